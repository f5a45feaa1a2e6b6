/*
 * Holds the profile fields the profile screen shows; only name and email are required.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile

data class ProfileViewData(
    val name: String,
    val emailAddress: String,
    val phoneNumber: String? = null,
    val companyName: String? = null,
    val taxNumber: String? = null
)
