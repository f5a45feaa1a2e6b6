/*
 * Every field is nullable and defaults to null, so callers may set any subset.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class PaymentRetryCardDataBody(
    val id: String? = null,
    val description: String? = null,
    val lastDigits: String? = null,
    val keep: Boolean? = null
)
