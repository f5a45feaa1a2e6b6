/*
 * Shows banner cells in a RecyclerView. Each item view is a new BannerCellView built on the
 * parent's context, and binding hands it the BannerCellModel at the adapter position.
 */
package hu.brarodor.android.loginetwebshop.features.main.home.banner

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.main.home.banner.cell.BannerCellModel
import hu.brarodor.android.loginetwebshop.features.main.home.banner.cell.BannerCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class BannerRecyclerAdapter : RecyclerViewAdapterBase<BannerCellModel, BannerCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BannerCellView = BannerCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<BannerCellView>, position: Int) {
        // Reads the base class's items list, so position must lie within its size.
        holder.view.bind(items[position])
    }
}
