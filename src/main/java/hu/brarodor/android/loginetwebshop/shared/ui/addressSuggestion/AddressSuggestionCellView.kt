/*
 * Renders one address suggestion row. It joins the two address parts into styled text, applies
 * bold to the typed input, and passes row taps to the model's selection callback.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewAddressSuggestionCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.withBoldSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class AddressSuggestionCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewAddressSuggestionCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: AddressSuggestionCellModel) {
        // The parts are joined with a single space, so "AB" and "C" are shown as "AB C".
        val text = SpannableString(model.firstText + " " + model.secondText)
        text.withBoldSpan(model.inputText)
        binding.addressTextView.text = text
        // The listener is on the whole row, and it returns this same model to the selection
        // callback.
        binding.root.setOnClickListener { model.selection.invoke(model) }
    }
}
