/*
 * Holds the data for one suggestion row: the two address parts it shows, the typed text to
 * highlight, and the callback that receives this model when the row is tapped.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class AddressSuggestionCellModel (
    override val cellId: String,
    val inputText: String,
    val firstText: String,
    val secondText: String,
    val selection: (cellModel: AddressSuggestionCellModel) -> Unit
): BaseCellModel
