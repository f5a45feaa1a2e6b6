/*
 * Maps three cell model kinds to three view kinds. getItemViewType classifies each item by its
 * model class, onCreateItemView builds the matching view, and onBindViewHolder binds by checking
 * the view's class and casting the item at that position.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list

import android.view.View
import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.headerCell.AssistanceServicesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.headerCell.AssistanceServicesHeaderCellView
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell.AssistanceServiceProductCellModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell.AssistanceServiceProductCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoView
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel

/**
 * The info cell, the header and one cell per cart item that takes assistance services.
 */
class AssistanceServicesListAdapter : RecyclerViewAdapterBase<BaseCellModel, View>() {

    /**
     * Any other BaseCellModel throws IllegalArgumentException naming the position, so a new cell
     * kind needs a branch here, in onCreateItemView and in onBindViewHolder together.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is InfoViewModel -> VIEW_TYPE_INFO
        is AssistanceServicesHeaderCellModel -> VIEW_TYPE_HEADER
        is AssistanceServiceProductCellModel -> VIEW_TYPE_PRODUCT
        else -> throw IllegalArgumentException("Unknown cell model at: $position")
    }

    /**
     * Any type other than VIEW_TYPE_INFO and VIEW_TYPE_HEADER, including VIEW_TYPE_PRODUCT, gets a
     * product cell view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View = when (viewType) {
        VIEW_TYPE_INFO -> InfoView(parent.context)
        VIEW_TYPE_HEADER -> AssistanceServicesHeaderCellView(parent.context)
        else -> AssistanceServiceProductCellView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<View>, position: Int) {
        // Dispatches on the view, not on the item. The view was created for this position's view
        // type, so the item's class matches and the cast holds; a view of any other class is left
        // unbound.
        when (val view = holder.view) {
            is InfoView -> view.bind(items[position] as InfoViewModel)
            is AssistanceServicesHeaderCellView -> view.bind(items[position] as AssistanceServicesHeaderCellModel)
            is AssistanceServiceProductCellView -> view.bind(items[position] as AssistanceServiceProductCellModel)
        }
    }

    companion object {
        const val VIEW_TYPE_INFO = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_PRODUCT = 2
    }
}
