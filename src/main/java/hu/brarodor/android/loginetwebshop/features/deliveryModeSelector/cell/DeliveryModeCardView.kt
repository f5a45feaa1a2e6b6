/*
 * Draws one delivery-mode card from a DeliveryModeCardModel. bind sets the name, chooses the image
 * source, the courier line and the price line from the food flag and any blank values, attaches
 * the click action, and then colors the card by its selection. When the courier line is hidden,
 * the layout constraints and name font are changed. The constraints and typeface the layout starts
 * with are therefore saved at construction and put back whenever a courier name is shown again.
 * Card coloring also reads imageUrl to decide whether the icon is tinted or a loaded image gets a
 * white circle behind it.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.cell

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewDeliveryMethodCardBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.TextFontType
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.setFont
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class DeliveryModeCardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attributeSet, defStyle) {

    private val binding = ViewDeliveryMethodCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Saved after inflation and before any bind makes the name bold, so that setupCourierNameText
     * can restore the regular look after a food or courier-less bind.
     */
    private val defaultNameTypeface = binding.deliveryMethodNameTextView.typeface
    /**
     * Copy of the constraints as inflated; applying it later removes the bottom pin that the
     * courier-less branch adds.
     */
    private val defaultConstraintSet = ConstraintSet().apply { clone(binding.deliveryMethodConstraintLayout) }
    /**
     * Beállítja a cella tartalmát
     */
    fun bind(model: DeliveryModeCardModel) {
        binding.deliveryMethodNameTextView.text = model.name
        setupImage(model = model)
        setupCourierNameText(model = model)
        setupPriceText(model = model)
        binding.deliveryMethodCardView.setOnClickListener { model.onClickAction() }
        setCardState(model = model)
    }
    
    private fun setupImage(model: DeliveryModeCardModel) {
        // Food modes always show the bundled iconId drawable, while other modes load imageUrl and
        // fall back to iconId only if that load fails.
        if (model.isFood) {
            binding.deliveryMethodImageView.setImageResource(model.iconId)
        } else {
            Glide.with(context)
            .load(model.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .error(model.iconId)
            .into(binding.deliveryMethodImageView)
        }
    }
    
    private fun setupCourierNameText(model: DeliveryModeCardModel) {
        // A food mode, or a non-food one whose courier name is null, empty or only whitespace,
        // hides the courier line and uses a bold name.
        if (model.isFood || model.courierName.isNullOrBlank()) {
            binding.deliveryMethodNameTextView.setFont(TextFontType.BOLD)
            binding.nonFoodCourierNameTextView.gone()
            
            binding.deliveryMethodConstraintLayout.let { constraintLayout ->
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
    
                // Pins the name's bottom to the parent's bottom so the name fills the space left
                // by the hidden courier text.
                constraintSet.connect(R.id.deliveryMethodNameTextView, ConstraintSet.BOTTOM, R.id.deliveryMethodConstraintLayout, ConstraintSet.BOTTOM, 0)
    
                constraintSet.applyTo(constraintLayout)
            }
        } else {
            // Undoes a food bind's bottom pin and bold font, and keeps the name to one line while
            // the courier name is shown under it.
            defaultConstraintSet.applyTo(binding.deliveryMethodConstraintLayout)
            binding.deliveryMethodNameTextView.typeface = defaultNameTypeface
            binding.deliveryMethodNameTextView.setMaxLines(1)
            binding.nonFoodCourierNameTextView.text = model.courierName
            binding.nonFoodCourierNameTextView.visible()
        }
    }
    
    private fun setupPriceText(model: DeliveryModeCardModel) {
        // The price shows only for a non-food mode with a non-blank price; otherwise the view is
        // gone and takes no space.
        if (model.isFood || model.price.isNullOrBlank()) {
            binding.priceTextView.gone()
        } else {
            binding.priceTextView.text = model.price
            binding.priceTextView.visible()
        }
    }
    
    /**
     * Chooses colors by selection: a selected card is green with white text, and an unselected one
     * is white with dark text.
     */
    private fun setCardState(model: DeliveryModeCardModel) {
        val backgroundColor: Int
        val textColor: Int
        val iconTintColorRes: Int
    
        val imageTintColor: ColorStateList?
    
        if (model.isSelected) {
            backgroundColor = R.color.colorGreen
            textColor = R.color.colorWhite
            iconTintColorRes = R.color.colorWhite
            imageTintColor = context.getColorStateList(iconTintColorRes)
        } else {
            backgroundColor = R.color.colorWhite
            textColor = R.color.colorDarkText
            iconTintColorRes = R.color.colorDarkText
            // Null removes any tint, so an unselected icon keeps its own colors.
            imageTintColor = null
        }
    
        binding.deliveryMethodCardView.setCardBackgroundColor(context.getColor(backgroundColor))
    
        binding.deliveryMethodNameTextView.setTextColor(context.getColor(textColor))
        binding.nonFoodCourierNameTextView.setTextColor(context.getColor(textColor))
        binding.priceTextView.setTextColor(context.getColor(textColor))
    
        // With no image URL, the iconId drawable is shown and takes the tint, so a selected card
        // gets a white icon on green. With a URL, the loaded image is left untinted and sits on a
        // white circle.
        if (model.imageUrl.isNullOrEmpty()) {
            binding.deliveryMethodImageView.setImageTintList(imageTintColor)
            binding.deliveryMethodImageView.background = null
        } else {
            binding.deliveryMethodImageView.setImageTintList(null)
            binding.deliveryMethodImageView.setBackgroundResource(R.drawable.background_circle_white)
        }
    }
}
