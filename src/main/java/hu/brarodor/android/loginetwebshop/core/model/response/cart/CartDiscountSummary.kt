/*
 * Holds a cart's discount amounts: a sum plus delivery and item Price values.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class CartDiscountSummary(
    val sum: Price,
    val delivery: Price,
    val items: Price
)
