/*
 * Shows an InfoViewModel as a notice. bind takes the colour from the model's state, shows the
 * title and message only when they are given, and wires the close icon to report the cell's id to
 * the model's controller. The extra margin is read once, from the layout attributes, when the view
 * is created.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.infoView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewInfoBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

/**
 * A coloured notice with a title, a message and a close icon. With needExtraMargin the notice
 * keeps a wide margin around itself.
 */
class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoView)
        // The margin goes on the inflated layout root inside this view, so the coloured background
        // that bind sets is inset by it on all four sides.
        if (typedArray.getBoolean(R.styleable.InfoView_needExtraMargin, false)) {
            val margin = resources.getDimensionPixelSize(R.dimen.margin_extra_large)
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, margin, margin, margin)
        }
        typedArray.recycle()
    }

    fun bind(model: InfoViewModel) {
        binding.root.setBackgroundResource(model.state.background)

        // Each bind sets visibility both ways, so a reused view hides a title its previous model
        // had. A null title is hidden, while an empty one stays visible with no text.
        model.title?.let {
            binding.titleTextView.text = it
            binding.titleTextView.visible()
        } ?: binding.titleTextView.gone()

        model.message?.let {
            binding.messageTextView.text = it
            binding.messageTextView.visible()
        } ?: binding.messageTextView.gone()

        // When the notice is not closeable the icon is hidden, so a listener left over from an
        // earlier bind can no longer be tapped.
        if (model.isCloseable) {
            binding.closeIconImageView.visible()
            binding.closeIconImageView.setOnClickListener { model.controller.onInfoViewCanceled(model.cellId) }
        } else {
            binding.closeIconImageView.gone()
        }
    }
}
