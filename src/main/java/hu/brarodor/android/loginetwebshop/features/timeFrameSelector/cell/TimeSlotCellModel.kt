package hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * A slot that is no longer available can't be chosen.
 */
data class TimeSlotCellModel(
    override val cellId: String,
    val text: String,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val onClickAction: () -> Unit
) : BaseCellModel
