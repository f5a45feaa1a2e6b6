/*
 * Lists billing addresses with a single view type: each row is a new BillingAddressCellView, and
 * binding passes it the model at that position, so the cell, not the adapter, sets texts, icon and
 * tap handling.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.billingAddresses.cell.BillingAddressCellModel
import hu.brarodor.android.loginetwebshop.features.billingAddresses.cell.BillingAddressCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class BillingAddressRecyclerAdapter : RecyclerViewAdapterBase<BillingAddressCellModel, BillingAddressCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BillingAddressCellView = BillingAddressCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<BillingAddressCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
