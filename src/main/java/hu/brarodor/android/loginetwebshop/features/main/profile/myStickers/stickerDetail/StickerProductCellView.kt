/*
 * Binds a StickerProductCellModel into a card showing image and name, a segmented progress bar, a
 * completion or missing-count caption, discount and price lines, and an optional second promotion
 * tier. bind() does all the work, using createRoundedBackground for each segment and finally
 * setProductButtonOnClickListener. Each conditional view state is set in both branches, so
 * rebinding a reused cell overwrites its earlier state.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewStickerProductCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.changeDrawableBackgroundColor
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.extensions.withBoldSpan
import hu.brarodor.android.loginetwebshop.shared.extensions.withDifferentSizeSpan
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class StickerProductCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewStickerProductCellBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(cellModel: StickerProductCellModel) = with(binding) {
        // A collected product gets the small stroke width; otherwise the stroke width comes from
        // the elevation_none dimension.
        root.strokeWidth = resources.getDimensionPixelSize(
            if (cellModel.isCollected) R.dimen.stroke_width_small else R.dimen.elevation_none
        )
        Glide
            .with(context)
            .load(cellModel.imageUrl)
            .error(R.drawable.img_placeholder)
            .into(productImageView)

        productNameTextView.text = cellModel.name
        // Clears segments from an earlier bind; without it a reused cell would stack bars from
        // several products.
        progressLinearLayout.removeAllViews()
        if (cellModel.minimumQuantity != null) {
            // One segment per required sticker: width 0 with weight 1 splits the row evenly, so a
            // minimumQuantity of 5 gives five equal fifths.
            repeat(cellModel.minimumQuantity) { index ->
                val progressView = View(context)
                val linearLayoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                progressView.layoutParams = linearLayoutParams
                // The first availableQuantity segments are green and the rest grey. With 5
                // required and 2 available, indices 0–1 are green and 2–4 grey. If
                // availableQuantity reaches the minimum, all segments are green.
                if (index < cellModel.availableQuantity) {
                    progressView.background = createRoundedBackground(
                        ContextCompat.getColor(context, R.color.colorGreen)
                    )
                } else {
                    progressView.background = createRoundedBackground(
                        ContextCompat.getColor(context, R.color.colorGrey2)
                    )
                }

                // Only gaps between segments get a margin, so the last one (index minimumQuantity
                // - 1) ends flush. The params object is changed before addView, so the margin
                // takes effect.
                if (index < cellModel.minimumQuantity - 1) {
                    linearLayoutParams.marginEnd = context.resources
                        .getDimensionPixelSize(R.dimen.margin_little)
                } else {
                    linearLayoutParams.marginEnd = 0
                }

                progressLinearLayout.addView(progressView)
            }
        }

        // The completion text is passed whole to both span helpers. Otherwise the missing count is
        // put in front of stickers_missing and only that count string is passed to them. For
        // example, 3 gives "3 " followed by that string.
        progressTextView.text = if (cellModel.isCollected) {
            SpannableString(resources.getString(R.string.hooray_completed))
                .withBoldSpan(resources.getString(R.string.hooray_completed))
                .withDifferentSizeSpan(
                    resources.getDimensionPixelSize(R.dimen.text_size_big),
                    resources.getString(R.string.hooray_completed)
                )
        } else {
            SpannableString(
                "${cellModel.missingQuantity} ${resources.getString(R.string.stickers_missing)}"
            )
                .withBoldSpan("${cellModel.missingQuantity}")
                .withDifferentSizeSpan(
                    resources.getDimensionPixelSize(R.dimen.text_size_big),
                    "${cellModel.missingQuantity}"
                )
        }

        discountTextView.text = cellModel.discountText
        // The text and background colours follow the collected flag: green when collected, red
        // when not.
        discountTextView.setTextColor(
            ContextCompat.getColor(
                context,
                if (cellModel.isCollected) R.color.colorDarkGreen else R.color.colorRed
            )
        )
        discountTextView.changeDrawableBackgroundColor(
            context,
            if (cellModel.isCollected) R.color.colorLightGreenPale else R.color.colorRedLight
        )

        originalPriceTextView.text = cellModel.originalPriceText

        withStickersPriceTitleTextView.text = resources.getString(
            R.string.with_x_stickers,
            "${cellModel.promotionQuantity}"
        )
        withStickersPriceTextView.text = cellModel.promotionPriceText

        // The second tier's container is shown only when hasMorePromotion is true. Otherwise it is
        // hidden and its texts are left as they were.
        if (cellModel.hasMorePromotion) {
            withMoreStickersPriceContainer.visible()
            withMoreStickersPriceTitleTextView.text = resources.getString(
                R.string.with_x_stickers,
                cellModel.morePromotionQuantity?.toString()
            )
            withMoreStickersPriceTextView.text = cellModel.morePromotionPriceText
        } else {
            withMoreStickersPriceContainer.gone()
        }

        setProductButtonOnClickListener(cellModel)
    }

    /**
     * Returns a new rounded rectangle in the given colour for each progress segment.
     */
    private fun createRoundedBackground(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadius = context.resources.getDimension(R.dimen.corner_radius_mini)
        }
    }

    private fun setProductButtonOnClickListener(cellModel: StickerProductCellModel) {
        // setOnClickListener replaces any earlier listener, so a reused cell calls only the latest
        // model's callback.
        binding.detailsButton.setOnClickListener { cellModel.onDetailButtonTapped() }
    }
}
