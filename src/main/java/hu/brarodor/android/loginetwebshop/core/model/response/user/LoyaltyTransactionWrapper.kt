/*
 * Mutable page of loyalty transactions, with its page number and a flag for whether another page
 * follows.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class LoyaltyTransactionWrapper(
    var transactions: ArrayList<LoyaltyTransaction>, var hasNextPage: Boolean,
    var currentPage: Int)
