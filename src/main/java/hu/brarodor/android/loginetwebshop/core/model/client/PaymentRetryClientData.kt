/*
 * Immutable holder for an order id plus optional card fields; only orderId must be given.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

data class PaymentRetryClientData(
    val orderId: String,
    val cardId: String? = null,
    val cardName : String? = null,
    val cardNumber : String? = null,
    val keepCard : Boolean? = null
)
