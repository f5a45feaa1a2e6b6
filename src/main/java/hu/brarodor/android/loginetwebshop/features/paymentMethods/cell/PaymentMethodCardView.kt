/*
 * Renders one payment-method card from a PaymentMethodCardModel. bind sets the text, the icon and
 * the click callback, then setCardState picks colors from isSelected. A selected card gets a green
 * background, white text and a white-tinted icon. An unselected card is white, with dark text and
 * the icon in its own colors.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods.cell

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewPaymentMethodCardBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class PaymentMethodCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding: ViewPaymentMethodCardBinding = ViewPaymentMethodCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PaymentMethodCardModel) {
        binding.paymentMethodTextView.text = model.text
        binding.paymentMethodImageView.setImageResource(model.iconId)
        // The listener calls the model's action when clicked, and each bind replaces the listener
        // left by the previous model.
        binding.paymentMethodCardView.setOnClickListener { model.onClickAction() }
        setCardState(model)
    }

    private fun setCardState(model: PaymentMethodCardModel) {
        // These hold color resource ids, which are turned into color values with context.getColor
        // below.
        val cardBackgroundColor: Int
        val textColor: Int
        val iconTintList: ColorStateList?

        if (model.isSelected) {
            cardBackgroundColor = R.color.colorGreen
            textColor = R.color.colorWhite
            iconTintList = context.getColorStateList(R.color.colorWhite)
        } else {
            cardBackgroundColor = R.color.colorWhite
            textColor = R.color.colorDarkText
            // Null clears any white tint left over when this view was last bound as selected.
            iconTintList = null
        }

        binding.paymentMethodCardView.setCardBackgroundColor(context.getColor(cardBackgroundColor))
        binding.paymentMethodTextView.setTextColor(context.getColor(textColor))
        binding.paymentMethodImageView.imageTintList = iconTintList
    }

}
