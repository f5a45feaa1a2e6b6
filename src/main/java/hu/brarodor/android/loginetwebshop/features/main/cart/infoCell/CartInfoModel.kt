/*
 * Data for a cart info cell: a title, an optional message, and whether a close button calls
 * onClosed.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.infoCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CartInfoModel(
    override val cellId: String,
    val title: String,
    val message: String?,
    val isClosable: Boolean,
    val onClosed: () -> Unit
) : BaseCellModel
