/*
 * Adapter for the saved delivery address list. Each row gets a new DeliveryAddressCellView created
 * from the parent's context. Binding passes it the cell model held at that position in the base
 * adapter's items.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell.DeliveryAddressCellModel
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell.DeliveryAddressCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class DeliveryAddressRecyclerAdapter : RecyclerViewAdapterBase<DeliveryAddressCellModel, DeliveryAddressCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DeliveryAddressCellView = DeliveryAddressCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<DeliveryAddressCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
