/*
 * Loyalty card data; expiredCard may be null and balance is optional.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class LoyaltyCard(
        val code: String,
        val cardType: String,
        val expiredCard: Boolean?,
        val balance: LoyaltyPoint? = null
)
