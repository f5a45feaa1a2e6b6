/*
 * Holds the order id, whether order modification is allowed, and the controller that receives the
 * modify-order tap.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.topButtons

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class OrderDetailTopButtonsCellModel(

    override val cellId: String,
    val orderId: String,
    val isModifyOrderEnabled: Boolean,
    val controller: OrderDetailTopButtonsCellController
) : BaseCellModel
