/*
 * Renders a header cell whose text is set from its model's product count each time bind is called.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list.headerCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewAssistanceServicesHeaderCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class AssistanceServicesHeaderCellView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): BaseCellView(context, attrs, defStyle) {

    private val binding = ViewAssistanceServicesHeaderCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: AssistanceServicesHeaderCellModel) {
        // Joins the count, a space and one localized product string, so 3 yields "3 " followed by
        // that string; the same string is used for every count.
        binding.numberOfProductsTextView.text = cellModel.numberOfProducts.toString() + " " + resources.getString(R.string.product)
    }
}
