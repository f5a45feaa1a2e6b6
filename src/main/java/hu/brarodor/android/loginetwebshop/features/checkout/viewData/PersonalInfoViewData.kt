/*
 * Holds customer contact text; company name and tax number default to null when omitted.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class PersonalInfoViewData(
    val name: String,
    val email: String,
    val phoneNumber: String,
    val companyName: String? = null,
    val taxNumber: String? = null,
)
