package hu.brarodor.android.loginetwebshop.features.cardPayment

/**
 * Where the card payment was started: a new order, a modified order or a retried payment of an order.
 */
enum class CardPaymentOpenType {
    NEW_ORDER, ORDER_MODIFY, PAYMENT_RETRY
}
