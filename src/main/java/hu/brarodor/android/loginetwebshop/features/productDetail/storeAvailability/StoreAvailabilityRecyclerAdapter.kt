/*
 * Feeds store-availability rows to a list. The base adapter asks onCreateItemView for a new
 * StoreAvailabilityCellView built from the parent's context, and onBindViewHolder fills a holder's
 * view with the model at its position, so a recycled view is simply bound again.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell.StoreAvailabilityCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell.StoreAvailabilityCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class StoreAvailabilityRecyclerAdapter : RecyclerViewAdapterBase<StoreAvailabilityCellModel, StoreAvailabilityCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = StoreAvailabilityCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<StoreAvailabilityCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
