/*
 * Renders one billing address row from a BillingAddressCellModel: name, optional address name,
 * address text and a state icon. bind rewrites every field on each call, so a recycled view keeps
 * nothing from its earlier model, and it sends taps to the model's controller.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewBillingAddressCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class BillingAddressCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: ViewBillingAddressCellBinding =
        ViewBillingAddressCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: BillingAddressCellModel) {
        binding.nameTextView.text = cellModel.label
        // A null invoiceTo hides the second line instead of showing it empty.
        binding.addressNameTextView.isVisible = cellModel.invoiceTo != null
        binding.addressNameTextView.text = cellModel.invoiceTo
        binding.addressTextView.text = cellModel.billingAddress
        // An invalid address shows a warning, a selectable one its selection, a navigable none.
        binding.imageView.isVisible = cellModel.mode != BillingAddressCellMode.NAVIGABLE
        binding.imageView.setImageResource(
            when {
                cellModel.mode == BillingAddressCellMode.INVALID -> R.drawable.ic_circled_x
                cellModel.isSelected -> R.drawable.ic_check_circled
                else -> R.drawable.ic_oval_with_dark_dot
            }
        )
        // Taps are reported in every mode, NAVIGABLE and INVALID included; the controller gets the
        // invalid flag with the id.
        binding.root.setOnClickListener {
            cellModel.controller.onAddressSelected(cellModel.billingInfoId, cellModel.mode == BillingAddressCellMode.INVALID)
        }
    }
}
