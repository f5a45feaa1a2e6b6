/*
 * Shows a list of main-category cells with a single view type, so every row becomes a
 * MainCategoryCellView bound from the model at its position.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell.MainCategoryCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.cell.MainCategoryCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

/**
 * The main categories: every cell model of the list is a MainCategoryCellModel.
 */
class MainCategoriesRecyclerAdapter : RecyclerViewAdapterBase<BaseCellModel, MainCategoryCellView>() {

    /**
     * viewType is ignored because every row uses the same kind of view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = MainCategoryCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<MainCategoryCellView>, position: Int) {
        // The cast throws ClassCastException if any other BaseCellModel subtype is put in items.
        holder.view.bind(items[position] as MainCategoryCellModel)
    }
}
