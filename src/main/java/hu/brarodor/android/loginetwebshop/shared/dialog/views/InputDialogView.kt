/*
 * Fills the body of a single-field input dialog: a title, an optional prefilled value and a save
 * button that hands the entered text to the caller.
 */
package hu.brarodor.android.loginetwebshop.shared.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewInputDialogBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class InputDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewInputDialogBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        title: String,
        preFillText: String?,
        save: (String) -> Unit
    ) {
        with(binding) {
            titleTextView.text = title
            saveButton.setOnClickListener {
                // An empty field shows the required error and skips save; any other text,
                // including whitespace only, clears the error and is saved.
                if (inputEditText.text.toString() == "") {
                    inputContainer.error = resources.getString(R.string.required_field)
                } else {
                    inputContainer.error = null
                    save(
                        inputEditText.text.toString()
                    )
                }
            }

            preFillText?.let {
                inputEditText.setText(it)
                // Moves the cursor to the end of the prefilled text so typing appends to it.
                inputEditText.setSelection(it.length)
            }

            // Hides the input layout's end icon once the field loses focus.
            binding.inputEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) binding.inputContainer.isEndIconVisible = false
            }
        }
    }
}
