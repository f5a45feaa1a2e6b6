/*
 * Carries just the success flag of a loyalty card registration response.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class RegisterLoyaltyCard(
    val success: Boolean
)
