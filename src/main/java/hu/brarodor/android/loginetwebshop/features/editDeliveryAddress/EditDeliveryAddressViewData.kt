/*
 * Carries one delivery address's values as an immutable data class, so instances compare by value
 * and edits are made through copy().
 */
package hu.brarodor.android.loginetwebshop.features.editDeliveryAddress

/**
 * Every construction must pass firstName, lastName and phoneNumber, since they have no defaults,
 * though phoneNumber may be null; elevator defaults to false and every other field to null.
 */
data class EditDeliveryAddressViewData(
    val addressName: String? = null,
    val firstName: String,
    val lastName: String,
    val phoneNumberCountryCode: String? = null,
    val phoneNumberProvider: String? = null,
    val phoneNumber: String?,
    val postCode: String? = null,
    val city: String? = null,
    val streetName: String? = null,
    val streetType: String? = null,
    val streetNo: String? = null,
    val building: String? = null,
    val floor: String? = null,
    val door: String? = null,
    val elevator: Boolean = false,
    val comment: String? = null,
)
