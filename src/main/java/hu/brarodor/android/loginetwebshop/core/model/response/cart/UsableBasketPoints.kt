/*
 * Gives the points redeemable on the basket, with an amount and description.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

data class UsableBasketPoints(val points: Int, val amount: Int, val description: String)
