/*
 * Holds the ordered, mixed cell models for the search suggestion list.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class SuggestionsModel(
    val cellModels: List<BaseCellModel>
)
