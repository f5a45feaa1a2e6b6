/*
 * Cell model for the credit-card title row, identified only by its cellId.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CreditCardsTitleCellModel(
    override val cellId: String
) : BaseCellModel
