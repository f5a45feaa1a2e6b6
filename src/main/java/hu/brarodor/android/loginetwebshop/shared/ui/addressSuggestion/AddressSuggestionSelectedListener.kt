package hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion

/**
 * Told which suggested address the user picked: its id and its two text parts.
 */
interface AddressSuggestionSelectedListener {
    fun onAddressSuggestionSelected(id: String, firstText: String, secondText: String)
}
