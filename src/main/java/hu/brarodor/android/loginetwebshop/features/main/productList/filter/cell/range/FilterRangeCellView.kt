/*
 * Shows a two-thumb range filter and keeps its model's selection in step with the bar. bind loads
 * the bounds and stored selection into the bar and wires two listeners: dragging only refreshes
 * the value labels, while releasing writes the new values into the model and recolors the thumbs.
 * The parent reads hasActiveFilters and getFilterParameters, or calls clearFilters to snap back to
 * the bounds; all three need bind to have run first, since model is lateinit.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewFilterRangeCellBinding
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterParameter
import hu.brarodor.android.loginetwebshop.shared.extensions.inLocaleFormat
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class FilterRangeCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Same instance the caller passed to bind, so selection writes here are seen by whoever holds
     * that model.
     */
    private lateinit var model: FilterRangeCellModel
    private val binding = ViewFilterRangeCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: FilterRangeCellModel) {
        this.model = model

        binding.apply {
            filterNameTextView.text = model.filterName
            rangeSeekBar.setMinValue(model.minValue)
            rangeSeekBar.setMaxValue(model.maxValue)
            rangeSeekBar.setMinStartValue(model.selectedLowerValue)
            rangeSeekBar.setMaxStartValue(model.selectedUpperValue)

            updateLeftValue(model.selectedLowerValue, model.addedName)
            updateRightValue(model.selectedUpperValue, model.addedName)

            // Makes the bar take the bounds and start values set above.
            rangeSeekBar.apply()
            // Fires during the drag and only updates labels, so the model keeps the old selection
            // until release.
            rangeSeekBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                updateLeftValue(minValue.toFloat(), model.addedName)
                updateRightValue(maxValue.toFloat(), model.addedName)
            }
            // Fires once the thumb is released, the only place a drag changes the model.
            rangeSeekBar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
                model.selectedLowerValue = minValue.toFloat()
                model.selectedUpperValue = maxValue.toFloat()
                updateThumbImage(model)
            }
        }

        updateThumbImage(model)
    }

    /**
     * Uses exact float comparison; e.g. bounds 0..100 with selection 20..100 gives true.
     */
    fun hasActiveFilters(): Boolean {
        return model.minValue != model.selectedLowerValue || model.maxValue != model.selectedUpperValue
    }

    /**
     * Always two entries under the same filterId, lower first, even when untouched; e.g. 20f..100f
     * yields "20.0" and "100.0".
     */
    fun getFilterParameters(): ArrayList<FilterParameter> = arrayListOf(
        FilterParameter(model.filterId, model.selectedLowerValue.toString()),
        FilterParameter(model.filterId, model.selectedUpperValue.toString())
    )

    fun clearFilters() {
        // Resets the model first, so the next updateThumbImage draws both thumbs dark and
        // hasActiveFilters turns false.
        resetSeekBar(model)
        updateThumbImage(model)
    }

    private fun resetSeekBar(model: FilterRangeCellModel) {
        model.selectedLowerValue = model.minValue
        model.selectedUpperValue = model.maxValue
        binding.rangeSeekBar.setMinStartValue(model.minValue)
        binding.rangeSeekBar.setMaxStartValue(model.maxValue)
        binding.rangeSeekBar.apply()
    }

    private fun updateLeftValue(value: Float, currency: String) {
        binding.leftValueTextView.text = "${value.inLocaleFormat()} $currency"
    }

    private fun updateRightValue(value: Float, currency: String) {
        binding.rightValueTextView.text = "${value.inLocaleFormat()} $currency"
    }

    // A thumb is highlighted while it is moved away from its range bound.
    private fun updateThumbImage(model: FilterRangeCellModel) {
        if (model.isLeftSideActive()) {
            binding.rangeSeekBar.setLeftThumbDrawable(R.drawable.ic_oval_with_green_dot)
        } else {
            binding.rangeSeekBar.setLeftThumbDrawable(R.drawable.ic_oval_with_dark_dot)
        }

        if (model.isRightSideActive()) {
            binding.rangeSeekBar.setRightThumbDrawable(R.drawable.ic_oval_with_green_dot)
        } else {
            binding.rangeSeekBar.setRightThumbDrawable(R.drawable.ic_oval_with_dark_dot)
        }
    }

    /**
     * Example: minValue 0 and selectedLowerValue 20 make this true, so the left thumb turns green.
     */
    private fun FilterRangeCellModel.isLeftSideActive(): Boolean {
        return !(minValue == selectedLowerValue)
    }

    private fun FilterRangeCellModel.isRightSideActive(): Boolean {
        return !(maxValue == selectedUpperValue)
    }
}
