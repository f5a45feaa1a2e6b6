/*
 * Binds each ShoppingListCellModel to a ShoppingListCellView. The rows come from
 * RecyclerViewAdapterBase.items, which the fragment replaces through autoNotify.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.cell.ShoppingListCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.cell.ShoppingListCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

/**
 * The user's lists; the default list's products use ShoppingListDetailRecyclerViewAdapter.
 */
class ShoppingListsRecyclerViewAdapter : RecyclerViewAdapterBase<ShoppingListCellModel, ShoppingListCellView>() {

    /**
     * viewType is not used, because every row is the same kind of cell.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = ShoppingListCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ShoppingListCellView>, position: Int) {
        // Binding again on recycle also replaces the click listener, so a reused row opens the
        // list it now shows.
        holder.view.bind(items[position])
    }
}
