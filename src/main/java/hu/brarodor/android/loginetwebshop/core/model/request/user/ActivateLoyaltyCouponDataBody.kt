/*
 * Data class whose only field is an integer id for this request body.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

data class ActivateLoyaltyCouponDataBody(
	val id: Int
)
