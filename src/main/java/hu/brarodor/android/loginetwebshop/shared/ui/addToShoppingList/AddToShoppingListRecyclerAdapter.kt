/*
 * Adapter for the shopping list sheet, with two row kinds: selectable shopping list cells and a
 * loading cell. getItemViewType classifies each item by its model class. onCreateItemView builds
 * the matching cell view for that type, and onBindViewHolder binds the model after checking both
 * the type and the holder's view class. Any other model class throws IllegalArgumentException.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.cell.SelectableShoppingListCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.cell.SelectableShoppingListCellView
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellView

class AddToShoppingListRecyclerAdapter :
    RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {
    /**
     * The two values, 0 and 1, are the only types getItemViewType returns, and onCreateItemView
     * maps back from them.
     */
    private var VIEW_TYPE_LOADING: Int = 0
    private val VIEW_TYPE_SELECTABLE = 1

    /**
     * An unknown view type throws instead of creating an empty view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_SELECTABLE -> SelectableShoppingListCellView(parent.context)
            VIEW_TYPE_LOADING -> LoadingCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * When the holder's view class does not match the item's type, the item is skipped and not
     * cast, so that row stays unbound.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_SELECTABLE && holder.view is SelectableShoppingListCellView) {
            holder.view.bind(items[position] as SelectableShoppingListCellModel)
        } else if (getItemViewType(position) == VIEW_TYPE_LOADING && holder.view is LoadingCellView) {
            holder.view.bind(items[position] as LoadingCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SelectableShoppingListCellModel -> VIEW_TYPE_SELECTABLE
            is LoadingCellModel -> VIEW_TYPE_LOADING
            else -> throw java.lang.IllegalArgumentException("Unknown cell model at: $position")
        }
    }
}
