/*
 * Renders a department store row from its cell model and passes taps to the model's controller.
 * bind fills in the name, adds the formatted distance to it when one exists, and fills in the
 * address. It then sets the selected look through changeSelectedState and installs a click
 * listener that carries the store id.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.cell

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewSelectableDeliveryPointCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.extensions.withColoredSpan
import hu.brarodor.android.loginetwebshop.shared.extensions.withDifferentSizeSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SelectableDepartmentStoreCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    /**
     * The binding is inflated with attachToParent set to true, so the row layout becomes a child
     * of this view as soon as the view is constructed.
     */
    private val binding = ViewSelectableDeliveryPointCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: SelectableDepartmentStoreCellModel) {
        // The plain name is set first so that a row without a formatted distance still shows it.
        // When a distance exists, the spanned text below replaces it.
        binding.nameTextView.text = model.name
        model.formattedDistance?.let { distance ->
            // Name followed by the distance, which is shown in a different color and size
            val nameWithDistance = SpannableString("${model.name} $distance")
                .withColoredSpan(distance, ContextCompat.getColor(context, R.color.colorGrey4))
                .withDifferentSizeSpan(
                    size = resources.getDimension(R.dimen.text_size_medium).toInt(),
                    distance
                )
            binding.nameTextView.text = nameWithDistance
        }

        binding.addressTextView.text = model.address

        changeSelectedState(model.isSelected)

        // A new listener is set on every bind and replaces the previous one, so a recycled view
        // reports the id of its current model.
        binding.root.setOnClickListener {
            model.controller.onItemSelected(model.departmentStoreId)
        }
    }

    private fun changeSelectedState(isSelected: Boolean) {
        if (isSelected) {
            binding.pipeImageView.visible()
            binding.root.strokeColor = ContextCompat.getColor(context, R.color.colorGreen)
        } else {
            binding.pipeImageView.gone()
            binding.root.strokeColor = ContextCompat.getColor(context, R.color.colorGrey2)
        }
    }
}
