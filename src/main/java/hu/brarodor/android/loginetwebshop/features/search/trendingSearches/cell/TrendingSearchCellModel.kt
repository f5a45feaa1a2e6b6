/*
 * Holds one trending search's text and the controller that its cell notifies on a tap.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class TrendingSearchCellModel(
    override val cellId: String,
    val text: String,
    val controller: TrendingSearchCellController
) : BaseCellModel
