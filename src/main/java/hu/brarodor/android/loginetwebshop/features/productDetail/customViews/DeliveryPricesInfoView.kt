/*
 * Shows the delivery price block. For each of the three optional values, bind either fills its
 * text view and makes it visible, or hides it. The extra weight price and the delivery fee also
 * show or hide a companion label together with the value, while the delivery time has none.
 * Visibility is set in both directions on every bind, so rebinding with different nulls updates
 * the view correctly.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import hu.brarodor.android.loginetwebshop.databinding.ViewDeliveryPricesInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class DeliveryPricesInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private var binding: ViewDeliveryPricesInfoBinding =
        ViewDeliveryPricesInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: DeliveryPricesInfoModel) {
        model.extraWeightPrice?.let {
            binding.extraWeightPriceTextView.text = it
            binding.extraWeightPriceTextView.visible()
            binding.extraWeightPriceTitleTextView.visible()
        } ?: run {
            binding.extraWeightPriceTextView.gone()
            binding.extraWeightPriceTitleTextView.gone()
        }

        // The fee's companion is partnerDeliveryTextView, which appears and disappears together
        // with the fee.
        model.deliveryFee?.let {
            binding.deliveryPriceTextView.text = it
            binding.deliveryPriceTextView.visible()
            binding.partnerDeliveryTextView.visible()
        } ?: run {
            binding.deliveryPriceTextView.gone()
            binding.partnerDeliveryTextView.gone()
        }

        // Only null hides the row; an empty string still shows it with empty text.
        model.deliveryTime?.let {
            binding.deliveryTimeTextView.text = it
            binding.deliveryTimeTextView.visible()
        } ?: binding.deliveryTimeTextView.gone()
    }
}
