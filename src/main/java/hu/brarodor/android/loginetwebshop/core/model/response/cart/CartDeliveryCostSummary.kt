/*
 * Holds a cart's delivery cost as fee, services and sum Price values.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.cart

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class CartDeliveryCostSummary(
    val fee: Price,
    val services: Price,
    val sum: Price
)
