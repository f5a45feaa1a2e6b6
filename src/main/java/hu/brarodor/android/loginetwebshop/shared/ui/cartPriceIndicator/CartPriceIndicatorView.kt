/*
 * Shows a full price string that is already formatted in the cart price indicator layout. bind can
 * be called again at any time to replace the text, and nothing is formatted here.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.cartPriceIndicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCartPriceIndicatorBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * The cart's full price with its title.
 */
class CartPriceIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewCartPriceIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(fullPrice: String) {
        binding.cartFullPriceTextView.text = fullPrice
    }
}
