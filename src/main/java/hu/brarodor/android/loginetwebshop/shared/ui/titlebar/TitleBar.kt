/*
 * Configures the bar once from its layout attributes when it is created. Afterwards, code can only
 * change the title and set what the back icon does. Each optional part shows only when its
 * attribute turns it on or supplies content for it.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewTitleBarBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

/**
 * A screen's title bar, set up from its layout attributes: the title text, a back icon and a
 * bottom line (both shown unless turned off), a logo, an end icon with its paddings, an end text
 * and a background colour.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        with(binding) {
            titleTextView.text = typedArray.getString(R.styleable.TitleBar_text)
            // The subtitle is always hidden here, and nothing in this class shows it again.
            titleBarSubTitleTextView.gone()
            // The back icon and the bottom line default to shown, the logo to hidden.
            backImageView.isVisible = typedArray.getBoolean(R.styleable.TitleBar_hasBackIcon, true)
            bottomLineView.isVisible = typedArray.getBoolean(R.styleable.TitleBar_hasBottomLine, true)
            logoImageView.isVisible = typedArray.getBoolean(R.styleable.TitleBar_hasLogo, false)

            val endIcon = typedArray.getDrawable(R.styleable.TitleBar_endIcon)
            endButtonImageView.setImageDrawable(endIcon)
            // Without an endIcon the image view is hidden, but its paddings are still set below.
            endButtonImageView.isVisible = endIcon != null
            // Start and end padding fall back to 0 when their attributes are absent, which
            // replaces whatever padding the layout gave; top and bottom keep their current values.
            endButtonImageView.setPaddingRelative(
                typedArray.getDimensionPixelSize(R.styleable.TitleBar_endIconStartPadding, 0),
                endButtonImageView.paddingTop,
                typedArray.getDimensionPixelSize(R.styleable.TitleBar_endIconEndPadding, 0),
                endButtonImageView.paddingBottom
            )

            val endText = typedArray.getString(R.styleable.TitleBar_endText)
            endTextView.text = endText
            // Only a missing endText hides the text; an empty string keeps it visible.
            endTextView.isVisible = endText != null

            // The background is applied only when the attribute is given, so the 0 default is
            // never used; otherwise the layout's background stays.
            if (typedArray.hasValue(R.styleable.TitleBar_backgroundColor)) {
                root.setBackgroundColor(typedArray.getColor(R.styleable.TitleBar_backgroundColor, 0))
            }
        }
        typedArray.recycle()
    }

    /**
     * Each call replaces the previous listener, so only the latest action runs.
     */
    fun onBackButtonPressed(action: () -> Unit) {
        binding.backImageView.setOnClickListener { action() }
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }
}
