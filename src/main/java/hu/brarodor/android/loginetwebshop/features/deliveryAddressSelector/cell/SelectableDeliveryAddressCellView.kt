/*
 * Renders one delivery address row from its model and forwards taps to the model's controller.
 * bind fills in the texts, sets the icon and border colour through changeState, and then replaces
 * the click listener. Every branch sets the visibility and colours it touches, so a recycled cell
 * can be rebound to a different model without leftover state.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewSelectableDeliveryAddressCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.tint
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SelectableDeliveryAddressCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewSelectableDeliveryAddressCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: SelectableDeliveryAddressCellModel) {
        // A null addressName hides the label. Otherwise the label is made visible again, which
        // matters when a reused cell had it hidden.
        model.addressName?.let {
            binding.addressNameTextView.visible()
            binding.addressNameTextView.text = it
        } ?: binding.addressNameTextView.gone()

        binding.nameTextView.text = model.name
        binding.addressTextView.text = model.address

        changeState(model)

        // The listener replaces any earlier one and keeps the model captured at this bind. Taps on
        // a non-selectable row do nothing.
        binding.root.setOnClickListener {
            if (!model.isNotSelectable) {
                model.controller.onItemSelected(model.addressId)
            }
        }
    }

    /**
     * Changes the view based on the model's state.
     * @param model the current model
     */
    private fun changeState(model: SelectableDeliveryAddressCellModel) {
        // Branch order decides the look. A model that is both not selectable and selected shows
        // the orange close icon, not the green check.
        when {
            model.isNotSelectable -> {
                binding.rightSideImageView.setImageResource(R.drawable.ic_close)
                binding.rightSideImageView.tint(R.color.colorOrange)
                binding.rightSideImageView.visible()
                binding.root.strokeColor = ContextCompat.getColor(context, R.color.colorOrange)
            }
            model.isSelected -> {
                binding.rightSideImageView.setImageResource(R.drawable.ic_pipe)
                binding.rightSideImageView.tint(R.color.colorGreen)
                binding.rightSideImageView.visible()
                binding.root.strokeColor = ContextCompat.getColor(context, R.color.colorGreen)
            }
            else -> {
                // With no state flag set, the icon is hidden and the border falls back to grey.
                binding.rightSideImageView.gone()
                binding.root.strokeColor = ContextCompat.getColor(context, R.color.colorGrey2)
            }
        }
    }
}
