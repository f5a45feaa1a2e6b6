/*
 * Holds a user's personal and billing details. Only email is non-null; firstName and lastName have
 * no defaults, so callers must pass them.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import java.util.Date

data class PersonalInfo(
    val cdExternalId: String? = null,
    val cdEncodedExternalId: String? = null,
    val title: String? = null,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phoneNumber: String? = null,
    val age: Int? = null,
    val birthDate: Date? = null,
    val isB2B: Boolean = false,
    val companyName: String? = null,
    val billingIdentifier: String? = null,
    val gender: Int? = null
) {
    /**
     * Prefers the encoded external id and falls back to the raw one; null only if both are null.
     */
    val userIdForAnalytics: String?
        get() = cdEncodedExternalId ?: cdExternalId

    fun hasBirthDate(): Boolean {
        return birthDate != null
    }

    /**
     * Checks only for null, not the number's format.
     */
    fun hasValidPhoneNumber(): Boolean {
        return phoneNumber != null
    }
}
