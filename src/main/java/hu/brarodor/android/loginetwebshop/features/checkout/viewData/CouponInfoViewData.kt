/*
 * Pairs an applied-coupon flag with the voucher id and coupon code.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class CouponInfoViewData(
    val hasAppliedCoupon: Boolean,
    val appliedVoucherId: String,
    val couponCode: String
)
