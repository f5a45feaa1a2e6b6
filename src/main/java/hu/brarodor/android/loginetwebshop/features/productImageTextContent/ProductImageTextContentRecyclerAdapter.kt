/*
 * Supplies image-and-text rows to the list. onCreateItemView makes a new
 * ProductImageTextContentCellView for each holder the list asks for, and onBindViewHolder binds
 * the model at the holder's position from the base adapter's items, so a reused view is simply
 * bound again.
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.cell.ProductImageTextContentCellModel
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.cell.ProductImageTextContentCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class ProductImageTextContentRecyclerAdapter : RecyclerViewAdapterBase<ProductImageTextContentCellModel, ProductImageTextContentCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ProductImageTextContentCellView = ProductImageTextContentCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ProductImageTextContentCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
