/*
 * The recent search rows in shown order; none shows the empty view.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches

import hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell.RecentSearchCellModel

data class RecentSearchesViewData(
    val cellModels: List<RecentSearchCellModel>
)
