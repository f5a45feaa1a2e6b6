/*
 * Shows one product suggestion row. bind fills in the name, image, price and currency from the
 * model, then styles the row as discounted or normal, and last makes a tap anywhere on the row
 * report the product id, variant id and name to the model's controller. Both styling branches set
 * visibility and text colour themselves, so a second bind with a different model switches the row
 * fully between the two looks.
 */
package hu.brarodor.android.loginetwebshop.features.search.suggestions.cell

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewSuggestionProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class SuggestionProductCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private lateinit var binding: ViewSuggestionProductCellBinding

    init {
        binding = ViewSuggestionProductCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(cellModel: SuggestionProductCellModel) {
        binding.productNameTextView.text = cellModel.productName
        // Glide loads the image from imageUrl, showing the placeholder drawable while loading and
        // on error, and may cache the result both on disk and in memory.
        Glide.with(this)
            .load(cellModel.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
            .fitCenter()
            .into(binding.productImageView)
        binding.priceTextView.text = cellModel.price
        binding.currencyTextView.text = cellModel.currency

        if (cellModel.isDiscounted) {

            // Show the "Discounted" label and display the original price
            // with crossed out TextView.
            visible(binding.discountedTextView)
            binding.priceTextView.setTextColor(context.getColor(R.color.colorRed))
            binding.currencyTextView.setTextColor(context.getColor(R.color.colorRed))
            binding.originalPriceTextView.run {
                text = cellModel.oldPrice
                // OR-ing keeps the paint flags already set and adds strike-through; this branch
                // only ever adds the flag.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                visible(this)
            }
            // The model has one currency field, so the crossed-out original price reuses it.
            binding.originalCurrencyTextView.run {
                text = cellModel.currency
                visible(this)
            }
        } else {

            // Hide the "Discounted" label and the original price.
            gone(binding.discountedTextView)
            gone(binding.originalPriceTextView)
            gone(binding.originalCurrencyTextView)
            // The discounted branch turns these red, so they are set back to the normal colour
            // here.
            binding.priceTextView.setTextColor(context.getColor(R.color.colorDarkText))
            binding.currencyTextView.setTextColor(context.getColor(R.color.colorDarkText))
        }

        // Set the click listener on the whole "root" layout.
        binding.root.setOnClickListener {
            // The listener captures this cellModel, and the next bind replaces the listener with
            // one for the new model.
            cellModel.controller.onProductSelected(
                cellModel.productId,
                cellModel.variantId,
                cellModel.productName
            )
        }
    }
}
