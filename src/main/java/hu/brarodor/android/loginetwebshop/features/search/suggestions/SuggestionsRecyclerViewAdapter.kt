/*
 * Shows section titles, text suggestions and product suggestions together in one RecyclerView.
 * getItemViewType maps each item's model class to an integer, and onCreateItemView turns that
 * integer into the matching view. onBindViewHolder checks the type and the view class again before
 * it casts the item and binds it. A new cell kind needs a new constant and a branch in all three
 * methods.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions

import android.view.ViewGroup

import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SectionTitleCellModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SectionTitleCellView
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionProductCellModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionProductCellView
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionTextCellModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionTextCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SuggestionsRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * These integers only need to be distinct, because they are what links getItemViewType to
     * onCreateItemView.
     */
    private var VIEW_TYPE_SECTION_TITLE = 0
    private val VIEW_TYPE_SUGGESTION_TEXT = 1
    private val VIEW_TYPE_SUGGESTION_PRODUCT = 2

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int): BaseCellView {

        return when (viewType) {
            VIEW_TYPE_SECTION_TITLE -> SectionTitleCellView(parent.context)
            VIEW_TYPE_SUGGESTION_TEXT -> SuggestionTextCellView(parent.context)
            VIEW_TYPE_SUGGESTION_PRODUCT -> SuggestionProductCellView(parent.context)
            else -> {
                // Reached only when the viewType is not one of the three constants.
                throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<BaseCellView>,
        position: Int) {

        // Both the type and the holder's view class must match before the cast, and if no branch
        // matches, the holder keeps whatever it showed before.
        if (getItemViewType(position) == VIEW_TYPE_SECTION_TITLE
            && holder.view is SectionTitleCellView) {
            holder.view.bind(items[position] as SectionTitleCellModel)
        } else if (getItemViewType(position) == VIEW_TYPE_SUGGESTION_TEXT
            && holder.view is SuggestionTextCellView) {
            holder.view.bind(items[position] as SuggestionTextCellModel)
        } else if (getItemViewType(position) == VIEW_TYPE_SUGGESTION_PRODUCT
            && holder.view is SuggestionProductCellView) {
            holder.view.bind(items[position] as SuggestionProductCellModel)
        }
    }

    override fun getItemViewType(
        position: Int
    ): Int {

        val cellModel = items[position]
        // For example, items [SectionTitleCellModel, SuggestionTextCellModel,
        // SuggestionProductCellModel] yield the types 0, 1 and 2, and any other BaseCellModel
        // subtype throws.
        return when (cellModel) {
            is SectionTitleCellModel -> VIEW_TYPE_SECTION_TITLE
            is SuggestionTextCellModel -> VIEW_TYPE_SUGGESTION_TEXT
            is SuggestionProductCellModel -> VIEW_TYPE_SUGGESTION_PRODUCT
            else -> {
                throw IllegalArgumentException("Unknown cell model at: $position")
            }
        }
    }
}
