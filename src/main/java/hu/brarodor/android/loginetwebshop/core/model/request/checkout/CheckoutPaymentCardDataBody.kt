/*
 * Nullable payment card details plus a keep flag that defaults to false.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutPaymentCardDataBody(
    val id: String? = null,
    val description: String? = null,
    val lastDigits: String? = null,
    val keep: Boolean = false
)
