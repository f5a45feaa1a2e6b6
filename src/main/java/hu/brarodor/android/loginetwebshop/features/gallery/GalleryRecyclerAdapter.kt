/*
 * Adapter for the gallery pager. It creates one GalleryCellView per slot and binds the model at
 * that position from the base adapter's items, which the activity fills through autoNotify.
 */
package hu.brarodor.android.loginetwebshop.features.gallery

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.gallery.cell.GalleryCellModel
import hu.brarodor.android.loginetwebshop.features.gallery.cell.GalleryCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class GalleryRecyclerAdapter : RecyclerViewAdapterBase<GalleryCellModel, GalleryCellView>() {

    /**
     * There is only one view type, so viewType is ignored.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = GalleryCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<GalleryCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
