/*
 * Data for one list cell: the point id as cell id, name, selection flag and tap handler.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class PickupPointCellModel(
    override val cellId: String,
    val name: String,
    val isSelected: Boolean,
    val controller: PickupPointCellController
) : BaseCellModel
