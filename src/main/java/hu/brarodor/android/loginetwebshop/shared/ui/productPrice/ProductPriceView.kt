package hu.brarodor.android.loginetwebshop.shared.ui.productPrice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.databinding.ViewProductPriceBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * A product's price: the current price and currency, the original price and currency, and how long a discount lasts.
 */
class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewProductPriceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null original price or validity hides its text.
     */
    fun bind(price: String, currency: String, originalPrice: String?, discountValidity: String?) {
        binding.priceTextView.text = price
        binding.currencyTextView.text = currency
        binding.originalPriceTextView.text = originalPrice
        binding.originalCurrencyTextView.text = currency
        binding.originalPriceTextView.isVisible = originalPrice != null
        binding.originalCurrencyTextView.isVisible = originalPrice != null
        binding.discountValidityTextView.text = discountValidity
        binding.discountValidityTextView.isVisible = discountValidity != null
    }
}
