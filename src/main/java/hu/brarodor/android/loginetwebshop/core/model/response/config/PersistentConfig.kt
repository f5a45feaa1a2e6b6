/*
 * Wraps one required integer, read from the snake_case checkout reservation warning minutes key.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.config

import com.google.gson.annotations.SerializedName

data class PersistentConfig(
    @SerializedName("checkout_reservation_warning_popup_minutes") val checkoutReservationWarningPopupMinutes: Int
)
