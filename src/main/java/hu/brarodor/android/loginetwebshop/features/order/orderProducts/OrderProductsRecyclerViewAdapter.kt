/*
 * Turns the screen's cell models into rows. getItemViewType maps each model's class to a view
 * type, onCreateItemView builds the matching cell view, and onBindViewHolder binds that view to
 * its model. The three methods must agree, because binding casts the model to the class the view
 * expects. For example, items [product, product, loading] give types 0, 0, 1 and the views
 * ProductCellView, ProductCellView, LoadingCellView.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderProducts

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
 * The product list of the order products and the order again screens: product cells and a
 * loading cell at the end while more pages may come.
 */
class OrderProductsRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_PRODUCT -> ProductCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // Views of any other class are left unbound. A model of the wrong class at a position
        // fails the cast with a ClassCastException.
        when (val view = holder.view) {
            is ProductCellView -> view.bind(items[position] as ProductCellModel)
            is LoadingCellView -> view.bind(items[position] as LoadingCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A model of any other class throws, so the list may hold only product and loading cells.
        return when (items[position]) {
            is ProductCellModel -> VIEW_TYPE_PRODUCT
            is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }

    companion object {
        private const val VIEW_TYPE_PRODUCT = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
