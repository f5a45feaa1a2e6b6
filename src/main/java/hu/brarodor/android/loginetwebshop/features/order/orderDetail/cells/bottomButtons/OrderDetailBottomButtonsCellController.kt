/*
 * Callback for the delete-order choice, receiving the order's id.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons

interface OrderDetailBottomButtonsCellController {
    fun onDeleteOrderSelected(orderId: String)
}
