/*
 * Fills the body of a general message dialog with a title, an optional scrolling subtitle and one
 * or two buttons. Each button runs its caller-supplied action and then the dismiss callback, so
 * the action runs before dismiss is requested.
 */
package hu.brarodor.android.loginetwebshop.shared.dialog.views

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewGeneralDialogBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class GeneralDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewGeneralDialogBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        text: String,
        subTitleText: String?,
        positiveText: String?,
        negativeText: String?,
        @ColorRes positiveButtonColor: Int?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        dismiss: () -> Unit
    ) {
        binding.titleTextView.text = text
        subTitleText?.let {
            binding.subTitleTextView.visible()
            // Turns the two-character sequence backslash-n into a real line break, so a subtitle
            // holding a literal \n shows on separate lines.
            binding.subTitleTextView.text = subTitleText.replace(
                "\\n",
                "\n"
            )
            binding.subTitleTextView.movementMethod = ScrollingMovementMethod()
        }
        // Falls back to the shared OK string when no positive label is given.
        binding.okButton.text = positiveText ?: resources.getString(R.string.ok)

        // The value is a color resource id, resolved to a ColorStateList that becomes the button's
        // background tint.
        positiveButtonColor?.let { intColor ->
            binding.okButton.backgroundTintList = ContextCompat.getColorStateList(context, intColor)
        }

        binding.okButton.setOnClickListener {
            positiveAction()
            dismiss()
        }
        // The cancel button is made visible and wired only when a negative label is passed;
        // otherwise negativeAction is never called.
        negativeText?.let {
            binding.cancelButton.text = it
            binding.cancelButton.visible()
            binding.cancelButton.setOnClickListener {
                negativeAction()
                dismiss()
            }
        }
    }
}
