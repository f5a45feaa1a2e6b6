/*
 * Adapter for the department store list. Every row is a new SelectableDepartmentStoreCellView made
 * from the parent's context. It is bound to the cell model at its position among the base
 * adapter's items, in the order the view model sorted them.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector

import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.cell.SelectableDepartmentStoreCellModel
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.cell.SelectableDepartmentStoreCellView
import hu.brarodor.android.loginetwebshop.shared.adapter.base.RecyclerViewAdapterBase
import hu.brarodor.android.loginetwebshop.shared.adapter.base.ViewWrapper

class DepartmentStoreSelectorAdapter :
    RecyclerViewAdapterBase<SelectableDepartmentStoreCellModel, SelectableDepartmentStoreCellView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = SelectableDepartmentStoreCellView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<SelectableDepartmentStoreCellView>, position: Int) {
        holder.view.bind(items[position])
    }
}
