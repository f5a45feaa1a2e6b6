/*
 * Renders a BundleOfferModel into the inflated bundle-offer layout. bind loads the image through
 * Glide and sets the quantity, the struck-through old price, the current price and both currency
 * labels. It also builds the purchase condition text with the quantity in bold, shows or hides the
 * validity line, and sets the cart button's enabled state, icon and click handler. Every
 * visibility and listener is set on each call, so the same view can be bound again with a
 * different model.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.customViews

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewBundleOfferBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.extensions.withBoldSpan
import hu.brarodor.android.loginetwebshop.shared.extensions.withStrikeThroughSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class BundleOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private var binding: ViewBundleOfferBinding =
        ViewBundleOfferBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Captured from the layout before any bind, because bind may set the button's icon to null and
     * the layout's icon could not be restored afterwards.
     */
    private val cartIcon = binding.packageAddToCartButton.icon

    fun bind(model: BundleOfferModel) {
        loadImage(model.productImage)
        binding.apply {
            bundleQuantityTextView.text = model.multiplyValue.toString()
            bundleOldPriceTextView.text = model.oldPriceLabel.withStrikeThroughSpan()
            bundleOldPriceCurrencyTextView.text = model.currency
            bundlePriceTextView.text = model.priceLabel
            bundlePriceCurrencyTextView.text = model.currency
            packageAddToCartButton.isEnabled = model.isCartEnabled
            // A disabled button also loses its icon; an enabled one gets the layout's icon back.
            packageAddToCartButton.setIcon(if (model.isCartEnabled) cartIcon else null)

            // With multiplyValue 3, this is "3", a space and the pieces string. The same text is
            // inserted into the when_buying_more format and passed to withBoldSpan as the part to
            // emphasise.
            val additionalQuantity = model.multiplyValue.toString() + " " + context.getString(R.string.pieces)
            val conditionText = context.getString(R.string.when_buying_more, additionalQuantity)
            val boldConditionText = SpannableString(conditionText).withBoldSpan(additionalQuantity)
            conditionTextView.text = boldConditionText

            // A null validity hides the line, so a rebound view does not keep an earlier model's
            // text.
            model.discountValidity?.let {
                validityTextView.text = it
                validityTextView.visible()
            } ?: validityTextView.gone()

            // Replaces any earlier listener, so only the current model's action runs.
            packageAddToCartButton.setOnClickListener { model.clickAction.invoke() }
        }
    }

    /**
     * The placeholder is shown while loading and also when the image fails to load.
     */
    private fun loadImage(image: String) {
        Glide.with(context)
            .load(image)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .into(binding.bundleProductImageView)
    }
}
