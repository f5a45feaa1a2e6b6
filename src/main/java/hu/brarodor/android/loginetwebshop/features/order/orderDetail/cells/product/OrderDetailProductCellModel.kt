/*
 * Describes one product line in the order detail list. The line keeps its product and variant ids,
 * its display texts, flags for its position and return state, and the controller that the cell
 * hands its actions to.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class OrderDetailProductCellModel(
    override val cellId: String,
    val productId: Int,
    val variantId: Int,
    val imageUrl: String,
    val name: String,
    val price: String,
    val quantity: String,
    val isFirstItem: Boolean,
    val isLastItem: Boolean,
    val canReturn: Boolean,
    val isReturn: Boolean,
    val controller: OrderDetailProductCellController,
) : BaseCellModel
