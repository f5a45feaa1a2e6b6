/*
 * Holds the single token string from a customer token response.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.auth

data class CustomerDiamondTokenResponse(
    val token: String
)
