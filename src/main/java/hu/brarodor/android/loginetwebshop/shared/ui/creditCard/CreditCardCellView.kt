/*
 * Binds one bank card row from a CreditCardCellModel: the name and masked number fill their texts,
 * the selection mark follows isSelected, and a tap hands the card's id back to the model's
 * controller.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.creditCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewCreditCardCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.invisible
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * A bank card row; the selected card shows a mark, and a tap selects the card.
 */
class CreditCardCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewCreditCardCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: CreditCardCellModel) {
        binding.cardNameTextView.text = model.description
        binding.cardNumberTextView.text = model.dottedNumber
        // Invisible rather than gone, so an unselected row still keeps the mark's space.
        if (model.isSelected) binding.selectedImageView.visible() else binding.selectedImageView.invisible()
        // The listener is set again on every bind, so a reused row reports the card of its latest
        // model, not an earlier one's.
        binding.root.setOnClickListener { model.controller.onCreditCardSelected(context, model.cardId) }
    }
}
