/*
 * Pairs a points count with an optional price amount, which defaults to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class LoyaltyPoint(
    val points: Int,
    val amount: Price? = null
)
