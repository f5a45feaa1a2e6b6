/*
 * Screen for entering a new credit card. Each edit of the name or number field is pushed into
 * AddCreditCardViewModel, whose validity LiveData drive the field errors and whether the save
 * button is enabled. On save, the view model's result, if there is one, goes back to the caller as
 * a RESULT_OK extra under AddCreditCardResult.RESULT_KEY, and the screen closes with the
 * push-close animation.
 */
package hu.brarodor.android.loginetwebshop.features.addCreditCard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityAddCreditCardBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

class AddCreditCardActivity : BaseActivity() {

    private lateinit var binding: ActivityAddCreditCardBinding

    private val viewModel: AddCreditCardViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first read of viewModel, in the with block below, resolves viewModelFactory, so
        // injection has to happen before that read.
        mainComponent.inject(this)
        binding = ActivityAddCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.onBackButtonPressed { finish() }
        // A null Editable is passed as an empty string, which the view model treats as an invalid
        // name.
        binding.cardNameEditText.doAfterTextChanged { viewModel.updateCardName(it?.toString() ?: "") }
        binding.cardNumberEditText.doAfterTextChanged { viewModel.updateCardNumber(it?.toString() ?: "") }
        binding.saveButton.setOnClickListener {
            // createResult returns null unless saving is enabled, and in that case the screen
            // stays open with no result set.
            viewModel.createResult(binding.keepCardCheckbox.isChecked)?.let {
                setResult(Activity.RESULT_OK, Intent().putExtra(AddCreditCardResult.RESULT_KEY, it))
                finish()
            }
        }
        with(viewModel) {
            isCardNameValidLiveData.reObserve(this@AddCreditCardActivity, Observer {
                // The validity LiveData start with no value, so no error shows until the field is
                // first edited.
                binding.cardNameInputLayout.error = if (it) null else getString(R.string.card_name_error)
            })
            isCardNumberValidLiveData.reObserve(this@AddCreditCardActivity, Observer {
                binding.cardNumberInputLayout.error = if (it) null else getString(R.string.card_number_error)
            })
            // isSaveEnabledLiveData starts as false, so the button begins disabled.
            isSaveEnabledLiveData.reObserve(this@AddCreditCardActivity, Observer { binding.saveButton.isEnabled = it })
        }
    }

    override fun finish() {
        super.finish()
        // The back button and a successful save both close the screen through this override, so
        // both use the push-close animation.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
