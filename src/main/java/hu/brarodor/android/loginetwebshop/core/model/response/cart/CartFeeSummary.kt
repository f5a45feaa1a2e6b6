/*
 * Holds a cart's fee breakdown: a sum, the nested delivery costs, and weight, extra palett,
 * packaging and warranty Price values.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class CartFeeSummary(
    val sum: Price,
    val delivery: CartDeliveryCostSummary,
    val weightSurcharge: Price,
    val extraPalettSurcharge: Price,
    val packaging: Price,
    val warranty: Price
)
