/*
 * Builds a category list of header rows and sub-category rows, told apart by model class.
 * getItemViewType chooses the type, onCreateItemView creates the view for it, and onBindViewHolder
 * binds by checking the view's class.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.categories.header.CategoriesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.header.CategoriesHeaderCellView
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell.SubCategoryCellModel
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.cell.SubCategoryCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * The discount header (first, on discounted lists only) and the category cells.
 */
class SubCategoriesRecyclerAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * View type numbers shared by getItemViewType and onCreateItemView; they only need to be
     * distinct.
     */
    private val VIEW_TYPE_HEADER = 0
    private val VIEW_TYPE_CATEGORY = 1

    /**
     * Every type other than the header type gets a sub-category view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView = when (viewType) {
        VIEW_TYPE_HEADER -> CategoriesHeaderCellView(parent.context)
        else -> SubCategoryCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // Binds according to the view's class. A model of the wrong class for its view makes the
        // cast throw ClassCastException.
        when (val view = holder.view) {
            is CategoriesHeaderCellView -> view.bind(items[position] as CategoriesHeaderCellModel)
            is SubCategoryCellView -> view.bind(items[position] as SubCategoryCellModel)
        }
    }

    /**
     * For items [header, A, B] this returns 0, 1, 1. Anything that is not a header model counts as
     * a category.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is CategoriesHeaderCellModel) VIEW_TYPE_HEADER else VIEW_TYPE_CATEGORY
}
