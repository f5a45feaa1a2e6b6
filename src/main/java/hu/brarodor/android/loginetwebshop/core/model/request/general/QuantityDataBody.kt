/*
 * Pairs a Double quantity with a type string.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.general

data class QuantityDataBody(
    val quantity: Double,
    val type: String,
)
