/*
 * Shows ProductParameterCellModel items in a RecyclerView, each row being a new
 * ProductParameterCellView built from the parent's context.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.cell.ProductParameterCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.cell.ProductParameterCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class ProductParametersRecyclerAdapter : RecyclerViewAdapterBase<ProductParameterCellModel, ProductParameterCellView>() {

    /**
     * viewType is ignored, so every row uses the same view class.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ProductParameterCellView = ProductParameterCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ProductParameterCellView>, position: Int) {
        // items is held by RecyclerViewAdapterBase, and a reused view is rebound to whichever
        // model now sits at position.
        holder.view.bind(items[position])
    }
}
