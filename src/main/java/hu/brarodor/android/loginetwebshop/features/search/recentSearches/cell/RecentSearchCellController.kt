/*
 * Receives the expression of the recent search item that was selected.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell

interface RecentSearchCellController {
    fun onItemSelected(searchExpression: String)
}
