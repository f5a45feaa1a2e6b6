/*
 * Holds the personal info fields for display; unlike the form data it has no child, day-flag or
 * car fields.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo

data class PersonalInfoViewData(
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
    val gender: String? = null,
    val isB2B: Boolean = false
)
