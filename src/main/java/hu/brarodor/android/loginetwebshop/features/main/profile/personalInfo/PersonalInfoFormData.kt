/*
 * Holds the personal info form's values as an immutable data class, from name, contact and company
 * fields to child birth dates, day flags and car ownership.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

import hu.brarodor.android.loginetwebshop.core.model.response.user.Child
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCarOwnerType

data class PersonalInfoFormData(
    val title: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val email: String? = null,
    val phoneNumberCountryCode: String? = null,
    val phoneNumberProvider: String? = null,
    val phoneNumber: String? = null,
    val birthDate: String? = null,
    val companyName: String? = null,
    val taxNumber: String? = null,
    val childBirthDates: List<Child>,
    val familyDay: Boolean,
    val pensionerDay: Boolean,
    val bebeDay: Boolean,
    val employeeCount: Int,
    val carOwner: LoyaltyCarOwnerType,
    val licensePlateNr: String?,
    val gender: String? = null
)
