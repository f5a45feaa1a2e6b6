/*
 * Sends the user's acceptance of changed terms to UserRepository and reports progress through a
 * loading flag, one-shot error messages and a one-shot accepted signal.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermsChangeNotificationViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val termsAcceptedLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Records that the user accepted the changed terms.
     */
    fun accept() {
        // Loading is set true before the repository call and false once it returns. Only success
        // emits the accepted event. An error with a null message emits no error event, so the
        // screen just drops the overlay and stays open.
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = userRepository.acceptGdprChange()
            loadingLiveData.value = false
            when (result) {
                is Result.Success -> termsAcceptedLiveData.value = Event(Unit)
                is Result.Error -> result.error.message?.let { errorLiveData.value = Event(it) }
            }
        }
    }
}
