package hu.brarodor.android.loginetwebshop.features.deleteProfile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.util.customerDiamond.LoginDataHolder
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile deletion page is a web page of the user's account; once it reaches its logout
 * address the profile is gone, and the app signs the user out too.
 */
class DeleteProfileViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    val deleteProfileUrlLiveData = MutableLiveData<String>()
    val successfulLogOutLiveData = MutableLiveData<Event<Unit>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    fun fetchData(loginDataHolder: LoginDataHolder) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = userRepository.getUser()
            loadingLiveData.value = false
            when (result) {
                is Result.Success -> result.data?.personalInfo?.cdEncodedExternalId?.let {
                    deleteProfileUrlLiveData.value = loginDataHolder.getDeleteProfileUri(it).toString()
                }
                is Result.Error -> result.error.message?.let { errorLiveData.value = Event(it) }
            }
        }
    }

    /**
     * Scheme, host and path decide; the query of the redirect may vary.
     */
    fun isDeleteProfileRedirect(url: String, loginDataHolder: LoginDataHolder): Boolean =
        url.substringBefore('?') == loginDataHolder.getDeleteProfileRedirectUri().toString().substringBefore('?')

    /**
     * The server has already ended the sessions of the deleted user, so the user is signed out
     * here whatever the sign-out request answers.
     */
    fun logOut() {
        viewModelScope.launch {
            loadingLiveData.value = true
            sessionRepository.logOut()
            loadingLiveData.value = false
            successfulLogOutLiveData.value = Event(Unit)
        }
    }
}
