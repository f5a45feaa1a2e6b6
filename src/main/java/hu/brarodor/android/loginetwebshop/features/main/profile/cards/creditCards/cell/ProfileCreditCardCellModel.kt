/*
 * Immutable display data for one credit card row, holding the controller that handles its delete
 * click; data class equality compares the controller too.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class ProfileCreditCardCellModel(
    override val cellId: String,
    val cardId: String,
    val cardName: String,
    val cardNumber: String,
    val isDeletePossible: Boolean,
    val controller: ProfileCreditCardCellController,
) : BaseCellModel
