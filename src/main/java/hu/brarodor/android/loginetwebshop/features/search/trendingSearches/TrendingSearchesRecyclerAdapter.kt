/*
 * List adapter for trending searches. Each row is a new TrendingSearchCellView built from the
 * parent's context, and binding hands it the cell model at its position in items, the list kept by
 * the base adapter. viewType plays no part.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell.TrendingSearchCellModel
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell.TrendingSearchCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class TrendingSearchesRecyclerAdapter : RecyclerViewAdapterBase<TrendingSearchCellModel, TrendingSearchCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): TrendingSearchCellView = TrendingSearchCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<TrendingSearchCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
