/*
 * Inflates the sticker info layout into itself. On bind, it makes the root view forward taps to
 * the model's openStickerInfo callback.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.stickerInfoCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewStickerInfoCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class StickerInfoCellView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewStickerInfoCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: StickerInfoCellModel) {
        // Each bind replaces the previous listener, so taps always reach the model bound most
        // recently.
        binding.root.setOnClickListener {
            model.openStickerInfo()
        }
    }
}
