/*
 * Wraps one non-null order ident string as a data class value.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class PayOnDeliveryDataBody(
    val orderIdent: String
)
