/*
 * Renders one cart entry from a CartItemCellModel and forwards the user's actions to that model's
 * controller. bind runs a fixed chain of setup steps. Each step fills one group of views and shows
 * or hides it according to a model flag or a nullable field. Glide loads the product, replacement
 * and sticker images, with a drawable shown if a load fails. Checkbox listeners are detached or
 * replaced before the checked state is restored, so binding itself does not report a change to the
 * controller.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewCartItemCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.extensions.withStrikeThroughSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class CartItemCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this cell
     * as soon as it is constructed.
     */
    private val binding: ViewCartItemCellBinding = ViewCartItemCellBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Call once per model. Every click and checkbox listener captures the given cellModel, so
     * later events report the uuid, productId and variantId of the most recently bound model.
     */
    fun bind(cellModel: CartItemCellModel) {
        setUpImage(cellModel)
        setUpTextFields(cellModel)
        setUpDiscountedState(cellModel)
        setUpReplacementProduct(cellModel)
        setUpReturn(cellModel)
        setUpActions(cellModel)
        setupDepositFee(cellModel)
        setupSticker(cellModel)
    }

    private fun setUpImage(cellModel: CartItemCellModel) {
        // Both disk and memory caches are kept, so cells scrolled back into view can reuse the
        // loaded image. img_placeholder is shown if the load fails.
        Glide
            .with(context)
            .load(cellModel.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .error(R.drawable.img_placeholder)
            .into(binding.productImageView)
    }

    private fun setUpTextFields(cellModel: CartItemCellModel) {
        binding.nameTextView.text = cellModel.name
        // The name is limited to 3 lines when the model has replacement products, and 5 otherwise.
        // This goes with the replacement card that setUpReplacementProduct shows.
        binding.nameTextView.maxLines = if (cellModel.hasReplacementProducts) 3 else 5
        binding.priceTextView.text = cellModel.price
        binding.quantityTextView.text = cellModel.quantity
        binding.weightQuantityTextView.text = cellModel.weightQuantity
    }

    private fun setUpDiscountedState(cellModel: CartItemCellModel) {
        // The discount branch strikes through the old price and turns the current price red. The
        // else branch resets the color to dark text, because a reused cell would otherwise stay
        // red.
        if (cellModel.isDiscounted) {
            binding.discountFlagTextView.visible()
            binding.oldPriceTextView.text = cellModel.oldPrice.withStrikeThroughSpan()
            binding.oldPriceTextView.visible()
            binding.priceTextView.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        } else {
            binding.discountFlagTextView.gone()
            binding.oldPriceTextView.gone()
            binding.priceTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkText))
        }
    }

    private fun setUpReplacementProduct(cellModel: CartItemCellModel) {
        if (cellModel.hasReplacementProducts) {
            binding.replacementProductCardView.visible()
            val textSize: Int
            val font: Int
            val color: Int

            // With a chosen replacement, the label uses intermediate size, regular font and grey,
            // and the chosen name and image are shown. Without one, the label uses medium size,
            // medium font and dark blue, and the name is hidden.
            if (cellModel.selectedReplacementProductName != null) {
                textSize = R.dimen.text_size_intermediate
                font = R.font.roboto_regular
                color = R.color.colorGreyText
                binding.selectedReplacementProductNameTextView.text = cellModel.selectedReplacementProductName
                Glide
                    .with(context)
                    .load(cellModel.selectedReplacementProductImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .error(R.drawable.ic_replacement_apple)
                    .into(binding.replacementProductImageView)
                binding.selectedReplacementProductNameTextView.visible()
            } else {
                textSize = R.dimen.text_size_medium
                font = R.font.roboto_medium
                color = R.color.colorDarkBlue
                binding.selectedReplacementProductNameTextView.gone()
            }
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            binding.replacementProductLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
            binding.replacementProductLabelTextView.typeface = ResourcesCompat.getFont(context, font)
            binding.replacementProductLabelTextView.setTextColor(ContextCompat.getColor(context, color))
        } else {
            binding.replacementProductCardView.gone()
        }
    }

    private fun setUpReturn(cellModel: CartItemCellModel) {
        binding.returnCheckBox.visibility = if (cellModel.canReturn) View.VISIBLE else View.GONE
        binding.dividerView2.visibility = if (cellModel.canReturn) View.VISIBLE else View.GONE
        // A no-op listener goes in first so that restoring isChecked from the model does not fire
        // the previous bind's listener. The real listener is attached only after the state is set.
        binding.returnCheckBox.setOnCheckedChangeListener { _, _ -> }
        binding.returnCheckBox.isChecked = cellModel.isReturn
        binding.returnCheckBox.setOnCheckedChangeListener { _, isChecked ->
            cellModel.controller.onReturnCheckboxClicked(resources, cellModel.uuid, isChecked)
        }
    }

    private fun setUpActions(cellModel: CartItemCellModel) {
        // A tap on the whole cell selects the item by productId and variantId. The bin, quantity
        // row and replacement area each have their own handler, so a tap on them goes to that
        // handler instead.
        binding.root.setOnClickListener { cellModel.controller.onItemSelected(cellModel.productId, cellModel.variantId) }
        binding.binImageView.setOnClickListener {
            cellModel.controller.onRemoveFromCartButtonClicked(resources, cellModel.variantId)
        }
        binding.quantitiyLinearLayout.setOnClickListener {
            cellModel.controller.onQuantityButtonClicked(cellModel.variantId)
        }
        binding.replacementProductConstraintLayout.setOnClickListener {
            cellModel.controller.onReplacementProductClicked(cellModel.productId, cellModel.variantId)
        }
    }

    private fun setupDepositFee(cellModel: CartItemCellModel) {
        // The deposit row appears only when rollPrice is non-null. Its title comes from
        // rollPriceText.
        val fee = cellModel.rollPrice
        if (fee != null) {
            binding.depositFeeTitleTextView.visible()
            binding.depositFeeTextView.visible()
            binding.depositFeeTitleTextView.text = cellModel.rollPriceText
            binding.depositFeeTextView.text = fee
        } else {
            binding.depositFeeTitleTextView.gone()
            binding.depositFeeTextView.gone()
        }
    }

    private fun setupSticker(cellModel: CartItemCellModel) {
        // The early return leaves the sticker sub-views untouched, because the whole container is
        // hidden.
        if (!cellModel.stickersAvailable) {
            binding.stickerContainer.gone()
            return
        }
        binding.stickerContainer.visible()
        val stickerIcon = cellModel.stickerIconUrl
        if (stickerIcon != null) {
            binding.stickerImageView.visible()
            Glide
                .with(context)
                .load(stickerIcon)
                .error(R.drawable.img_placeholder)
                .into(binding.stickerImageView)
        } else {
            // Clearing cancels any pending load, so an icon requested for a previous model cannot
            // land in this hidden view later.
            Glide.with(context).clear(binding.stickerImageView)
            binding.stickerImageView.gone()
        }
        // The error text is visible exactly when the sticker is not redeemable.
        binding.stickerTextView.text = context.getString(R.string.redeem_stickers, cellModel.redeemableStickerCount)
        binding.stickerErrorTextView.visibility = if (cellModel.isStickerRedeemable) View.GONE else View.VISIBLE

        if (cellModel.isStickerRedeemable) {
            binding.stickerCheckBox.isEnabled = true
            // Removing the listener before setting isChecked keeps the model's own state from
            // being sent back as a user change.
            binding.stickerCheckBox.setOnCheckedChangeListener(null)
            binding.stickerCheckBox.isChecked = cellModel.isStickerChecked
            binding.stickerCheckBox.setOnCheckedChangeListener { _, isChecked ->
                cellModel.controller.onStickerRedeemChange(
                    context.resources,
                    cellModel.uuid,
                    isChecked,
                    cellModel.stickerId,
                    cellModel.redeemableStickerCount,
                )
            }
        } else {
            // A non-redeemable checkbox still reflects isStickerChecked, but it is disabled and
            // has no listener.
            binding.stickerCheckBox.setOnCheckedChangeListener(null)
            binding.stickerCheckBox.isChecked = cellModel.isStickerChecked
            binding.stickerCheckBox.isEnabled = false
        }
    }
}
