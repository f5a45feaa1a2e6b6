/*
 * Carries the order id with the redirect and return URLs used for card-payment navigation.
 */
package hu.brarodor.android.loginetwebshop.features.postPayment

data class StartPaymentNavigationData(
    val orderId: String,
    val paymentRedirectUrl: String,
    val paymentReturnUrl: String
)
