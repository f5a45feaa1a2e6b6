/*
 * Records one change in loyalty points together with a text giving its cause.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class LoyaltyPointChange(
    val value: LoyaltyPoint,
    val cause: String
)
