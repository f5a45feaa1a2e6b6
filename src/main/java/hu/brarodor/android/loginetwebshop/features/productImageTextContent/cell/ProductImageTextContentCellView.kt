/*
 * One image-and-text row. The layout is inflated into this view at construction, and bind sets the
 * icon drawable and the label from the cell model, overwriting whatever a recycled row showed
 * before.
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewImageTextContentCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ProductImageTextContentCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewImageTextContentCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: ProductImageTextContentCellModel) {
        binding.mainImageView.setImageDrawable(cellModel.image)
        binding.labelTextView.text = cellModel.label
    }
}
