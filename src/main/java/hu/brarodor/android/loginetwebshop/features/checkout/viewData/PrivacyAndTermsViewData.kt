/*
 * Only isAccepted is a var, so it can change after construction.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class PrivacyAndTermsViewData(
    val isPresent: Boolean,
    var isAccepted: Boolean
)
