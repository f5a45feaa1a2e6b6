/*
 * Chooses and binds a cell view for each item in the base adapter's list: a loading cell for a
 * LoadingCellModel and a product cell for anything else.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellView

/**
 * The product cells and, while another page exists, the loading cell after them.
 */
class ProductListRecyclerAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * View type ids; getItemViewType and onCreateItemView must agree on them.
     */
    private val VIEW_TYPE_PRODUCT = 0
    private val VIEW_TYPE_LOADING = 1

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView = when (viewType) {
        VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
        else -> ProductCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // The casts rely on getItemViewType having chosen this view from the same item, so the
        // kind of view and the kind of model match.
        when (val view = holder.view) {
            is ProductCellView -> view.bind(items[position] as ProductCellModel)
            is LoadingCellView -> view.bind(items[position] as LoadingCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is LoadingCellModel) VIEW_TYPE_LOADING else VIEW_TYPE_PRODUCT
}
