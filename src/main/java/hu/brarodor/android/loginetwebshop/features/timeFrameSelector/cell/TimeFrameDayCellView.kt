/*
 * Card cell for one day: bind sets the date label, shows the today badge only on today's cell,
 * colours the card with colorGreen when selected and colorGrey2 otherwise, and forwards card taps
 * to the model's action.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewTimeFrameDayCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class TimeFrameDayCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with this view as parent and attached at once, so the layout lives inside the cell.
     */
    private val binding = ViewTimeFrameDayCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: TimeFrameDayCellModel) {
        binding.dateTextView.text = model.dateText
        // Both branches set visibility, so a recycled cell that showed today hides its badge
        // again.
        if (model.isToday) binding.todayCardView.visible() else binding.todayCardView.gone()
        binding.dateCardView.setCardBackgroundColor(
            ContextCompat.getColor(context, if (model.isSelected) R.color.colorGreen else R.color.colorGrey2)
        )
        binding.dateCardView.setOnClickListener { model.onClickAction() }
    }
}
