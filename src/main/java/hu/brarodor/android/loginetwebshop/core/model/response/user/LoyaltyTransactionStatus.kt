/*
 * Loyalty transaction status; completed is the only state declared.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

enum class LoyaltyTransactionStatus {
    completed
}
