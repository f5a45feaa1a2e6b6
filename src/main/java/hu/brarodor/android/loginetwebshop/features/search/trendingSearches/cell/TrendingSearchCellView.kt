/*
 * Shows one trending search as a text cell. bind sets the text and makes a tap anywhere on the
 * cell report that text to the model's controller.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewTrendingSearchCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class TrendingSearchCellView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attributeSet, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child during
     * construction.
     */
    private val binding =
        ViewTrendingSearchCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: TrendingSearchCellModel) {
        binding.textView.text = cellModel.text

        binding.root.setOnClickListener {
            cellModel.controller.onItemSelected(cellModel.text)
        }
    }
}
