package hu.brarodor.android.loginetwebshop.features.main.cart.packageTitle

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * The title above the items of one package of a split cart.
 */
data class CartPackageTitleCellModel(
    override val cellId: String,
    val title: String
) : BaseCellModel
