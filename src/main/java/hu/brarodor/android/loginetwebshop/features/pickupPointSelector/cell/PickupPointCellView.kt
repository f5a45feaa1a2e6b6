/*
 * List cell for one pickup point. bind shows the name and shows the check image only for the
 * selected point. It also sends taps, with the cell id as the point id, to the model's controller.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewPickupPointCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class PickupPointCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewPickupPointCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PickupPointCellModel) {
        binding.nameTextView.text = model.name
        if (model.isSelected) binding.selectedImageView.visible() else binding.selectedImageView.gone()
        // The listener is replaced on each bind, so a reused cell reports the id of the model it
        // now shows.
        binding.rootLinearLayout.setOnClickListener { model.controller.onPickupPointSelected(model.cellId) }
    }
}
