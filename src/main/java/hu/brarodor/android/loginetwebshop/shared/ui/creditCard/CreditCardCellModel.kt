package hu.brarodor.android.loginetwebshop.shared.ui.creditCard

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * A bank card to pay with: its name (description) and masked number. isNewPossibleCard marks a
 * card that is entered for this payment and not saved yet.
 */
data class CreditCardCellModel(
    override val cellId: String,
    val cardId: String,
    val description: String,
    val dottedNumber: String,
    val isSelected: Boolean,
    val isNewPossibleCard: Boolean,
    val controller: CreditCardCellController
) : BaseCellModel
