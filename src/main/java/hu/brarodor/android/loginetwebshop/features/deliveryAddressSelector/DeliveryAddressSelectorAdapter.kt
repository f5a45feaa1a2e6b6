/*
 * Adapter for the delivery address selector list. Each row gets a new
 * SelectableDeliveryAddressCellView built from the parent's context. Binding passes that view the
 * cell model at the row's position among the base adapter's items.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.cell.SelectableDeliveryAddressCellModel
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.cell.SelectableDeliveryAddressCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class DeliveryAddressSelectorAdapter :
    RecyclerViewAdapterBase<SelectableDeliveryAddressCellModel, SelectableDeliveryAddressCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = SelectableDeliveryAddressCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<SelectableDeliveryAddressCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
