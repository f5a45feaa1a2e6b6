/*
 * Renders one recent search row by inflating its layout into itself. On bind, it shows the model's
 * text and sends a tap to the model's controller.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import hu.brarodor.android.loginetwebshop.databinding.ViewRecentSearchCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class RecentSearchCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: ViewRecentSearchCellBinding = ViewRecentSearchCellBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
        )

    fun bind(cellModel: RecentSearchCellModel) {
        binding.textView.text = cellModel.text
        // The listener is replaced on each bind, so a recycled view reports the text of its
        // current model.
        binding.root.setOnClickListener { cellModel.controller.onItemSelected(cellModel.text) }
    }
}
