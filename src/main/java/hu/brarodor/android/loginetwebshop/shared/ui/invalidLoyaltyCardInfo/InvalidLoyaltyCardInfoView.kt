/*
 * Runs the overlay's show and hide animations. show makes the root visible, fades it in and slides
 * the content in. hide runs the reverse, and the root leaves the layout only once its fade has
 * ended.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.invalidLoyaltyCardInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewInvalidLoyaltyCardInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeIn
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeOut
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.slideIn
import hu.brarodor.android.loginetwebshop.shared.extensions.slideOut
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * Overlay telling that the user's loyalty card is not valid. It starts hidden; a tap on the
 * overlay or on its button hides it.
 */
class InvalidLoyaltyCardInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewInvalidLoyaltyCardInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Both the backdrop and the close button lead to the same hide.
        binding.root.setOnClickListener { hide() }
        binding.closeButton.setOnClickListener { hide() }
    }

    fun show() {
        // The root is made visible first, because a fade-in on a gone view would not be seen.
        binding.root.visible()
        binding.root.fadeIn(200L)
        binding.contentContainer.slideIn(context)
    }

    fun hide() {
        // gone() waits for the fade's end callback, so the 200 ms fade-out plays before the
        // overlay is removed from layout.
        binding.root.fadeOut(200L) { binding.root.gone() }
        binding.contentContainer.slideOut(context)
    }
}
