/*
 * Holds one billing-address form as an immutable value with no logic; a changed form is made with
 * the generated copy method.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType

/**
 * billingCategory and billingNumberType must be passed, even if null, as must country, postCode,
 * isForeignPostCode, city, streetName, streetType and streetNo; every other field defaults to
 * null.
 */
data class EditBillingAddressFormData (

    val billingCategory: BillingCategory?,
    val billingNumberType: BillingNumberType?,
    val addressName: String? = null,
    val personFirstName: String? = null,
    val personLastName: String? = null,
    val companyName: String? = null,
    val taxNumber: String? = null,
    val groupId: String? = null,
    val country: String,
    val postCode: String,
    val isForeignPostCode: Boolean,
    val city: String,
    val streetName: String,
    val streetType: String,
    val streetNo: String,
    val building: String? = null,
    val floor: String? = null,
    val door: String? = null,

    )
