/*
 * Cell model for payment info, carrying optional text and an optional list of image strings.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class PaymentMethodInfoCellModel(
    override val cellId: String,
    val text: String?,
    val images: ArrayList<String>?
) : BaseCellModel
