/*
 * Callback receiving the id of the delivery address that was selected.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell

interface DeliveryAddressCellController {
    fun onAddressSelected(deliveryAddressId: Int)
}
