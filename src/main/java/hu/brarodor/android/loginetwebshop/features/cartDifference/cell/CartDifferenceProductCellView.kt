/*
 * Shows one cart-difference item: its image, name, quantity and the server's message about it. All
 * of these are filled by bind from a cell model.
 */
package hu.brarodor.android.loginetwebshop.features.cartDifference.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewCartDifferenceProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CartDifferenceProductCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with this view as parent and attached to it, so the layout's root becomes a child
     * of the cell.
     */
    private val binding = ViewCartDifferenceProductCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: CartDifferenceProductCellModel) {
        // A failed load, or a null URL, ends in the placeholder drawable.
        Glide.with(context)
            .load(cellModel.imageUrl)
            .error(R.drawable.img_placeholder)
            .into(binding.productImageView)
        binding.nameTextView.text = cellModel.name
        binding.quantityTextView.text = cellModel.quantityText
        binding.warningTextView.text = cellModel.message
    }
}
