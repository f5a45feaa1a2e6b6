/*
 * Adapter for the pickup point list. It creates one PickupPointCellView per row and binds it to
 * the PickupPointCellModel at that position in the base class's items.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell.PickupPointCellModel
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell.PickupPointCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class PickupPointSelectorAdapter : RecyclerViewAdapterBase<PickupPointCellModel, PickupPointCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = PickupPointCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<PickupPointCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
