/*
 * A comparison row view that inflates its own layout and shows one parameter name, with the left
 * and right products' values side by side.
 */
package hu.brarodor.android.loginetwebshop.features.compare.cells

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewCompareParameterCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CompareParameterCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflating with attachToParent set to true places the layout under this view during
     * construction, so bind can be called as soon as the view exists.
     */
    private val binding = ViewCompareParameterCellBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A row whose two values differ is highlighted; every bind sets the background, so a reused
     * row never keeps the previous highlight.
     */
    fun bind(cellModel: CompareParameterCellModel) {
        binding.parameterNameTextView.text = cellModel.parameterName
        binding.leftProductParameterTextView.text = cellModel.leftParameterValue
        binding.rightProductParameterTextView.text = cellModel.rightParameterValue
        // The highlight colour is a resource resolved through the context on each bind. The other
        // branch resets to transparent rather than to a layout default.
        if (cellModel.isHighlighted) {
            binding.rootConstraintLayout.setBackgroundColor(context.getColor(R.color.colorLightBackground))
        } else {
            binding.rootConstraintLayout.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
