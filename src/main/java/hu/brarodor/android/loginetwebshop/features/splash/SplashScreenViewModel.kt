/*
 * Decides where the app goes after the splash screen and preloads data for a logged-in user.
 * initAppStartData makes sure an access token exists, and runs only the app status check if a
 * token request fails. determineAppStartDirection then stores any deep-linked product SKU and
 * sends logged-out users to WELCOME. For logged-in users it loads categories, trending searches,
 * user, food checkout, delivery area and cart concurrently, then checks prerequisites. The chosen
 * screen reaches observers through appDirectionLiveData, and dataLoadingIndicatorLiveData reports
 * the latest load under way.
 */
package hu.brarodor.android.loginetwebshop.features.splash

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.productDetailPathRegExp
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@ActivityScope
class SplashScreenViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    internal val productRepository: ProductRepository,
    private val categoryRepository: CategoryRepository,
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository,
    private val maintenanceManager: MaintenanceManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Holds the navigation target; clearAppDirectionLiveData resets it to null so observers can
     * drop a value after handling it.
     */
    val appDirectionLiveData = MutableLiveData<AppDirection>()
    /**
     * Each request overwrites this value, so it holds only the most recently started load type.
     */
    val dataLoadingIndicatorLiveData = MutableLiveData<LoadingDataType>()

    fun initAppStartData(intent: Intent) {
        viewModelScope.launch {
            // Navigation needs both a logged-in flag and a stored token; otherwise a token is
            // requested first.
            if (sessionRepository.isUserLoggedIn() && sessionRepository.hasAccessToken()) {
                determineAppStartDirection(intent)
            } else {
                when (sessionRepository.requestAccessToken()) {
                    is Result.Success -> {
                        determineAppStartDirection(intent)
                    }

                    else -> checkAppStatus()
                }
            }
        }
    }

    fun checkAppStatus() {
        viewModelScope.launch {
            maintenanceManager.checkAppStatus()
        }
    }

    fun clearAppDirectionLiveData() {
        appDirectionLiveData.value = null
    }

    private fun checkProductDetailNavigation(intent: Intent) {
        // A null data or path yields null, which fails the == true check, so only matching deep
        // links are handled.
        if (intent.data?.path?.matches(productDetailPathRegExp.toRegex()) == true) {
            // A last segment such as "name.p-123" gives "123"; without ".p-" the whole segment is
            // kept.
            val sku = intent.data?.lastPathSegment?.substringAfter(".p-")
            productRepository.productSkuToBeNavigated = sku
        }
    }

    private suspend fun determineAppStartDirection(intent: Intent) {
        checkProductDetailNavigation(intent)

        if (!sessionRepository.isUserLoggedIn()) {
            appDirectionLiveData.value = AppDirection.WELCOME
        } else {
            // Awaited before the parallel block, so this request finishes before the other loads
            // start.
            requestOrderModificationData()
            // Load the initial data in parallel and wait for all of it before checking the prerequisites
            coroutineScope {
                launch { requestCategories() }
                launch { productRepository.loadTrendingSearches() }
                launch { requestUser() }
                launch { requestFoodCheckout() }
                launch { requestDeliveryData() }
                launch { requestCartIfNeeded() }
            }
            // requestUser may have logged out and set WELCOME, so this re-check keeps
            // checkPreRequisites from overwriting that direction.
            if (sessionRepository.isUserLoggedIn()) {
                checkPreRequisites()
            }
        }
    }

    internal suspend fun requestCategories() {
        dataLoadingIndicatorLiveData.value = LoadingDataType.CATEGORIES
        categoryRepository.getRootCategoryNode()
    }

    internal suspend fun requestCartIfNeeded() {
        // The CART indicator appears only when no cached cart exists, but getCart is called either
        // way.
        if (sessionRepository.isUserLoggedIn() && !checkoutRepository.isCachedCartAvailable()) {
            dataLoadingIndicatorLiveData.value = LoadingDataType.CART
        }
        checkoutRepository.getCart()
    }

    private suspend fun requestOrderModificationData() {
        if (sessionRepository.isUserLoggedIn()) {
            checkoutRepository.getOrderUnderModification()
        }
    }

    internal suspend fun requestUser() {
        if (sessionRepository.isUserLoggedIn() && !userRepository.isCachedUserAvailable()) {
            dataLoadingIndicatorLiveData.value = LoadingDataType.USER
        }
        // On success, shopping lists are loaded and analytics gets the user id and email when
        // personal info carries an id.
        when (val result = userRepository.getUser()) {
            is Result.Success -> {
                userRepository.getShoppingLists()
                result.data.personalInfo?.let { personalInfo ->
                    personalInfo.userIdForAnalytics?.let { userId ->
                        analyticsManager.setUser(userId, personalInfo.email)
                    }
                }
            }
            else -> {
                // Any failed user fetch logs out and points the app to WELCOME.
                sessionRepository.logOut()
                appDirectionLiveData.value = AppDirection.WELCOME
            }
        }
    }

    internal suspend fun requestDeliveryData() {
        checkoutRepository.getDeliveryArea()
    }

    internal suspend fun requestFoodCheckout() {
        checkoutRepository.getCheckout(CheckoutType.FOOD)
    }

    private suspend fun checkPreRequisites() {
        // Reads the user cached by the earlier load; it may be null, which leads to MAIN unless
        // terms need updating.
        val user = userRepository.getUserFromMemory()
        val gdprAcceptanceResponse = userRepository.getGdprAcceptance()

        // TERMS_CHANGE takes priority, then PERSONAL_INFO for a missing birth date, then MAIN; a
        // failed GDPR request falls through to the birth-date check.
        appDirectionLiveData.value = if (
            gdprAcceptanceResponse is Result.Success && gdprAcceptanceResponse.data.updateNeeded
        ) {
            AppDirection.TERMS_CHANGE
        } else {
            if (user?.isBirthDateFillNeeded() == true) {
                AppDirection.PERSONAL_INFO
            } else {
                AppDirection.MAIN
            }
        }
    }
}
