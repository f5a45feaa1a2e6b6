/*
 * Keeps four pieces of sign-in state in step: the tokens in TokenManager, the persisted flag in
 * LoginStorage, the memory caches with user storage, and a LiveData that observers watch. On
 * sign-in, the tokens are written, the caches are emptied, the flag is set, and then true is
 * posted. Sign-out is split into two calls. handleSuccessfulLogout leaves the flag and the
 * LiveData untouched. changeStateToLoggedOut is the only call here that sets the flag to false and
 * posts false.
 */
package hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginStorage
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorage
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCache
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCache
import hu.brarodor.android.loginetwebshop.core.model.response.auth.TokenResponse
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in flag is kept in storage, so it outlives the app's process. The caches are emptied
 * on sign-in and sign-out, as the cart, the products' list marks and the user's data belong to the
 * session.
 */
@Singleton
class LoginManagerImpl @Inject constructor(
    private val checkoutMemoryCache: CheckoutMemoryCache,
    private val productMemoryCache: ProductMemoryCache,
    private val userMemoryCache: UserMemoryCache,
    private val userStorage: UserStorage,
    private val loginStorage: LoginStorage,
    private val tokenManager: TokenManager
) : LoginManager {

    /**
     * Starts with no value, so an observer hears nothing until the first change is posted.
     */
    private val userLoginStatusChangeLiveData = MutableLiveData<Boolean>()

    override fun isUserLoggedIn(): Boolean = loginStorage.isUserLoggedIn()

    override fun getUserLoginStatusChangeLiveData(): LiveData<Boolean> = userLoginStatusChangeLiveData

    override fun handleRefreshToken(tokenResponse: TokenResponse) {
        tokenManager.setAccessToken(tokenResponse.accessToken)
        tokenManager.setRefreshToken(tokenResponse.refreshToken)
        tokenManager.setExpiresIn(tokenResponse.expiresIn)
    }

    override fun handleSuccessfulLogin(tokenResponse: TokenResponse) {
        // Tokens are stored before the flag turns true, so a reader that sees the flag finds the
        // tokens already in place.
        handleRefreshToken(tokenResponse)
        clearCaches()
        loginStorage.setUserLoggedIn(true)
        // postValue delivers on the main thread later, which lets this run on a background thread.
        // If several values are posted before delivery, observers get only the last one.
        userLoginStatusChangeLiveData.postValue(true)
    }

    /**
     * Being suspend, this can only be called from a coroutine or another suspend function.
     */
    override suspend fun handleSuccessfulLogout() {
        clearCaches()
        userStorage.clearUserCache()
        tokenManager.clear()
    }

    /**
     * Callable from any thread (the token renewal runs on the network's).
     */
    override fun changeStateToLoggedOut() {
        // Tokens and caches are left as they are here, because clearing them is
        // handleSuccessfulLogout's work.
        loginStorage.setUserLoggedIn(false)
        userLoginStatusChangeLiveData.postValue(false)
    }

    private fun clearCaches() {
        checkoutMemoryCache.clearCartCache()
        productMemoryCache.clearProductCache()
        userMemoryCache.clearUserCache()
    }
}
