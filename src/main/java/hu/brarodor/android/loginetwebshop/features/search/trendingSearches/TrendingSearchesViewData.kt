/*
 * The trending search rows in shown order; an empty list shows the empty view.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches

import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell.TrendingSearchCellModel

data class TrendingSearchesViewData(
    val trendingSearches: List<TrendingSearchCellModel>
)
