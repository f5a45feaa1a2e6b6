/*
 * Two constants telling adding order items apart from starting an order modify.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail

enum class CartDiffErrorType {
    ADD_ORDER_ITEMS_TO_CART, START_ORDER_MODIFY
}
