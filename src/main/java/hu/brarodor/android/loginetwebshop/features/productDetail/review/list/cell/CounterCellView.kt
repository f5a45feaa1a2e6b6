/*
 * A list cell view that inflates its counter layout once, attached to itself, and shows a
 * CounterCellModel's title each time bind is called.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCounterCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CounterCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * With attachToRoot set to true, the inflated layout becomes this view's child.
     */
    private val binding = ViewCounterCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: CounterCellModel) {
        binding.counterTextView.text = cellModel.title
    }
}
