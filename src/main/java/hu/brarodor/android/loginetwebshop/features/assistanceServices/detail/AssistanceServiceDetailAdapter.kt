/*
 * Recycler adapter for the assistance service list. Each row view it creates is an
 * AssistanceServiceCellView built from the parent's context, and binding hands the cell model at
 * that position to the view.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.serviceCell.AssistanceServiceCellModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.serviceCell.AssistanceServiceCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class AssistanceServiceDetailAdapter : RecyclerViewAdapterBase<AssistanceServiceCellModel, AssistanceServiceCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = AssistanceServiceCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<AssistanceServiceCellView>, position: Int) {
        // Reads items from the base class, so position must fall within the list most recently
        // given to the adapter.
        holder.view.bind(items[position])
    }
}
