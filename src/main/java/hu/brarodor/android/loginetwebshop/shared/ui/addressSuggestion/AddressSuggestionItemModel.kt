/*
 * One raw suggestion, made of an identifier and the two display parts of an address.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion

data class AddressSuggestionItemModel(
    val id: String,
    val addressFirstPart: String,
    val addressSecondPart: String
)
