/*
 * Shows a section heading row. The layout is inflated into this view once, at construction, so the
 * binding is ready before any bind call, and bind copies the model's title into the heading text
 * view.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewSectionTitleCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SectionTitleCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var binding: ViewSectionTitleCellBinding

    init {
        // Passing true attaches the inflated layout as a child of this view, which is what makes
        // it appear.
        binding = ViewSectionTitleCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(cellModel: SectionTitleCellModel) {
        binding.sectionTitleTextView.text = cellModel.title
    }
}
