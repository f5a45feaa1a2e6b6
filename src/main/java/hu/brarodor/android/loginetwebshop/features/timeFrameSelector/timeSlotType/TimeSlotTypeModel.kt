/*
 * One slot type tab: its reservation type, whether it is chosen, and the action its tap runs.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector.timeSlotType

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReservationType

data class TimeSlotTypeModel(
    val type: ReservationType,
    val isSelected: Boolean,
    val onClickAction: () -> Unit
)
