/*
 * Fills a sticker row from a StickerCellModel. It loads the icon, shows the name and the point
 * count, and sends taps to the model's callback.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.stickerCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewStickerCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class StickerCellView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewStickerCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: StickerCellModel) {
        // If the load fails, Glide shows the placeholder drawable instead.
        Glide.with(context)
                .load(model.iconUrl)
                .error(R.drawable.img_placeholder)
                .into(binding.iconImageView)

        // A null name or count skips its update, so that text view keeps whatever it already
        // shows.
        model.stickerName?.let {
            binding.stickerNameTextView.text = it
        }

        model.stickerCount?.let {
            // A count of 5 shows "5 " followed by the localized point string.
            binding.stickerPointsTextView.text = "$it ${context.getString(R.string.point)}"
        }

        rootView.setOnClickListener {
            model.onTapped()
        }
    }
}
