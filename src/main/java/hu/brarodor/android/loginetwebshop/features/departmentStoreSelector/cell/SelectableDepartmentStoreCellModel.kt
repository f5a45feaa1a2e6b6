/*
 * Carries what one selectable department store row shows, whether it is selected, and the
 * controller that the row's view reports taps to.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class SelectableDepartmentStoreCellModel(
    override val cellId: String,
    val departmentStoreId: String,
    val name: String,
    val formattedDistance: String?,
    val distance: Double?,
    val address: String,
    val isSelected: Boolean,
    val controller: SelectableDepartmentStoreCellController,
): BaseCellModel
