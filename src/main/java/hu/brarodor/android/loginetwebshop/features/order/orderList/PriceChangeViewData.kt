/*
 * Pairs an order id with an optional price-change message.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderList

data class PriceChangeViewData(val orderId: String, val message: String?)
