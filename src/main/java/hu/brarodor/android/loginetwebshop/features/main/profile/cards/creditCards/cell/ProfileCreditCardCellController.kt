/*
 * Receives a delete tap for a card, with the card's id and whether deleting it is allowed.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell

interface ProfileCreditCardCellController {
    fun onDeleteCardClicked(id: String, isDeletePossible: Boolean)
}
