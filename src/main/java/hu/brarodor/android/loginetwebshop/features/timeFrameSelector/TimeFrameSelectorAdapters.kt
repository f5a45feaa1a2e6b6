/*
 * Two RecyclerView adapters for the time-frame selector, one for day cells and one for time slot
 * cells. Each builds its cell view from the parent's context and binds the model found at the
 * holder's position in the base adapter's items.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell.TimeFrameDayCellModel
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell.TimeFrameDayCellView
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell.TimeSlotCellModel
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell.TimeSlotCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class TimeFrameDayAdapter : RecyclerViewAdapterBase<TimeFrameDayCellModel, TimeFrameDayCellView>() {
    /**
     * Every holder gets the same view class, and viewType plays no part in it.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = TimeFrameDayCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<TimeFrameDayCellView>, position: Int) {
        // bind resets every shown field and the click listener, so a recycled view keeps nothing
        // from its previous model.
        holder.view.bind(items[position])
    }
}

class TimeSlotAdapter : RecyclerViewAdapterBase<TimeSlotCellModel, TimeSlotCellView>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = TimeSlotCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<TimeSlotCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
