package hu.brarodor.android.loginetwebshop.shared.ui.productPrice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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

    init {
        ViewProductPriceBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
