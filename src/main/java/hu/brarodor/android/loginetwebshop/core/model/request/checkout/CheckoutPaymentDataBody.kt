/*
 * Pairs a required payment method string with optional card details.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutPaymentDataBody(
    val paymentMethod: String,
    val cardData: CheckoutPaymentCardDataBody? = null
)
