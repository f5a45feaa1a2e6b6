/*
 * Adapter for the replacement product list, which mixes an info cell, product cells and a loading
 * cell. getItemViewType picks a constant from the model's type. onCreateItemView builds the view
 * for that constant. onBindViewHolder casts the position's model to what that view binds.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoView
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellView

/**
 * The info cell, the replacement products and the loading cell of the next page.
 */
class ReplacementProductRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * These constants only need to agree between getItemViewType and onCreateItemView; their
     * values carry no other meaning. A new cell type needs a branch in all three methods.
     */
    private val VIEW_TYPE_INFO = 0
    private val VIEW_TYPE_PRODUCT = 1
    private val VIEW_TYPE_LOADING = 2

    /**
     * Any number other than the three constants is rejected with an exception instead of producing
     * a blank cell.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_INFO -> InfoView(parent.context)
            VIEW_TYPE_PRODUCT -> ProductCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * A view matching none of the branches is left unbound, since this when has no else.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        when (val view = holder.view) {
            is InfoView -> view.bind(items[position] as InfoViewModel)
            is ProductCellView -> view.bind(items[position] as ProductCellModel)
            is LoadingCellView -> view.bind(items[position] as LoadingCellModel)
        }
    }

    /**
     * Uses is-checks, so subclasses of a listed model match too. For example, a ProductCellModel
     * at position 3 gives 1, the view built for 1 is a ProductCellView, and the cast in
     * onBindViewHolder holds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is InfoViewModel -> VIEW_TYPE_INFO
            is ProductCellModel -> VIEW_TYPE_PRODUCT
            is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
