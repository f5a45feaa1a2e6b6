/*
 * A batch of suggestions paired with the input text that every row highlights.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion

data class AddressSuggestionModel(
    val items: ArrayList<AddressSuggestionItemModel>,
    val inputText: String
)
