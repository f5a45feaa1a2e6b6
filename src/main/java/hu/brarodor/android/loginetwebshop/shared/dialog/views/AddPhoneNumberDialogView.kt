/*
 * Builds the body of a phone number dialog from a provider dropdown, a number field and a save
 * button. bind takes the provider list, an optional regex and a save callback, then creates the
 * dropdown adapter and wires all listeners. On save the typed number is checked for emptiness and
 * then against the regex. Only a passing number is joined with the country code and the chosen
 * provider and handed to the callback.
 */
package hu.brarodor.android.loginetwebshop.shared.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewAddPhoneNumberDialogBinding
import hu.brarodor.android.loginetwebshop.shared.adapter.custom.SimpleAutocompleteAdapter
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class AddPhoneNumberDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    private val binding = ViewAddPhoneNumberDialogBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var phoneNumberProviderAdapter: SimpleAutocompleteAdapter


    fun bind(
        providers: ArrayList<String>,
        regex: Regex?,
        save: (String) -> Unit
    ) {
        initPhoneNumberProviderDropdown(providers)

        binding.saveButton.setOnClickListener {
            // Checks run in order, so an empty field shows the required error rather than the
            // format error.
            if (binding.phoneNumberEditText.text.toString() == "") {
                binding.phoneNumberInputLayout.error = resources.getString(R.string.required_field)
            } else if (isWrongNumberFormat(regex)) {
                binding.phoneNumberInputLayout.error = resources.getString(R.string.incorrect_format)
            } else {
                binding.phoneNumberInputLayout.error = null
                // The regex sees only the typed number, while save receives the full joined
                // string.
                save(getFullPhoneNumber())
            }
        }

        binding.phoneNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) binding.phoneNumberInputLayout.isEndIconVisible = false
        }
    }

    // Without a regex every number is accepted; a missing text counts as wrong
    private fun isWrongNumberFormat(regex: Regex?): Boolean {
        if (regex == null) return false
        return binding.phoneNumberEditText.text?.let { regex.matches(it) } != true
    }

    private fun getFullPhoneNumber(): String {
        // Example: country code +36, provider 30 and number 1234567 give +36301234567, with no
        // separators.
        return StringBuilder().apply {
            append(binding.phoneCountryCodeTextView.text?.toString())
            append(binding.phoneNumberProviderAutocompleteTextView.text?.toString())
            append(binding.phoneNumberEditText.text?.toString())
        }.toString()
    }

    private fun initPhoneNumberProviderDropdown(phoneProviders: ArrayList<String>) {

        phoneNumberProviderAdapter = SimpleAutocompleteAdapter(context, phoneProviders)

        binding.phoneNumberProviderAutocompleteTextView.apply {

            setAdapter(phoneNumberProviderAdapter)
            // Preselects the first provider so the joined number has a provider part even if the
            // user never opens the dropdown; an empty list leaves it blank.
            setText(phoneProviders.firstOrNull() ?: "")
        }

        binding.phoneNumberProviderAutocompleteTextView.setOnItemClickListener { _, _, position, _ ->
            phoneNumberProviderAdapter.selectItem(position)
        }
    }
}
