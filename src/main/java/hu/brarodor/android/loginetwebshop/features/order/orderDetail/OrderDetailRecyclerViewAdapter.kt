/*
 * Maps each of seven cell model classes to its own int view type and cell view, so the order
 * detail list can mix button, order, price summary, product count and product cells.
 * getItemViewType turns the model at a position into a number, and onCreateItemView builds the
 * view for that number. onBindViewHolder then casts the model to the type that view expects. The
 * three when blocks must stay in step: a model class added to one but not the others either throws
 * or leaves a view unbound.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellModel
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellView
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons.OrderDetailBottomButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons.OrderDetailBottomButtonsCellView
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons.OrderDetailMiddleButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons.OrderDetailMiddleButtonsCellView
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.priceSummary.OrderDetailPriceSummaryCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.priceSummary.OrderDetailPriceSummaryCellView
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product.OrderDetailProductCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product.OrderDetailProductCellView
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.productCount.OrderDetailProductCountCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.productCount.OrderDetailProductCountCellView
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.topButtons.OrderDetailTopButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.topButtons.OrderDetailTopButtonsCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderDetailRecyclerViewAdapter : RecyclerViewAdapterBase<BaseCellModel, BaseCellView>() {

    /**
     * Each cell view is built in code from the parent's context. An unlisted view type throws
     * IllegalArgumentException.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseCellView {
        val context = parent.context
        // For example, a product model gives type 5 in getItemViewType, and 5 builds an
        // OrderDetailProductCellView here.
        return when (viewType) {
            VIEW_TYPE_TOP_BUTTONS -> OrderDetailTopButtonsCellView(context)
            // The order cell reuses the shared order cell view rather than a detail-specific one.
            VIEW_TYPE_ORDER -> OrderCellView(context)
            VIEW_TYPE_PRICE_SUMMARY -> OrderDetailPriceSummaryCellView(context)
            VIEW_TYPE_MIDDLE_BUTTONS -> OrderDetailMiddleButtonsCellView(context)
            VIEW_TYPE_PRODUCT_COUNT -> OrderDetailProductCountCellView(context)
            VIEW_TYPE_PRODUCT -> OrderDetailProductCellView(context)
            VIEW_TYPE_BOTTOM_BUTTONS -> OrderDetailBottomButtonsCellView(context)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<BaseCellView>, position: Int) {
        // position must lie inside items, or the list lookup throws.
        val item = items[position]
        // The casts hold because a given view class is created only for its matching model type.
        // If the two mappings drift apart, a ClassCastException follows. A view class missing from
        // this when is left unbound without any error.
        when (val view = holder.view) {
            is OrderDetailTopButtonsCellView -> view.bind(item as OrderDetailTopButtonsCellModel)
            is OrderCellView -> view.bind(item as OrderCellModel)
            is OrderDetailPriceSummaryCellView -> view.bind(item as OrderDetailPriceSummaryCellModel)
            is OrderDetailMiddleButtonsCellView -> view.bind(item as OrderDetailMiddleButtonsCellModel)
            is OrderDetailProductCountCellView -> view.bind(item as OrderDetailProductCountCellModel)
            is OrderDetailProductCellView -> view.bind(item as OrderDetailProductCellModel)
            is OrderDetailBottomButtonsCellView -> view.bind(item as OrderDetailBottomButtonsCellModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The branches test the model's runtime class in order, and the first match wins. Any
        // other model throws, naming the position.
        return when (items[position]) {
            is OrderDetailTopButtonsCellModel -> VIEW_TYPE_TOP_BUTTONS
            is OrderCellModel -> VIEW_TYPE_ORDER
            is OrderDetailPriceSummaryCellModel -> VIEW_TYPE_PRICE_SUMMARY
            is OrderDetailMiddleButtonsCellModel -> VIEW_TYPE_MIDDLE_BUTTONS
            is OrderDetailProductCountCellModel -> VIEW_TYPE_PRODUCT_COUNT
            is OrderDetailProductCellModel -> VIEW_TYPE_PRODUCT
            is OrderDetailBottomButtonsCellModel -> VIEW_TYPE_BOTTOM_BUTTONS
            else -> throw IllegalArgumentException("Unknown cell model at: $position")
        }
    }

    companion object {
        /**
         * The values 0 to 6 only need to be distinct within this adapter; both when blocks must
         * use the same constant for each pair.
         */
        private const val VIEW_TYPE_TOP_BUTTONS = 0
        private const val VIEW_TYPE_ORDER = 1
        private const val VIEW_TYPE_PRICE_SUMMARY = 2
        private const val VIEW_TYPE_MIDDLE_BUTTONS = 3
        private const val VIEW_TYPE_PRODUCT_COUNT = 4
        private const val VIEW_TYPE_PRODUCT = 5
        private const val VIEW_TYPE_BOTTOM_BUTTONS = 6
    }
}
