/*
 * Bookable delivery time slot from an order response, holding start, end and day as Dates plus
 * preformatted display strings.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReservationType
import hu.brarodor.android.loginetwebshop.core.model.response.common.Price
import java.util.Date

data class DeliveryTimeSlot(
    val id: String,
    val status: Boolean,
    val type: ReservationType,
    val price: Price? = null,
    val from: Date,
    val to: Date,
    val date: Date,
    val displayFrom: String,
    val displayTo: String
)
