/*
 * Runs a third-party token login and reports the outcome to the screen through LiveData. On
 * success, login() runs five preload requests at the same time and waits for all of them. It then
 * fetches the user, which picks where to navigate. On failure it posts a login error instead.
 * loadingLiveData is true from the start of login() until either branch ends. activityData must be
 * set before a successful login reaches the navigation choice.
 */
package hu.brarodor.android.loginetwebshop.features.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.helper.ExecutableAction
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ThirdPartyProviderType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.User
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository,
    private val categoryRepository: CategoryRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    /**
     * lateinit, so it must be assigned before login succeeds; otherwise updateDestinationLiveData
     * throws UninitializedPropertyAccessException when it reads loginOpenType.
     */
    lateinit var activityData: LoginActivityData
    var destinationAfterLoginLiveData: MutableLiveData<DestinationAfterLogin> = MutableLiveData()
    /**
     * Carries messages from a failed thirdPartyLogin call, while errorLiveData carries messages
     * from a failed user fetch after login has succeeded.
     */
    var loginErrorLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var errorLiveData: MutableLiveData<Event<String>> = MutableLiveData()

    fun login(token: String) {
        viewModelScope.launch {
            startLoading()
            val clientData = createSocialLoginClientData(token)
            // Both Result cases are handled, and each one calls endLoading on its own path.
            when (val resource = sessionRepository.thirdPartyLogin(clientData)) {
                is Result.Success -> {
                    // Load the post-login data in parallel and wait for all of it before fetching the user
                    coroutineScope {
                        // Results of these requests are not read here; only checkGdprAcceptance
                        // acts on what it gets back.
                        launch { requestCategories() }
                        launch { checkGdprAcceptance() }
                        launch { requestCart() }
                        launch { requestCheckout() }
                        launch { requestDeliveryData() }
                    }
                    // Runs only after coroutineScope returns, which happens once all five child
                    // launches have completed.
                    fetchUser()
                    // Called whether fetchUser posted a destination or an error.
                    endLoading()
                }
                is Result.Error -> {
                    updateLoginError(resource.error)
                    endLoading()
                }
            }
        }
    }

    private suspend fun requestCart() {
        checkoutRepository.getCart()
    }

    private suspend fun requestCheckout() {
        checkoutRepository.getCheckout(CheckoutType.FOOD)
    }

    private suspend fun requestDeliveryData() {
        checkoutRepository.getDeliveryArea()
    }

    private suspend fun requestCategories() {
        categoryRepository.getRootCategoryNode()
    }

    private suspend fun fetchUser() {
        when (val resource = userRepository.getUser()) {
            is Result.Success -> {
                // The shopping lists are requested, but the result is ignored here.
                userRepository.getShoppingLists()
                resource.data.run {
                    personalInfo?.let {
                        // The analytics user is set only when both personalInfo and
                        // userIdForAnalytics are non-null.
                        it.userIdForAnalytics?.let { id -> analyticsManager.setUser(id, it.email) }
                    }
                    // Runs even when personalInfo is null, so navigation does not depend on the
                    // analytics data.
                    updateDestinationLiveData(resource.data)
                }
            }
            is Result.Error -> {
                updateError(resource.error)
            }
        }
    }

    private suspend fun checkGdprAcceptance() {
        when (val resource = userRepository.getGdprAcceptance()) {
            is Result.Success -> if (resource.data.updateNeeded) {
                utilRepository.addExecutableAction(ExecutableAction.ACCEPT_CHANGED_TERMS)
            }
            is Result.Error -> Unit
        }
    }

    private fun createSocialLoginClientData(token: String): ThirdPartyLoginClientData {
        // Every token is sent with the provider type fixed to SALESFORCE.
        return ThirdPartyLoginClientData(ThirdPartyProviderType.SALESFORCE, token)
    }

    private fun updateDestinationLiveData(user: User) {
        // The birth-date check wins over the open type. For example, a FROM_GUEST_MODE user with
        // no birth date goes to PERSONAL_INFO, not BACK.
        destinationAfterLoginLiveData.value = if (user.isBirthDateFillNeeded()) {
            DestinationAfterLogin.PERSONAL_INFO
        } else {
            // Used as an expression, so this when must cover every LoginOpenType value.
            when (activityData.loginOpenType) {
                LoginOpenType.INITIAL -> DestinationAfterLogin.MAIN_SCREEN
                LoginOpenType.REGISTRATION -> DestinationAfterLogin.MAIN_SCREEN
                LoginOpenType.FROM_GUEST_MODE -> DestinationAfterLogin.BACK
            }
        }
    }

    fun startLoading() {
        // Setting value directly is allowed because viewModelScope runs on the main dispatcher.
        loadingLiveData.value = true
    }

    fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // If message is null, nothing is posted, and observers see no error.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun updateLoginError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let { loginErrorLiveData.value = Event(it) }
    }
}
