/*
 * Turns the sticker detail data into rows of two kinds: a header and product cells.
 * getItemViewType picks a view type from the class of the model at a position, onCreateItemView
 * builds the matching view for that type, and onBindViewHolder casts the same item to the matching
 * model and binds it. The items list from RecyclerViewAdapterBase may hold only these two model
 * classes; any other class throws when its view type is asked for.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class StickerDetailRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        return when (viewType) {
            VIEW_TYPE_HEADER -> StickerDetailHeaderCellView(parent.context)
            VIEW_TYPE_PRODUCT -> StickerProductCellView(parent.context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // The casts hold because a header view is only created for a header model's view type, and
        // a product view only for a product model's.
        when (val view = holder.view) {
            is StickerDetailHeaderCellView -> view.bind(items[position] as StickerDetailHeaderCellModel)
            is StickerProductCellView -> view.bind(items[position] as StickerProductCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is StickerDetailHeaderCellModel -> VIEW_TYPE_HEADER
            is StickerProductCellModel -> VIEW_TYPE_PRODUCT
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_PRODUCT = 1
    }
}
