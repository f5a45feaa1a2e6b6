/*
 * Wraps cart-wide messages; automaticCouponInfo is nullable, so callers must handle its absence.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

data class CartInfoGlobalMessages(
    val automaticCouponInfo: AutomaticCouponInfo?
)
