/*
 * Overlay view that inflates its own layout and switches between shown and hidden with animation.
 * show() makes the root visible, fades it in over 200 ms and slides the content container in.
 * hide() fades the root out over 200 ms and slides the content out. A tap anywhere on the root or
 * on the close button calls hide().
 */
package hu.brarodor.android.loginetwebshop.shared.ui.twoCartInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.databinding.ViewTwoCartInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeIn
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeOut
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.slideIn
import hu.brarodor.android.loginetwebshop.shared.extensions.slideOut
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * Info overlay
 */

class TwoCartInfoView @JvmOverloads constructor
            ( context: Context, attrs: AttributeSet? = null,
              defStyle: Int = 0
            ) : BaseView(context, attrs, defStyle) {

    // Inflated with attachToRoot set to true, so the layout's views become children of this view.
    private val binding: ViewTwoCartInfoBinding =
        ViewTwoCartInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener {
            hide()
        }

        binding.closeButton.setOnClickListener {
            hide()
        }
    }

    fun show() {
        binding.root.visible()
        binding.root.fadeIn(200L)
        binding.contentContainer.slideIn(context)
    }

    fun isVisible() = binding.root.isVisible

    fun hide() {
        // The root is set to gone only inside the lambda passed to fadeOut, not right away, so it
        // stays visible until that callback runs.
        binding.root.fadeOut(200L) {
            binding.root.gone()
        }
        binding.contentContainer.slideOut(context)
    }
}
