/*
 * Fragment-level expiry check. It first loads the config when none is cached. It then asks the
 * helper whether the time frame expires and, if so, posts an Event to
 * showTimeFrameExpiresPopupLiveData. timeFrameWarningMinutes passes through the helper's value for
 * the popup's text.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class BaseFragmentViewModel @Inject constructor(
    private val timeFrameExpirationHelper: TimeFrameExpirationHelper,
    private val utilRepository: UtilRepository
) : ViewModel() {

    val showTimeFrameExpiresPopupLiveData = MutableLiveData<Event<Unit>>()

    fun checkTimeFrameExpires() {
        viewModelScope.launch {
            if (!utilRepository.isCachedConfigAvailable()) {
                utilRepository.getConfig()
            }
            if (timeFrameExpirationHelper.checkTimeFrameExpires()) {
                // Each positive check posts a new Event instance rather than the true-then-false
                // Boolean pulse used at activity level.
                showTimeFrameExpiresPopupLiveData.value = Event(Unit)
            }
        }
    }

    val timeFrameWarningMinutes: Int
        get() = timeFrameExpirationHelper.timeFrameWarningMinutes
}
