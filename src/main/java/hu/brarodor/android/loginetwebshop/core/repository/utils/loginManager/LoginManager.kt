package hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager

import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.model.response.auth.TokenResponse

/**
 * Whether a user is signed in, and what changes with it.
 */
interface LoginManager {
    fun isUserLoggedIn(): Boolean
    /**
     * Gets true on sign-in and false on sign-out.
     */
    fun getUserLoginStatusChangeLiveData(): LiveData<Boolean>
    /**
     * Keeps the new tokens; the signed-in state stays as it is.
     */
    fun handleRefreshToken(tokenResponse: TokenResponse)
    fun handleSuccessfulLogin(tokenResponse: TokenResponse)
    /**
     * Forgets the user: the user's data in memory and storage, and the tokens.
     */
    suspend fun handleSuccessfulLogout()
    fun changeStateToLoggedOut()
}
