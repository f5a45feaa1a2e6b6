/*
 * Row view for one document: bind() shows the name and forwards taps to the model's controller
 * with the model's url.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewDocumentCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class DocumentCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewDocumentCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: DocumentCellModel) {
        binding.labelTextView.text = cellModel.name
        // A new listener on each bind replaces the old one, so a recycled row reports the url of
        // the model it now shows.
        binding.root.setOnClickListener { cellModel.controller.onDocumentSelected(cellModel.url) }
    }
}
