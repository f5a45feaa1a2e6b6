/*
 * Pairs the orders created by one placement with their single payment result.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

data class PlacedOrder(
    val orders: ArrayList<Order>,
    /**
     * Fizetés végeredménye
     */
    val paymentResult: PaymentResult
)
