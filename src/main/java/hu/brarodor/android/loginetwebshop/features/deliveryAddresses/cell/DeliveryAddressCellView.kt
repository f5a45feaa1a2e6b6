/*
 * Inflates the delivery address row layout into itself and fills it from a
 * DeliveryAddressCellModel, showing the label only when one exists. Taps are passed back to the
 * model's controller with the address id.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewDeliveryAddressCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class DeliveryAddressCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    // Binding
    private val binding: ViewDeliveryAddressCellBinding =
        ViewDeliveryAddressCellBinding.inflate(LayoutInflater.from(context), this, true)

    // Bind method
    fun bind(cellModel: DeliveryAddressCellModel) {
        // A null label hides the view with gone so it takes no space, and a reused view shows it
        // again when the next model has one.
        if (cellModel.addressName != null) {
            binding.addressNameTextView.visible()
            binding.addressNameTextView.text = cellModel.addressName
        } else {
            binding.addressNameTextView.gone()
        }
        binding.nameTextView.text = cellModel.name
        binding.addressTextView.text = cellModel.address
        // The listener is replaced on every bind, so a recycled view reports the id of the model
        // bound last.
        binding.root.setOnClickListener {
            cellModel.controller.onAddressSelected(cellModel.addressId)
        }
    }
}
