/*
 * Pairs a point count with its text description, for totals and details.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

data class LoyaltyPointDetail(val points: Int, val description: String)
