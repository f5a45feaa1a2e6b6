/*
 * Callback receiving a tapped address's billing-info id and whether it is invalid.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses.cell

interface BillingAddressCellController {
    fun onAddressSelected(billingInfoId: Int, isAddressInvalid: Boolean)
}
