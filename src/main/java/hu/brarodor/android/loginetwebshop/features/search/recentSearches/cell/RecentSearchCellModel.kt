/*
 * Holds the row data for one recent search: its id, its label, and the controller that handles
 * taps on it.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class RecentSearchCellModel (
    override val cellId: String,
    val text: String,
    val controller: RecentSearchCellController
    ): BaseCellModel
