/*
 * Screen where the user enters a current and a new password and sends them for a change. onCreate
 * injects fields, inflates the layout, then registers observers on the view model's LiveData and
 * calls fetchData. Each text edit reports both fields to the view model, and its emptiness result
 * enables or disables the button. The button checks the new password's format first and calls
 * changePassword only when it passes. Results come back as one-shot events shown in dialogs, and
 * the success dialog's callback finishes the activity.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.changePassword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityChangePasswordBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }

    /**
     * Fills the heading with the e-mail, using an empty string when it is null, and refreshes the
     * password format hint from the view model at the same moment.
     */
    private val emailObserver = Observer<String?> {
        binding.setPasswordTextView.text = getString(R.string.set_a_new_password_for, it.orEmpty())
        binding.passwordAdviceTextView.text = viewModel.getPasswordFormatText()
    }

    private val inputFieldsEmptinessObserver = Observer<Boolean> {
        binding.changePasswordButton.isEnabled = it
    }

    private val successfulPasswordChangeObserver = EventObserver<Unit> {
        dialogManager.showGeneralDialog(this, getString(R.string.successful_password_change), null) {
            finish()
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    private val errorChangeForbiddenObserver = EventObserver<Unit> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), getString(R.string.password_change_failed_message))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the observers fire, because they use the lateinit loadingManager and
        // dialogManager, and the viewModel delegate reads viewModelFactory on first access.
        mainComponent.inject(this)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun init() {
        initObservers()
        initViews()
        viewModel.fetchData()
    }

    private fun initObservers() {
        viewModel.emailLiveData.reObserve(this, emailObserver)
        viewModel.inputFieldsEmptinessLiveData.reObserve(this, inputFieldsEmptinessObserver)
        viewModel.successfulPasswordChangeLiveData.reObserve(this, successfulPasswordChangeObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.errorChangeForbiddenLiveData.reObserve(this, errorChangeForbiddenObserver)
    }

    private fun initViews() {
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        // Starts disabled, and only a text change in either field triggers checkInputFields, so
        // the button stays off until the user types.
        binding.changePasswordButton.isEnabled = false
        binding.currentPasswordTextInputEditText.doAfterTextChanged { checkInputFields() }
        binding.newPasswordTextInputEditText.doAfterTextChanged {
            // Clears the format error that the button set, as soon as the new password is edited.
            binding.newPasswordTextInputLayout.error = null
            checkInputFields()
        }
        binding.changePasswordButton.setOnClickListener {
            val newPassword = binding.newPasswordTextInputEditText.text?.toString()
            // A new password in the wrong format is shown on its field and not sent.
            if (viewModel.isNewPasswordValid(newPassword)) {
                viewModel.changePassword(binding.currentPasswordTextInputEditText.text?.toString(), newPassword)
            } else {
                binding.newPasswordTextInputLayout.error = getString(R.string.incorrect_format)
            }
        }
    }

    /**
     * Sends the text of both fields, possibly null, to the view model; the answer arrives through
     * inputFieldsEmptinessObserver rather than as a return value.
     */
    private fun checkInputFields() {
        viewModel.checkInputFieldsEmptiness(
            binding.currentPasswordTextInputEditText.text?.toString(),
            binding.newPasswordTextInputEditText.text?.toString()
        )
    }
}
