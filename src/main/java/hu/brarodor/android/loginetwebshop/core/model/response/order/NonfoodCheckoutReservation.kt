/*
 * Checkout reservation details for non-food orders; every field may be null.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.order

data class NonfoodCheckoutReservation(
    val discriminator: String?,
    val posCode: String?,
    val slotType: String?,
    val shippingDaysLabel: String?
)
