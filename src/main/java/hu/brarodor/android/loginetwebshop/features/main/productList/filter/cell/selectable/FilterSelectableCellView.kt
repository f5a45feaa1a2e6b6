/*
 * Shows one filter option as a checkbox and keeps the checkbox, its font and the bound model's
 * isSelected in step. bind must run before any other call, because model is lateinit and reading
 * it earlier throws. A user tap goes through checkboxListener, which writes the model, tells the
 * optional listener the cell id and then redraws. bind and clearSelection redraw without telling
 * the listener.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import hu.brarodor.android.loginetwebshop.databinding.ViewFilterSelectableCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.TextFontType
import hu.brarodor.android.loginetwebshop.shared.extensions.setFont
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class FilterSelectableCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this cell's child.
     */
    private val binding = ViewFilterSelectableCellBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var model: FilterSelectableCellModel

    private var listener: SelectionChangedListener? = null

    private val checkboxListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        model.isSelected = isChecked
        listener?.onSelectionChanged(model.cellId)
        changeState(model)
    }

    fun bind(model: FilterSelectableCellModel, listener: SelectionChangedListener? = null) {
        this.model = model
        this.listener = listener

        binding.filterCheckbox.text = model.filterName
        changeState(model)
    }

    fun isItemSelected(): Boolean {
        return model.isSelected
    }

    fun clearSelection() {
        // Unlike a user tap, this never calls the listener, because changeState detaches the
        // checkbox callback first.
        model.isSelected = false
        changeState(model)
    }

    // The listener is detached while the checkbox is updated so programmatic changes don't fire it
    private fun changeState(model: FilterSelectableCellModel) {
        removeCheckedChangeListener()
        if (model.isSelected) {
            binding.filterCheckbox.isChecked = true
            binding.filterCheckbox.setFont(TextFontType.BOLD)
        } else {
            binding.filterCheckbox.isChecked = false
            binding.filterCheckbox.setFont(TextFontType.REGULAR)
        }
        addCheckedChangeListener()
    }

    private fun addCheckedChangeListener() {
        binding.filterCheckbox.setOnCheckedChangeListener(checkboxListener)
    }

    private fun removeCheckedChangeListener() {
        binding.filterCheckbox.setOnCheckedChangeListener(null)
    }
}
