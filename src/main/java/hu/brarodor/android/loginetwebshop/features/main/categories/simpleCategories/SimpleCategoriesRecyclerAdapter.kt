/*
 * Builds a category list where header rows and category rows are told apart only by model class.
 * getItemViewType maps each model to a view type, onCreateItemView builds the matching view, and
 * onBindViewHolder binds by checking that view's class.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.categories.header.CategoriesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.header.CategoriesHeaderCellView
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell.SimpleCategoryCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell.SimpleCategoryCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * The discount header (first, on discounted lists only) and the category cells.
 */
class SimpleCategoriesRecyclerAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * View type numbers shared by getItemViewType and onCreateItemView; they only need to differ
     * from each other.
     */
    private val VIEW_TYPE_HEADER = 0
    private val VIEW_TYPE_CATEGORY = 1

    /**
     * Any type other than the header type gets a category view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView = when (viewType) {
        VIEW_TYPE_HEADER -> CategoriesHeaderCellView(parent.context)
        else -> SimpleCategoryCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // Dispatches on the view created for this row. If a model's class does not match the type
        // reported for it, the cast throws ClassCastException.
        when (val view = holder.view) {
            is CategoriesHeaderCellView -> view.bind(items[position] as CategoriesHeaderCellModel)
            is SimpleCategoryCellView -> view.bind(items[position] as SimpleCategoryCellModel)
        }
    }

    /**
     * For items [header, A, B] this returns 0, 1, 1. Any model that is not a header counts as a
     * category.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is CategoriesHeaderCellModel) VIEW_TYPE_HEADER else VIEW_TYPE_CATEGORY
}
