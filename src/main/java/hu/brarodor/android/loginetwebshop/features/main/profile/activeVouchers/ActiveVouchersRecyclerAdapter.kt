/*
 * Turns a list of ActiveVouchersCellModel into rows. Each row is a new ActiveVouchersCellView
 * built from the parent's context, and binding passes the model at that position to the view.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class ActiveVouchersRecyclerAdapter : RecyclerViewAdapterBase<ActiveVouchersCellModel, ActiveVouchersCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ActiveVouchersCellView = ActiveVouchersCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ActiveVouchersCellView>, position: Int) {
        // bind resets every field and the click listener, so a reused view keeps nothing from its
        // previous coupon.
        holder.view.bind(items[position])
    }
}
