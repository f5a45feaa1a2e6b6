/*
 * Delivery address for checkout; every field is nullable, so a caller may send only an id or full
 * details.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout

data class CheckoutDeliveryAddressDataBody(
    val id: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val address: CheckoutAddressDataBody? = null,
    val contactPhone: String? = null,
    val comment: String? = null
)
