/*
 * One row of a pickup point's opening hours. The row layout is inflated into the view itself, and
 * bind writes the day name and the hours text into its two text views. The selector activity adds
 * one row for each day/hours pair.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewOpeningHoursCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * One day of a pickup point's opening hours.
 */
class OpeningHoursRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewOpeningHoursCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(day: String, hours: String) {
        binding.dayTextView.text = day
        binding.hoursTextView.text = hours
    }
}
