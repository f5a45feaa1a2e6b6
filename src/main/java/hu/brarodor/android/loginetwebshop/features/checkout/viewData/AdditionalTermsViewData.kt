/*
 * Holds the state and text of extra terms; only isAccepted can change after construction.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class AdditionalTermsViewData(
    val isPresent: Boolean,
    val isRequired: Boolean,
    var isAccepted: Boolean,
    val text: String
)
