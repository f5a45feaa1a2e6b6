/*
 * Inflates the service row layout into this view and fills it from a cell model. Tapping the row
 * sends the row id and the opposite of its current selection to the model's controller.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.serviceCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewAssistanceServiceCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class AssistanceServiceCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private var binding = ViewAssistanceServiceCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: AssistanceServiceCellModel) {
        binding.nameTextView.text = cellModel.name
        binding.priceTextView.text = cellModel.price
        binding.checkBox.isChecked = cellModel.isSelected

        // Toggling is reported to the controller; the checkbox updates on rebind
        binding.root.setOnClickListener {
            // For example, tapping an unchecked row reports true. The listener captures this
            // model, so each bind replaces it with one that uses the latest state.
            cellModel.controller.onServiceSelected(resources, cellModel.id, !cellModel.isSelected)
        }
    }
}
