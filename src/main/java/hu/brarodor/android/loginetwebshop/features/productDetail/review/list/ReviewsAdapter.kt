/*
 * Shows counter cells and review cells in one RecyclerView. getItemViewType sorts each model by
 * its class into one of two view type numbers. onCreateItemView builds the matching cell view for
 * that number, and onBindViewHolder uses the same numbers to cast the model and bind it. A model
 * of any other class throws as soon as its type is requested.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.CounterCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.CounterCellView
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.ReviewCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.ReviewCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ReviewsAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    /**
     * Only this class can change COUNTER_CELL. It must stay different from REVIEW_CELL, because
     * the first matching branch in onCreateItemView would otherwise win for both types.
     */
    var COUNTER_CELL = 0
        private set
    val REVIEW_CELL = 1

    /**
     * viewType comes from getItemViewType, so any value other than the two constants throws here.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView = when (viewType) {
        COUNTER_CELL -> CounterCellView(parent.context)
        REVIEW_CELL -> ReviewCellView(parent.context)
        else -> throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        when {
            // The type check and the is check together guard the cast. A holder whose view does
            // not match its item's type is left unbound instead of failing.
            getItemViewType(position) == COUNTER_CELL && holder.view is CounterCellView -> holder.view.bind(items[position] as CounterCellModel)
            getItemViewType(position) == REVIEW_CELL && holder.view is ReviewCellView -> holder.view.bind(items[position] as ReviewCellModel)
        }
    }

    /**
     * Example: the items [CounterCellModel, ReviewCellModel] give view types 0 and 1 at positions
     * 0 and 1.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is CounterCellModel -> COUNTER_CELL
        is ReviewCellModel -> REVIEW_CELL
        else -> throw IllegalArgumentException("Unknown cell model at: $position")
    }
}
