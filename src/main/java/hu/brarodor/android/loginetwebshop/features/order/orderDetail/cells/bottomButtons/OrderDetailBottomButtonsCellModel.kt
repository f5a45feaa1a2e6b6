/*
 * Immutable row data for the order-detail bottom cell: the target order, whether deletion is
 * offered, and the controller that receives the click.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class OrderDetailBottomButtonsCellModel(
    override val cellId: String,
    val orderId: String,
    val isOrderDeleteEnabled: Boolean,
    val controller: OrderDetailBottomButtonsCellController
) : BaseCellModel
