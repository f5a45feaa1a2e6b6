/*
 * Runs the session log-out for the dismiss screen and reports on it through three LiveData: a
 * loading flag, one-shot error messages, and a one-shot logged-out signal.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange.dismiss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermsChangeDismissViewModel @Inject constructor(
    private val sessionRepository: SessionRepository
) : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val loggedOutLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Loading turns on before the repository call and off once it returns. Success emits the
     * logged-out event. An error emits its message, but an error whose message is null emits
     * nothing, so the screen only sees the overlay close.
     */
    fun logOut() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = sessionRepository.logOut()
            loadingLiveData.value = false
            when (result) {
                is Result.Success -> loggedOutLiveData.value = Event(Unit)
                is Result.Error -> result.error.message?.let { errorLiveData.value = Event(it) }
            }
        }
    }
}
