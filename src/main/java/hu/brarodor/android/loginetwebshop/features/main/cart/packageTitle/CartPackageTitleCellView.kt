/*
 * Cart cell that shows one package title. It inflates its layout once, and each bind sets the
 * title text.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.packageTitle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCartPackageTitleCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CartPackageTitleCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated into this view at construction with attach set to true, so the layout exists before
     * any bind and is reused when the cell is rebound.
     */
    private val binding = ViewCartPackageTitleCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: CartPackageTitleCellModel) {
        binding.titleTextView.text = cellModel.title
    }
}
