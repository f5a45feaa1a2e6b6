package hu.brarodor.android.loginetwebshop.shared.ui.productCarousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

/**
 * The carousel's product cells. A fixed-width cell sets its own width while it is bound, so each
 * cell gets layout params when it is created.
 */
class ProductCarouselRecyclerAdapter : RecyclerViewAdapterBase<ProductCellModel, ProductCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ProductCellView =
        ProductCellView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    override fun onBindViewHolder(holder: ViewWrapper<ProductCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
