/*
 * Supplies billing category titles to a dropdown and keeps the chosen category item separately.
 * The superclass receives only the titles. getItem, getCount and getItemId read the private items
 * list, and both selectItem overloads store the choice and then call notifyDataSetChanged.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress

import android.content.Context
import android.widget.ArrayAdapter
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory

class BillingCategoryAdapter(context: Context, private val items: List<BillingCategoryItemModel>)
    : ArrayAdapter<String>(context, R.layout.item_dropdown, items.map { it.title }) {

    var selectedCategoryItem: BillingCategoryItemModel? = null

    override fun getItem(position: Int): String {
        return items[position].title
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the data class hashCode, so two items with the same type and title get
        // the same id.
        return items[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    fun getSelectedItem() = selectedCategoryItem

    fun selectItem(position: Int) {
        selectedCategoryItem = items[position]
        notifyDataSetChanged()
    }

    fun selectItem(type: BillingCategory) {
        selectedCategoryItem = items.firstOrNull { it.type == type }
        notifyDataSetChanged()
    }
}
