/*
 * Fills a reusable header cell from a StickerDetailHeaderCellModel. The layout is attached to this
 * view when it is built, and bind() sets the sticker image, the available count and whether the
 * section title shows, and sends redeem guide taps to the model's callback.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewStickerDetailHeaderCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class StickerDetailHeaderCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewStickerDetailHeaderCellBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(cellModel: StickerDetailHeaderCellModel) {
        Glide.with(this)
            .load(cellModel.imageUrl)
            .error(R.drawable.img_placeholder)
            .into(binding.stickerImageView)
        binding.actualStickerCountTextView.text = cellModel.availableQuantity.toString()

        // Both branches set the title state, so rebinding a reused cell overwrites the state left
        // by its previous model.
        if (cellModel.isEmpty) {
            binding.sectionTitleTextView.gone()
        } else {
            binding.sectionTitleTextView.visible()
        }

        binding.redeemGuideView.setOnClickListener { cellModel.onRedeemGuideTapped() }
    }
}
