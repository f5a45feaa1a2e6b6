/*
 * Shows a dismissible overlay with a title and a label. show makes the root visible, fades it in
 * and slides the content container in, while hide runs the reverse animations. Tapping anywhere on
 * the root or on the close button calls hide. isVisible reports the root's visibility flag, so
 * callers can check whether the overlay is currently up.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.automaticCouponInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import hu.brarodor.android.loginetwebshop.databinding.ViewAutomaticCouponInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeIn
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeOut
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.slideIn
import hu.brarodor.android.loginetwebshop.shared.extensions.slideOut
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class AutomaticCouponInfoView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null, defStyle: Int = 0): BaseView(context, attrs, defStyle) {

    private lateinit var binding: ViewAutomaticCouponInfoBinding

    init {
        binding = ViewAutomaticCouponInfoBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener { hide() }
        binding.closeButton.setOnClickListener { hide()}
    }

    fun show(title : String, label : String) {
        binding.root.visible()
        binding.root.fadeIn(200)
        binding.contentContainer.slideIn(context)
        binding.titleTextView.text = title
        binding.labelTextView.text = label
    }

    fun isVisible(): Boolean {
        return binding.root.visibility == View.VISIBLE
    }

    fun hide() {
        // The root is set gone only in the fade-out callback, so isVisible still returns true
        // during the 200 ms animation.
        binding.root.fadeOut(200) { binding.root.gone() }
        binding.contentContainer.slideOut(context)
    }
}
