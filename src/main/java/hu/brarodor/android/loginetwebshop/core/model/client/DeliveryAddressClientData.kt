package hu.brarodor.android.loginetwebshop.core.model.client

/**
 * Client-side delivery address data.
 */
data class DeliveryAddressClientData(
    val label: String? = null,
    val firstName: String,
    val lastName: String,
    val countryCode: String,
    val postCode: String,
    val city: String,
    val streetName: String,
    val streetType: String,
    val streetNo: String,
    val building: String? = null,
    val floor: String? = null,
    val door: String? = null,
    val contactPhone: String,
    val comment: String? = null,
    val isDefaultAddress: Boolean = false,
    val elevator: Boolean = false
)
