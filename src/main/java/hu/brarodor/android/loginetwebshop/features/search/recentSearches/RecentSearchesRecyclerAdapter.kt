/*
 * List adapter for recent searches. Each row is a new RecentSearchCellView made from the parent's
 * context, and binding passes it the cell model at its position in items, the list the base
 * adapter holds. viewType is not used, so every row is the same kind of view.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell.RecentSearchCellModel
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell.RecentSearchCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class RecentSearchesRecyclerAdapter : RecyclerViewAdapterBase<RecentSearchCellModel, RecentSearchCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecentSearchCellView = RecentSearchCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<RecentSearchCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
