/*
 * Backs a change-password screen by loading the signed-in user's email and the cached password
 * validator, checking the two input fields and sending the change request. The request reads its
 * email from emailLiveData, so fetchData has to fill that value first. Each request runs between
 * startLoading and endLoading. Its Result fires successfulPasswordChangeLiveData on success, and
 * on failure updateError routes it to either the forbidden stream or the message stream.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.validators.Validator
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.extensions.isValidPassword
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    val userRepository: UserRepository,
    val sessionRepository: SessionRepository,
    val utilRepository: UtilRepository
) : ViewModel() {

    /**
     * Null until fetchData completes, so until then getPasswordFormatText returns null and
     * isNewPasswordValid passes a null validation string.
     */
    private var passwordValidator: Validator? = null

    val emailLiveData = MutableLiveData<String?>()
    val inputFieldsEmptinessLiveData = MutableLiveData<Boolean>()
    val successfulPasswordChangeLiveData = MutableLiveData<Event<Unit>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val errorChangeForbiddenLiveData = MutableLiveData<Event<Unit>>()

    fun fetchData() {
        viewModelScope.launch {
            // A logged-out user gets a null email here, and a later changePassword then returns
            // before sending anything.
            if (sessionRepository.isUserLoggedIn().not()) {
                emailLiveData.value = null
            }

            else if (userRepository.isCachedUserEmailAvailable().not()) {
                // Loading is shown only when the email must be fetched, but endLoading below runs
                // on every branch.
                startLoading()
                userRepository.getUserEmail()
            }

            endLoading()
            // Reads the email from memory after the optional fetch; a null result leaves
            // emailLiveData unchanged.
            processUserEmail(userRepository.getUserEmailFromMemory())
            processPasswordValidator(utilRepository.getCachedPasswordValidatorFromMemory())
        }
    }

    fun isNewPasswordValid(newPassword: String?): Boolean =
        newPassword?.isValidPassword(passwordValidator?.validationString) ?: false

    fun checkInputFieldsEmptiness(currentPassword: String?, newPassword: String?) {
        // Posts true only when both fields hold text, e.g. ("abc", "") posts false and ("abc",
        // "x") posts true.
        inputFieldsEmptinessLiveData.value = currentPassword.isNullOrEmpty().not()
                && newPassword.isNullOrEmpty().not()
    }

    fun changePassword(currentPassword: String?, newPassword: String?) {
        viewModelScope.launch {
            startLoading()
            changePasswordRequest(currentPassword, newPassword)
            endLoading()
        }
    }

    fun getPasswordFormatText(): String? =
        passwordValidator?.instruction

    private suspend fun changePasswordWithHash(hash: String?, newPassword: String?) {
        // Either null argument ends the call with no request and no event.
        val hashValue = hash ?: return
        val newPasswordValue = newPassword ?: return

        val changePasswordResult = userRepository.changePasswordByHash(
            hash = hashValue,
            password = newPasswordValue
        )

        when (changePasswordResult) {
            is Result.Success -> successfulPasswordChangeLiveData.value = Event(Unit)
            is Result.Error -> updateError(changePasswordResult.error)
        }
    }

    private suspend fun changePasswordRequest(currentPassword: String?, newPassword: String?) {
        // A missing email or password returns without posting any error, and the caller's
        // endLoading still clears the loading state.
        val email = emailLiveData.value ?: return
        val currentPasswordValue = currentPassword ?: return
        val newPasswordValue = newPassword ?: return

        val changePasswordResult = userRepository.changePassword(
            email = email,
            currentPassword = currentPasswordValue,
            newPassword = newPasswordValue
        )

        when (changePasswordResult) {
            is Result.Success -> successfulPasswordChangeLiveData.value = Event(Unit)
            is Result.Error -> updateError(changePasswordResult.error)
        }
    }

    private fun processUserEmail(email: String?) {
        if (email == null) return

        emailLiveData.value = email
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // 403: the password change is not allowed
        if (errorResponse.statusCode == 403) {
            errorChangeForbiddenLiveData.value = Event(Unit)
        } else {
            // Other statuses post their message only when one is present, so an error with a null
            // message shows nothing.
            errorResponse.message?.let { nonNullMessage ->
                errorLiveData.value = Event(nonNullMessage)
            }
        }
    }

    private fun processPasswordValidator(validator: Validator?) {
        passwordValidator = validator
    }

}
