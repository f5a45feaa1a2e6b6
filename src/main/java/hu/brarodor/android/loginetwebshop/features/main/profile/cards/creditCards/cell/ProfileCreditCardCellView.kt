/*
 * Row view that inflates its layout into itself. bind copies the model's name and last digits into
 * the text views and sends trash clicks to the model's controller with the card's id and delete
 * flag.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewProfileCreditCardCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class ProfileCreditCardCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: ViewProfileCreditCardCellBinding =
        ViewProfileCreditCardCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ProfileCreditCardCellModel) {
        binding.titleTextView.text = model.cardName
        binding.cardLastNumbersTextView.text = model.cardNumber
        // Each bind replaces the listener, so a reused view always reports the card it shows now.
        binding.trashImageView.setOnClickListener { model.controller.onDeleteCardClicked(model.cardId, model.isDeletePossible) }
    }

}
