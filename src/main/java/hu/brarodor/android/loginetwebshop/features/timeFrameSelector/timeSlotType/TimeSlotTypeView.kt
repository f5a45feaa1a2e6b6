/*
 * Tab view for one reservation type: bind picks icon and title from the type, shows the chosen tab
 * in bold and as selected, and runs the model's action when the view is tapped.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector.timeSlotType

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReservationType
import hu.brarodor.android.loginetwebshop.databinding.ViewTimeSlotTypeBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.TextFontType
import hu.brarodor.android.loginetwebshop.shared.extensions.setFont
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * One of the time-frame selector's time slot types (home delivery or store pickup) to filter the slots with.
 */
class TimeSlotTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewTimeSlotTypeBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TimeSlotTypeModel) {
        binding.iconImageView.setImageResource(
            if (model.type == ReservationType.delivery) R.drawable.ic_van_red else R.drawable.ic_shop_red
        )
        binding.titleTextView.setText(
            if (model.type == ReservationType.delivery) R.string.delivery_time_slot else R.string.pickup_time
        )
        binding.titleTextView.setFont(if (model.isSelected) TextFontType.BOLD else TextFontType.REGULAR)
        // Marks the whole view as selected, alongside the bold title.
        isSelected = model.isSelected
        // The listener covers the whole view, not only the title, and each bind replaces the
        // previous one.
        setOnClickListener { model.onClickAction() }
    }
}
