/*
 * Describes a checkout reservation by id and type; its dates, expiry, price and display strings
 * are all optional and default to null, so readers must handle their absence.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReservationType
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import java.util.Date

data class CheckoutReservation (
    val id: String,
    val type: ReservationType,
    val from: Date? = null,
    val to: Date? = null,
    val expiresAt: Date? = null,
    val price: Price? = null,
    val displayFrom: String? = null,
    val displayTo: String? = null,
)
