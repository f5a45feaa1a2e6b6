package hu.brarodor.android.loginetwebshop.features.cartDifference.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * An item the cart difference is about, with the reason the server gave for it.
 */
data class CartDifferenceProductCellModel(
    override val cellId: String,
    val name: String,
    val imageUrl: String?,
    val quantityText: String?,
    val message: String?
) : BaseCellModel
