/*
 * State of one day cell; cellId is the day's yyyyMMdd key and onClickAction selects that day.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class TimeFrameDayCellModel(
    override val cellId: String,
    val dateText: String,
    val isToday: Boolean,
    val isSelected: Boolean,
    val onClickAction: () -> Unit
) : BaseCellModel
