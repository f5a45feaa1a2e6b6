/*
 * Drives the profile screen. It loads the signed-in user from the repository's memory cache or
 * from a fresh fetch, turns it into ProfileViewData and publishes loading, error and content
 * through LiveData. Fresh loads and logout run in viewModelScope. Each one raises a loading flag
 * before the repository call and clears it before handling the result. The cards-cell visibility
 * comes from two configuration feature flags and is refreshed on every fetchData call.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.response.user.User
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val configurationManager: ConfigurationManager,
    private val getPersonNameUseCase: GetPersonNameUseCase
): ViewModel() {

    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val viewDataLiveData = MutableLiveData<ProfileViewData>()
    val needToHideCardsCellLiveData = MutableLiveData<Boolean>()
    /**
     * This is the repository's own LiveData, so the screen sees login changes such as the one a
     * successful logOut causes.
     */
    val userLoginStatusLiveData: LiveData<Boolean> = sessionRepository.getUserLoginStatusChangeLiveData()
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()

    fun isContentEnabled(): Boolean = sessionRepository.isUserLoggedIn()

    /**
     * When no user is logged in, nothing is loaded and viewDataLiveData keeps whatever it last
     * held.
     */
    fun fetchData() {
        if (sessionRepository.isUserLoggedIn()) {
            if (userRepository.isCachedUserAvailable()) {
                loadDataFromCache()
            } else {
                loadFreshData()
            }
        }
        // This runs whether or not the user is logged in, so the cards cell is set even on the
        // logged-out screen.
        updateNeedToHideCardsCellLiveData()
    }

    fun reloadData() {
        loadFreshData(LoadingType.SWIPE_REFRESH)
    }

    /**
     * A successful logout posts nothing here; only a failure with a non-null message reaches
     * errorLiveData.
     */
    fun logOut() {
        viewModelScope.launch {
            startLoading()
            val result = sessionRepository.logOut()
            endLoading()
            when (result) {
                is Result.Error -> updateError(result.error.message)
                else -> { /* Do nothing */ }
            }
        }
    }

    private fun loadDataFromCache() {
        processUser(userRepository.getUserFromMemory())
    }

    /**
     * reloadData passes SWIPE_REFRESH, and fetchData's cache miss uses the FULL_SCREEN default.
     * The indicator is cleared before the result is handled, so it also goes off on errors.
     */
    private fun loadFreshData(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        viewModelScope.launch {
            startLoading(loadingType)
            val result = userRepository.getUser()
            endLoading(loadingType)
            when (result) {
                is Result.Success -> processUser(result.data)
                is Result.Error -> updateError(result.error.message)
            }
        }
    }

    private fun processUser(user: User?) {
        // A null user, for example from an empty memory cache, leaves the current view data
        // unchanged.
        user ?: return
        viewDataLiveData.value = createProfileViewData(user)
    }

    private fun updateNeedToHideCardsCellLiveData() {
        // The cell is hidden only when both features are off. With credit cards enabled and
        // loyalty disabled, the value is false.
        needToHideCardsCellLiveData.value = !configurationManager.isCreditCardsFeatureEnabled() && !configurationManager.isLoyaltyCardFeatureEnabled()
    }

    private fun createProfileViewData(user: User): ProfileViewData {
        val name = getPersonNameUseCase(user.personalInfo)
        // A missing email becomes an empty string because ProfileViewData requires a non-null
        // email. The other optional fields stay null.
        val email = user.personalInfo?.email.orEmpty()
        val phoneNumber = user.personalInfo?.phoneNumber
        val companyName = user.personalInfo?.companyName
        val taxNumber = user.personalInfo?.billingIdentifier

        return ProfileViewData(name, email, phoneNumber, companyName, taxNumber)
    }

    /**
     * Any loading type other than these two leaves both flags untouched. The same holds for
     * endLoading.
     */
    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when(loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = true
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
            else -> { /* Do nothing */ }
        }
    }

    private fun endLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when(loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = false
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
            else -> { /* Do nothing */ }
        }
    }

    /**
     * Errors without a message are dropped, so the user sees no error for them.
     */
    private fun updateError(error: String?) {
        error?.let {
            errorLiveData.value = Event(it)
        }
    }
}
