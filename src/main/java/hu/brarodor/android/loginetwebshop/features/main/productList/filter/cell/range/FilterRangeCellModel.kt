/*
 * Holds one range filter row: its fixed bounds, a selection the view writes back into the vars,
 * and an open flag, all counted by data class equality.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class FilterRangeCellModel(
    override val cellId: String,
    val filterId: String,
    val filterName: String,
    val minValue: Float,
    val maxValue: Float,
    var selectedLowerValue: Float,
    var selectedUpperValue: Float,
    val addedName: String,
    var isOpened: Boolean = false
) : BaseCellModel
