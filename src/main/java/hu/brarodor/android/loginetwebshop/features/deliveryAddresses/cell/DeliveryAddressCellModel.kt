/*
 * Holds the display data for one delivery address row, with the controller that receives taps for
 * addressId.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class DeliveryAddressCellModel(
    override val cellId: String,
    val addressId: Int,
    val name: String?,
    val address: String?,
    val addressName: String?,
    val controller: DeliveryAddressCellController
): BaseCellModel
