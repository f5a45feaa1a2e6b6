/*
 * Receives the search expression of the selected suggestion text.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

interface SuggestionTextCellController {
    fun onTextSelected(searchExpression: String)
}
