/*
 * Wraps a single non-null id string as a data class value.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class ProductTakeoverServiceDataBody(
    val id: String
)
