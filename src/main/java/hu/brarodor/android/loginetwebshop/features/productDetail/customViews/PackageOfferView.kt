/*
 * Shows a two-product package offer from a PackageOfferModel. The layout is inflated into the view
 * once, when it is built. Each bind call then writes every widget again, so a reused view keeps
 * nothing from the previous model. The two product cells are bound from the pair in order, with
 * the first one as the main product.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.databinding.ViewPackageOfferBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.extensions.withStrikeThroughSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class PackageOfferView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding: ViewPackageOfferBinding =
        ViewPackageOfferBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PackageOfferModel) {
        binding.mainProductCellView.bind(model.models.first)
        binding.secondaryProductCellView.bind(model.models.second)

        binding.packagePriceTextView.text = model.price
        binding.packageCurrencyTextView.text = model.currency
        // A null originalPrice hides both the struck-through old price and its currency label;
        // that currency comes from the same field as the current price.
        binding.originalPackagePriceTextView.text = model.originalPrice?.withStrikeThroughSpan()
        binding.originalPackagePriceTextView.isVisible = model.originalPrice != null
        binding.originalPackageCurrencyTextView.text = model.currency
        binding.originalPackageCurrencyTextView.isVisible = model.originalPrice != null

        if (model.discountValidity != null) {
            binding.validityTextView.text = model.discountValidity
            binding.validityTextView.visible()
        } else {
            binding.validityTextView.gone()
        }
        binding.packageAddToCartButton.isEnabled = model.isCartEnabled
        // The add-to-cart button is shown without an icon, whatever the layout sets.
        binding.packageAddToCartButton.icon = null
        // The listener is replaced on every bind, so only the latest model's action runs.
        binding.packageAddToCartButton.setOnClickListener { model.clickAction() }

        if (model.discountValidity != null) {
            binding.validityTextView.text = model.discountValidity
            binding.validityTextView.visible()
        } else {
            binding.validityTextView.gone()
        }
    }
}
