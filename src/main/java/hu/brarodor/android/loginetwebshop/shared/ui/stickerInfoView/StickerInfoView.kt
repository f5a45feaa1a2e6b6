package hu.brarodor.android.loginetwebshop.shared.ui.stickerInfoView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewStickerInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeOut
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * Overlay about the user's current and previous stickers; its close button hides it.
 */
class StickerInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewStickerInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.closeButton.setOnClickListener {
            binding.root.fadeOut(200L) { binding.root.gone() }
        }
    }
}
