/*
 * A title cell view that only inflates its layout. It has no bind method, so it shows whatever the
 * layout itself contains.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCreditCardTitleCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CreditCardTitleCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Passing attachToRoot as true adds the inflated layout as this view's child during
     * construction.
     */
    private val binding: ViewCreditCardTitleCellBinding = ViewCreditCardTitleCellBinding.inflate(LayoutInflater.from(context), this, true)

}
