/*
 * Holds the delivery address form's values as one immutable record, where the name, country, post
 * code, city and street fields are required, the other optional texts default to null and elevator
 * defaults to false.
 */
package hu.brarodor.android.loginetwebshop.features.editDeliveryAddress

data class EditDeliveryAddressFormData(
    val addressName: String? = null,
    val firstName: String,
    val lastName: String,
    val phoneNumberCountryCode: String? = null,
    val phoneNumberProvider: String? = null,
    val phoneNumber: String? = null,
    val countryCode: String,
    val postCode: String,
    val city: String,
    val streetName: String,
    val streetType: String,
    val streetNo: String,
    val building: String? = null,
    val floor: String? = null,
    val door: String? = null,
    val elevator: Boolean = false,
    val comment: String? = null,
)
