/*
 * Bundles an order id with its payment redirect and return URLs.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.navigationData

data class CardPaymentNavigationData(
    val orderId: String,
    val paymentRedirectUrl: String,
    val paymentReturnUrl: String,
)
