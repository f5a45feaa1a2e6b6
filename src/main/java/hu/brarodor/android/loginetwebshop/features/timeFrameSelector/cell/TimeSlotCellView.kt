/*
 * Text cell for one time slot: bind sets the label, disables the text view for unavailable slots,
 * shows the chosen slot in bold and the rest in regular, and runs the model's action on tap.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewTimeSlotCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.TextFontType
import hu.brarodor.android.loginetwebshop.shared.extensions.setFont
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class TimeSlotCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewTimeSlotCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TimeSlotCellModel) {
        binding.timeSlotTextView.text = model.text
        binding.timeSlotTextView.isEnabled = model.isAvailable
        binding.timeSlotTextView.setFont(if (model.isSelected) TextFontType.BOLD else TextFontType.REGULAR)
        // The listener checks availability itself, so an unavailable slot never runs its action,
        // whatever the enabled state does.
        binding.timeSlotTextView.setOnClickListener { if (model.isAvailable) model.onClickAction() }
    }
}
