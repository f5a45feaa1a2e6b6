/*
 * Immutable personal-details holder in which every field defaults to null, so callers pass only
 * the values they have.
 */
package hu.brarodor.android.loginetwebshop.core.model.client

import java.util.Date

data class PersonalInfoClientData(
    val title : String? = null,
    val firstName : String? = null,
    val lastName : String? = null,
    val email : String? = null,
    val phoneNumber : String? = null,
    val birthDate : Date? = null,
    val companyName : String? = null,
    val billingIdentifier : String? = null,
    val gender : Int? = null
)
