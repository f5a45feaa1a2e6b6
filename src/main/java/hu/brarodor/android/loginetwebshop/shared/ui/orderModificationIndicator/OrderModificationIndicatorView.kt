/*
 * bind changes only the order id text; the rest of the indicator stays as the layout defines it.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.orderModificationIndicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewOrderModificationIndicatorBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * Tells that an order is being modified: a title and the order's id.
 */
class OrderModificationIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewOrderModificationIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This can be called again to show another order; the last id given is the one shown.
     */
    fun bind(orderId: String) {
        binding.orderIdTextView.text = orderId
    }
}
