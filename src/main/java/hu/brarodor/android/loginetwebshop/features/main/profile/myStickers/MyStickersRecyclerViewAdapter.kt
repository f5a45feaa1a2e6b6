/*
 * Shows each MyStickerCellModel in a MyStickerCellView built from the parent's context. Binding
 * reads the base class's items list by position, so a position past its end throws.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class MyStickersRecyclerViewAdapter : RecyclerViewAdapterBase<MyStickerCellModel, MyStickerCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): MyStickerCellView = MyStickerCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<MyStickerCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
