/*
 * Feeds a mixed list of cell models to a RecyclerView as online product, offline product, search
 * product or loading rows. getItemViewType maps each model's class to an integer, onCreateItemView
 * builds the view for that integer, and onBindViewHolder checks both the type and the view's class
 * before casting and binding. A model of any other class makes getItemViewType throw, so items
 * must hold only these four kinds.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail

import android.view.ViewGroup

import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellView
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.OfflineProductCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.OfflineProductCellView
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.SearchProductCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.SearchProductCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellView

class ShoppingListDetailRecyclerViewAdapter :
    RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * The four view type values must stay distinct, because getItemViewType returns them and both
     * onCreateItemView and onBindViewHolder branch on them; two equal values would send one model
     * kind to another kind's view.
     */
    var VIEW_TYPE_LOADING = 0
        private set
    val VIEW_TYPE_PRODUCT_ONLINE = 1
    val VIEW_TYPE_PRODUCT_OFFLINE = 2
    val VIEW_TYPE_PRODUCT_SEARCH = 3

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_PRODUCT_ONLINE -> ProductCellView(parent.context)
            VIEW_TYPE_PRODUCT_OFFLINE -> OfflineProductCellView(parent.context)
            VIEW_TYPE_PRODUCT_SEARCH -> SearchProductCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Recomputes the type from the item instead of trusting the holder, and binds only when the
     * view has the matching class, so a mismatched pair is left unbound rather than failing the
     * cast.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_PRODUCT_ONLINE && holder.view is ProductCellView) {
            holder.view.bind(items[position] as ProductCellModel)
        } else if (getItemViewType(position) == VIEW_TYPE_PRODUCT_OFFLINE && holder.view is OfflineProductCellView) {
            holder.view.bind(items[position] as OfflineProductCellModel)
        } else if (getItemViewType(position) == VIEW_TYPE_PRODUCT_SEARCH && holder.view is SearchProductCellView) {
            holder.view.bind(items[position] as SearchProductCellModel)
        } else if (getItemViewType(position) == VIEW_TYPE_LOADING && holder.view is LoadingCellView) {
            holder.view.bind(items[position] as LoadingCellModel)
        }
    }

    /**
     * Example: items [ProductCellModel, LoadingCellModel] give types 1 then 0, so the second row
     * is built as a LoadingCellView.
     */
    override fun getItemViewType(position: Int): Int {
        val cellModel = items[position]
        return when (cellModel) {
            is ProductCellModel -> VIEW_TYPE_PRODUCT_ONLINE
            is OfflineProductCellModel -> VIEW_TYPE_PRODUCT_OFFLINE
            is SearchProductCellModel -> VIEW_TYPE_PRODUCT_SEARCH
            is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
