/*
 * Name and description of an automatically applied coupon, both optional.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

data class AutomaticCouponInfo(
    val name: String? = null,
    val description: String? = null
)
