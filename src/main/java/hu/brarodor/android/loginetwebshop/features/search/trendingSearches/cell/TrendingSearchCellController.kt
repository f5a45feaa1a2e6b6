/*
 * Receives the expression of the trending search item that was selected.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell

interface TrendingSearchCellController {
    fun onItemSelected(searchExpression: String)
}
