/*
 * Shows a ProductParameterCellModel as a row. Every bind sets the title, then the type picks
 * whether the text value or the image is visible. Images are loaded from the model's bytes through
 * Glide.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductParameterType
import hu.brarodor.android.loginetwebshop.databinding.ViewProductParameterCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ProductParameterCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    /**
     * With attachToRoot set to true, the inflated layout is added as a child of this cell, so the
     * binding's views live inside it.
     */
    private val binding = ViewProductParameterCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ProductParameterCellModel) {
        binding.parameterTitleTextView.text = model.detailTitle
        // When type is null, neither value view is touched, so their visibility and content stay
        // as an earlier bind of this view left them.
        when (model.type) {
            ProductParameterType.string -> {
                // Each branch hides the other value view before showing its own, so a recycled
                // cell that changes type shows only one value.
                binding.parameterImageView.gone()
                binding.parameterValueTextView.visible()
                binding.parameterValueTextView.text = model.detailValue
            }
            ProductParameterType.image -> {
                binding.parameterValueTextView.gone()
                binding.parameterImageView.visible()
                // If loading the bytes fails, the img_placeholder drawable is shown in the image
                // view.
                Glide.with(context)
                    .load(model.image)
                    .error(R.drawable.img_placeholder)
                    .into(binding.parameterImageView)
            }
            else -> {}
        }
    }
}
