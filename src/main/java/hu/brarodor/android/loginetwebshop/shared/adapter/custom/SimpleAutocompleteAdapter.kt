/*
 * Feeds a dropdown from a fixed list of strings and remembers which one was picked. Its filter
 * hands back the whole list whatever is typed, so every item stays offered.
 */
package hu.brarodor.android.loginetwebshop.shared.adapter.custom

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import hu.brarodor.android.loginetwebshop.R

/**
 * A dropdown of fixed texts: the typed text filters nothing, so every item stays offered.
 */
class SimpleAutocompleteAdapter(context: Context, private val items: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.item_dropdown, items) {

    var selectedItem: String? = null

    /**
     * A position outside items throws before selectedItem changes, so the old selection stays.
     */
    fun selectItem(position: Int) {
        selectedItem = items[position]
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        // Returns the same list and its full size, e.g. typing "ab" over 3 items still yields 3.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = items
            count = items.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }
}
