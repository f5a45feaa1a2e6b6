/*
 * Supplies a RecyclerView list that mixes order cells and loading cells. getItemViewType
 * classifies each item by its model class. onCreateItemView builds the cell view for that type
 * number, and onBindViewHolder hands the model to that view. Any model other than these two
 * classes throws.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderList

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellModel
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellView

class OrderListRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    var VIEW_TYPE_LOADING: Int = 0
        private set
    val VIEW_TYPE_ORDER: Int = 1

    /**
     * Receives the numbers that getItemViewType returns, so each value it can produce has a branch
     * here.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_ORDER -> OrderCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Binds only when the position's view type and the holder's view class agree. The is-checks
     * also smart-cast holder.view so bind can be called. On a mismatch the holder is left unbound.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ORDER && holder.view is OrderCellView) {
            holder.view.bind(items[position] as OrderCellModel)
        } else if (getItemViewType(position) == VIEW_TYPE_LOADING && holder.view is LoadingCellView) {
            holder.view.bind(items[position] as LoadingCellModel)
        }
    }

    /**
     * For example, a LoadingCellModel at position 5 gives 0, and an OrderCellModel gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OrderCellModel -> VIEW_TYPE_ORDER
            is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
