package hu.brarodor.android.loginetwebshop.features.billingAddresses.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * label is the invoiced person or company, invoiceTo the address's own name.
 */
data class BillingAddressCellModel(
    val id: String,
    val billingInfoId: Int,
    val label: String?,
    val invoiceTo: String?,
    val billingAddress: String,
    val mode: BillingAddressCellMode,
    val isSelected: Boolean,
    val controller: BillingAddressCellController
) : BaseCellModel {
    override val cellId: String get() = id
}
