/*
 * Wraps one non-null order id string as a value with structural equality.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class OrderModificationDataBody(
    val orderId: String
)
