/*
 * Recycler adapter for address suggestions: the base class holds the items, and this subclass
 * creates one AddressSuggestionCellView per row and binds the row's cell model to it.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class AddressSuggestionRecyclerAdapter :
    RecyclerViewAdapterBase<AddressSuggestionCellModel, AddressSuggestionCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = AddressSuggestionCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<AddressSuggestionCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
