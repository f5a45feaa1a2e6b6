/*
 * Wraps a reservation id, which unlike the other ids here is required.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutReservationDataBody(
    val id: String
)
