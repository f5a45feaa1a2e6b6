/*
 * Callback through which a cell reports a selected department store's id.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.cell

interface SelectableDepartmentStoreCellController {
    fun onItemSelected(departmentStoreId: String)
}
