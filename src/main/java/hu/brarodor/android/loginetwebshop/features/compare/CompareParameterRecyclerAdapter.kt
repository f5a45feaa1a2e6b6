/*
 * Shows comparison rows in a RecyclerView. Each row gets a new CompareParameterCellView, and
 * binding passes the base class's item at the holder's position to that view's bind.
 */
package hu.brarodor.android.loginetwebshop.features.compare

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.compare.cells.CompareParameterCellModel
import hu.brarodor.android.loginetwebshop.features.compare.cells.CompareParameterCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class CompareParameterRecyclerAdapter : RecyclerViewAdapterBase<CompareParameterCellModel, CompareParameterCellView>() {

    /**
     * viewType is ignored, so every row uses the same view class.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): CompareParameterCellView = CompareParameterCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<CompareParameterCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
