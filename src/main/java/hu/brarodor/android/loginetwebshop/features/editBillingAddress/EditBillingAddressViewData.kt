/*
 * Holds billing-address values as an immutable data object, without the country, foreign-postcode
 * flag and number type that the form data carries.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory

/**
 * Only postCode, city, streetName and streetNo have no default and must be given; streetType may
 * be left null here.
 */
data class EditBillingAddressViewData (

    val billingCategory: BillingCategory? = null,
    val addressName: String? = null,
    val personFirstName: String? = null,
    val personLastName: String? = null,
    val companyName: String? = null,
    val taxNumber: String? = null,
    val groupId: String? = null,
    val postCode: String,
    val city: String,
    val streetName: String,
    val streetType: String? = null,
    val streetNo: String,
    val building: String? = null,
    val floor: String? = null,
    val door: String? = null,

)
