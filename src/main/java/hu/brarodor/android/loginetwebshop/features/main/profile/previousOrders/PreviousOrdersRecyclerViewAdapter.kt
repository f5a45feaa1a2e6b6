/*
 * Renders the previous-orders list with two row kinds: order rows and a trailing loading row.
 * getItemViewType maps each item's model class to a view-type number, and onCreateItemView builds
 * the matching view for that number. onBindViewHolder casts the item back to the model that view
 * expects. Any other model class or view type throws IllegalArgumentException.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellView

class PreviousOrdersRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_ORDER -> PreviousOrderCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // The casts hold because getItemViewType chose the view class from this position's model.
        // A view of any other class is left unbound.
        when (val view = holder.view) {
            is PreviousOrderCellView -> view.bind(items[position] as PreviousOrderCellModel)
            is LoadingCellView -> view.bind(items[position] as LoadingCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PreviousOrderCellModel -> VIEW_TYPE_ORDER
            is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }

    companion object {
        private const val VIEW_TYPE_ORDER = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
