package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.cell

/**
 * Receives the address id of a tapped cell, but only if that cell is selectable.
 */
interface SelectableDeliveryAddressCellController {
    fun onItemSelected(addressId: Int)
}
