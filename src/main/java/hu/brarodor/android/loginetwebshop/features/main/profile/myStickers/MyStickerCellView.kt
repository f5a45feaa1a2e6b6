/*
 * Renders one sticker cell from a MyStickerCellModel. The layout is inflated once in init and
 * attached to this view. bind then fills the image, texts, count and badge and wires the details
 * button. The badge styling follows the model state, and its background is restyled only when it
 * is a GradientDrawable.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewMyStickerCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class MyStickerCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    private var binding: ViewMyStickerCellBinding

    init {
        binding = ViewMyStickerCellBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(cellModel: MyStickerCellModel) {
        // If the URL fails to load, Glide shows the placeholder drawable instead.
        Glide.with(context).load(cellModel.imageUrl).error(R.drawable.img_placeholder).into(binding.mainImageView)
        binding.titleTextView.text = cellModel.title
        // The label and the duration are joined with a newline, so the subtitle shows the label on
        // one line and the duration on the next.
        binding.subTitleTextView.text = context.getString(R.string.promotion_duration) + "\n" + cellModel.promotionDuration
        // Both branches set visibility, so a view bound again with a model that has no count hides
        // a count shown earlier. A count of 3 is shown as "3".
        if (cellModel.redeemableCount != null) {
            binding.redeemableCountTextView.visible()
            binding.redeemableCountTextView.text = cellModel.redeemableCount.toString()
        } else {
            binding.redeemableCountTextView.gone()
        }
        // Each bind replaces the earlier listener, so the button always calls the current model's
        // callback.
        binding.detailsButton.setOnClickListener {
            cellModel.onDetails()
        }
        // The safe cast gives null for any other drawable type, and the corner radius is then
        // skipped without error.
        val badgeBackground = binding.badgeTextView.background as? GradientDrawable
        badgeBackground?.cornerRadius = resources.getDimension(R.dimen.corner_radius_little)
        // ENDED uses grey text and the other two states use dark green. STARTS_SOON and ENDED
        // share a grey indicator fill, while ACTIVE gets pale green. Any other state leaves the
        // badge as it was.
        when (cellModel.state) {
            MyStickerState.STARTS_SOON -> {
                binding.badgeTextView.visible()
                binding.badgeTextView.text = context.getString(R.string.starts_soon)
                binding.badgeTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorDarkGreen))
                changeIndicatorBackgroundColor(R.color.colorGrey7)
            }
            MyStickerState.ENDED -> {
                binding.badgeTextView.visible()
                binding.badgeTextView.text = context.getString(R.string.ended)
                binding.badgeTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorGrey4))
                changeIndicatorBackgroundColor(R.color.colorGrey7)
            }
            MyStickerState.ACTIVE -> {
                binding.badgeTextView.visible()
                binding.badgeTextView.text = context.getString(R.string.active)
                binding.badgeTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorDarkGreen))
                changeIndicatorBackgroundColor(R.color.colorLightGreenPale)
            }
            else -> { }
        }
    }

    /**
     * Resolves the color resource id and sets it as the badge background fill. It does nothing
     * when the background is not a GradientDrawable.
     */
    private fun changeIndicatorBackgroundColor(color: Int) {
        val gradientDrawableCell = binding.badgeTextView.background as? GradientDrawable
        gradientDrawableCell?.setColor(ContextCompat.getColor(context!!, color))
    }
}
