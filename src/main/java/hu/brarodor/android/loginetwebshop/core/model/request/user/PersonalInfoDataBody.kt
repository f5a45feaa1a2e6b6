/*
 * Request body of personal details where every field is optional and defaults to null, so a caller
 * sets only the fields it has.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.user

import java.util.Date

data class PersonalInfoDataBody(
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val birthDate: Date? = null,
    val companyName: String? = null,
    val billingIdentifier: String? = null,
    val gender: Int? = null
)
