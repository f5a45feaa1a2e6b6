/*
 * Backs a dropdown of billing number type titles and remembers which item was chosen. The
 * superclass gets only the titles, while getItem, getCount and getItemId answer from the private
 * items list. The selectItem overloads set the selection by position or by BillingNumberType, then
 * call notifyDataSetChanged.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import android.content.Context
import android.widget.ArrayAdapter
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingNumberType

class BillingNumberTypeAdapter(context: Context, private val items: List<BillingNumberTypeItemModel>)
    :ArrayAdapter<String>(context, R.layout.item_dropdown, items.map { it.title }){

    var selectedNumberTypeItem: BillingNumberTypeItemModel? = null

    override fun getItem(position: Int): String {
        return items[position].title
    }

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    fun getSelectedItem() = selectedNumberTypeItem

    fun selectItem(position: Int) {
        selectedNumberTypeItem = items[position]
        notifyDataSetChanged()
    }

    fun selectItem(type: BillingNumberType) {
        // If no item has the given type, the selection becomes null rather than keeping the
        // earlier choice.
        selectedNumberTypeItem = items.firstOrNull { it.type == type }
        notifyDataSetChanged()
    }
}
