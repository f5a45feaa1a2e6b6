/*
 * Holds cart info messages; blocked defaults to false when omitted, and both texts are nullable.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

data class CartInfoMessages(
    val blocked: Boolean = false,
    val cartValueLimits: String?,
    val freeDeliveryInfo: String?
)
