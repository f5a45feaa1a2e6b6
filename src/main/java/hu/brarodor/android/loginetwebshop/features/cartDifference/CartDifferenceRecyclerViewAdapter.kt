/*
 * Binds each CartDifferenceProductCellModel to a CartDifferenceProductCellView, one cell per list
 * position.
 */
package hu.brarodor.android.loginetwebshop.features.cartDifference

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.cartDifference.cell.CartDifferenceProductCellModel
import hu.brarodor.android.loginetwebshop.features.cartDifference.cell.CartDifferenceProductCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class CartDifferenceRecyclerViewAdapter :
    RecyclerViewAdapterBase<CartDifferenceProductCellModel, CartDifferenceProductCellView>() {

    /**
     * Every view type gets the same kind of cell view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        CartDifferenceProductCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<CartDifferenceProductCellView>, position: Int) {
        // A recycled view gets every field of the new model, so no text from an earlier item
        // remains.
        holder.view.bind(items[position])
    }
}
