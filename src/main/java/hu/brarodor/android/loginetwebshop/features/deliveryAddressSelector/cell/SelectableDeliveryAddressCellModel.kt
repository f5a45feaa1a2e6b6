package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * Holds one row of the address list. In the view, isNotSelectable outranks isSelected, and a tap
 * passes addressId to the controller.
 */
data class SelectableDeliveryAddressCellModel(
    override val cellId: String,
    val addressId: Int,
    val name: String,
    val addressName: String?,
    val address: String,
    val isSelected: Boolean,
    val isNotSelectable: Boolean,
    val controller: SelectableDeliveryAddressCellController
) : BaseCellModel
