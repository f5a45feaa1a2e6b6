/*
 * Activity-level view model that runs each task as a coroutine in viewModelScope: it checks
 * whether the time frame is about to expire, handles an expired session, and wipes cached data
 * from every injected repository. Results reach the activity through two LiveData fields. One is a
 * Boolean pulse that opens the expiry popup. The other is an Event posted after the session has
 * been refreshed.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BaseActivityViewModel @Inject constructor(
    private val timeFrameExpirationHelper: TimeFrameExpirationHelper,
    private val sessionRepository: SessionRepository,
    private val productRepository: ProductRepository,
    private val categoryRepository: CategoryRepository,
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository
) : ViewModel() {

    val showTimeFrameExpiresPopupLiveData = MutableLiveData<Boolean>()

    val sessionExpiredEventLiveData = MutableLiveData<Event<Unit>>()

    fun checkTimeFrameExpires() {
        viewModelScope.launch {
            // Makes sure the cached config exists before the expiry check runs. getConfig is
            // awaited in the same coroutine, so the check never starts before it returns.
            if (!utilRepository.isCachedConfigAvailable()) {
                utilRepository.getConfig()
            }
            if (timeFrameExpirationHelper.checkTimeFrameExpires()) {
                // Setting true and then false 100 ms later makes a single pulse. An observer that
                // attaches afterwards sees false and does not show the popup again.
                showTimeFrameExpiresPopupLiveData.value = true
                delay(100)
                showTimeFrameExpiresPopupLiveData.value = false
            }
        }
    }

    val timeFrameWarningMinutes: Int
        get() = timeFrameExpirationHelper.timeFrameWarningMinutes


    fun handleSessionExpired() {
        viewModelScope.launch {
            // The event is posted only after requestAccessToken returns, so observers react once
            // the new token request has finished.
            sessionRepository.requestAccessToken()
            sessionExpiredEventLiveData.value = Event(Unit)
        }
    }

    fun clearCache() {
        viewModelScope.launch {
            productRepository.clearProductCache()
            categoryRepository.clearCategoryCache()
            checkoutRepository.clearCheckoutCache(CheckoutType.FOOD)
            checkoutRepository.clearCheckoutCache(CheckoutType.NONFOOD)
            checkoutRepository.clearCartCache()
            utilRepository.clearUtilCache()
            userRepository.clearUserCache()
        }
    }
}
