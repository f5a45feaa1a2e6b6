/*
 * Renders a ToastMessageModel into an inflated layout and controls how long it stays on screen.
 * bind fills the texts, icon and click handlers from the model, picking one of two text layouts.
 * show then reveals the root with animations and schedules a fade-out after five seconds, so bind
 * is expected to run first. The root is hidden by the close button, by a click on a clickable
 * toast, by losing window focus, or by that timer.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.toastMessage

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewToastMessageBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeIn
import hu.brarodor.android.loginetwebshop.shared.extensions.fadeOut
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.slideIn
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class ToastMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    /**
     * Inflated once in init with this view as parent, so every later call reads the same child
     * views.
     */
    private var binding: ViewToastMessageBinding

    init {
        binding = ViewToastMessageBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Each text view and the icon is hidden when its model value is null, so binding a new model
     * leaves no stale content.
     */
    fun bind(model: ToastMessageModel) {
        if (model.separateTexts) {
            setupSeparateTexts(model)
        } else {
            setupConnectedTexts(model)
        }

        model.icon?.let {
            binding.iconImageView.setImageDrawable(it)
            binding.iconImageView.visible()
        } ?: binding.iconImageView.gone()

        // Hides the toast before running the callback. A non-clickable model clears any listener
        // left by an earlier bind.
        if (model.isClickable) {
            binding.contentContainer.setOnClickListener {
                binding.root.gone()
                model.onClicked()
            }
        } else {
            binding.contentContainer.setOnClickListener(null)
        }

        binding.closeImageView.setOnClickListener { binding.root.gone() }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // the window lost focus, so we hide ourself
        if (!hasWindowFocus) {
            binding.root.gone()
        }
    }

    /**
     * The touch listener returns true, so every touch on the root is consumed and does not reach
     * views behind it.
     */
    fun show() {
        val rootView = binding.root

        rootView.visible()
        rootView.fadeIn(200)
        rootView.slideIn(rootView.context)

        // disable all touch on the whole surface of the ToastMessage
        rootView.setOnTouchListener { v, event -> true }

        // auto dismiss
        postDelayed({
            val root = binding.root
            // Skips the fade when close, click or focus loss has already hidden the toast within
            // the five seconds.
            if (root.visibility == View.VISIBLE) {
                root.fadeOut(duration = 200) { root.gone() }
            }
        }, 5000)
    }

    private fun setupSeparateTexts(toastMessage: ToastMessageModel) {
        toastMessage.title?.let { title ->
            with(binding.titleTextView) {
                text = title
                toastMessage.titleTextColor?.let { color ->
                    setTextColor(color)
                }
            }
            // The message color is applied only inside the title branch, so a model without a
            // title keeps the layout's message color.
            toastMessage.messageTextColor?.let {
                binding.messageTextView.setTextColor(it)
            }
            binding.titleTextView.visible()
        } ?: binding.titleTextView.gone()

        toastMessage.message?.let { message ->
            binding.messageTextView.text = message
            binding.messageTextView.visible()
        } ?: binding.messageTextView.gone()
    }

    /**
     * Joins title and message into titleTextView alone; when either one is null, nothing is shown.
     */
    private fun setupConnectedTexts(toastMessage: ToastMessageModel) {
        binding.messageTextView.gone() // just to be sure

        if (toastMessage.title != null && toastMessage.message != null) {
            val title = toastMessage.title
            val message = "$title ${toastMessage.message}"

            // style only the part after the title
            val spannable = SpannableStringBuilder(message)
            // The span starts at title.length, so it covers the separating space and the message:
            // title "Hi" and message "there" give "Hi there" with indices 2 to 8 styled.
            spannable.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_ToastMessage),
                title.length,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.titleTextView.apply {
                text = SpannableString.valueOf(spannable)
                toastMessage.titleTextColor?.let {
                    setTextColor(it)
                }
            }
            binding.titleTextView.visible()
        } else {
            binding.titleTextView.gone()
        }
    }

}
