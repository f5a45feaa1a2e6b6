/*
 * Header cell that inflates its layout once and, on each bind, sets a fixed text from a string
 * resource. Nothing is read from the model.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewCategoriesHeaderBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * The first cell of a discounted category list: it says that only discounted products are listed.
 */
class CategoriesHeaderCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewCategoriesHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The model is unused, so every bind gives the same result. The suppression keeps the
     * bind(model) shape without a warning.
     */
    @Suppress("UNUSED_PARAMETER")
    fun bind(cellModel: CategoriesHeaderCellModel) {
        binding.discountView.discountedTextView.setText(R.string.discounted_products)
    }
}
