package hu.brarodor.android.loginetwebshop.features.timeFrameSelector.timeSlotType

import android.content.Context
import android.util.AttributeSet
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * One of the time-frame selector's time slot types. Its content comes with the time-frame selector
 * screen, which is not in the first commit.
 */
class TimeSlotTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle)
