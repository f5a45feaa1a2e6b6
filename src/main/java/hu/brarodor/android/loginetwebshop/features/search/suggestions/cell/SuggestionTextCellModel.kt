/*
 * Holds a text suggestion, the search expression used to highlight it, and the controller told
 * when it is tapped.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class SuggestionTextCellModel(
    override val cellId: String,
    val suggestionText: String,
    val searchExpression: String,
    val controller: SuggestionTextCellController
) : BaseCellModel
