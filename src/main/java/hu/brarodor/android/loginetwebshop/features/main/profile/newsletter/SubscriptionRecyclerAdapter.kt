/*
 * Uses one row type: every row is a SubscriptionCellView bound to the SubscriptionCellModel at its
 * position, and viewType is ignored.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.newsletter

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.cell.SubscriptionCellModel
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.cell.SubscriptionCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class SubscriptionRecyclerAdapter : RecyclerViewAdapterBase<SubscriptionCellModel, SubscriptionCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SubscriptionCellView = SubscriptionCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<SubscriptionCellView>, position: Int) {
        // bind replaces the text, the checked state and the listener, so a recycled view carries
        // none of these over from its previous row.
        holder.view.bind(items[position])
    }
}
