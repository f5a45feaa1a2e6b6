/*
 * Pairs a provided-billing flag with the billing text to show.
 */
package hu.brarodor.android.loginetwebshop.features.checkout.viewData

data class BillingInfoViewData(
    val isBillingInfoProvided: Boolean,
    val providedBillingInfo: String
)
