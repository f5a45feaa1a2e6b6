/*
 * Shows a payment method's information text above a row of card logos. bind hides the information
 * card when the text is null or empty. It then rebuilds the logo layout from the model's image
 * URLs, loading each one through Glide into a new ImageView.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.databinding.ViewPaymentMethodInfoCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * The chosen payment method's description with the logos of the cards it takes.
 */
class PaymentMethodInfoCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewPaymentMethodInfoCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: PaymentMethodInfoCellModel) {
        if (model.text.isNullOrEmpty()) binding.informationCardView.gone() else binding.informationCardView.visible()
        binding.informationTextView.text = model.text
        // Clearing first means logos from an earlier bind do not pile up when the view is bound to
        // another model.
        binding.cardTypesFlexboxLayout.removeAllViews()
        // A null image list leaves the layout empty. Two URLs add two ImageViews, in list order.
        model.images?.forEach { url ->
            val imageView = ImageView(context)
            binding.cardTypesFlexboxLayout.addView(imageView)
            Glide.with(context).load(url).into(imageView)
        }
    }
}
