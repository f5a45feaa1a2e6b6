/*
 * Implements session handling on top of a token store, a network session API and a login manager.
 * Token accessors delegate straight to the token store. Each suspend method calls the API and, on
 * success, hands the returned data to the token store or login manager before returning
 * Result.Success(true). API errors pass back unchanged, except that a 401 during third-party login
 * triggers one token renewal and one retry.
 */
package hu.brarodor.android.loginetwebshop.core.repository.sessionRepository

import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.network.sessionApi.SessionApi
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionRepositoryImpl @Inject constructor(
    private val tokenManager: TokenManager,
    private val sessionApi: SessionApi,
    private val loginManager: LoginManager,
    private val errorHandler: RepositoryErrorHandler
) : SessionRepository {
    /**
     * An empty stored string counts as having no token.
     */
    override fun hasAccessToken(): Boolean = tokenManager.getAccessToken().isNotEmpty()

    override fun setAccessToken(token: String) {
        tokenManager.setAccessToken(token)
    }

    override fun getAccessToken(): String = tokenManager.getAccessToken()

    override fun isUserLoggedIn(): Boolean = loginManager.isUserLoggedIn()

    override fun getUserLoginStatusChangeLiveData(): LiveData<Boolean> =
        loginManager.getUserLoginStatusChangeLiveData()

    override suspend fun requestAccessToken(): Result<Boolean> {
        return when (val result = sessionApi.requestAccessToken()) {
            is Result.Success -> {
                // All three values are stored before success is reported; on error nothing is
                // written, so the earlier tokens remain.
                tokenManager.setAccessToken(result.data.accessToken)
                tokenManager.setRefreshToken(result.data.refreshToken)
                tokenManager.setExpiresIn(result.data.expiresIn)
                Result.Success(true)
            }
            is Result.Error -> result
        }
    }

    override suspend fun refreshToken(): Result<Boolean> {
        // Uses whatever refresh token is stored; saving the new tokens is left to the login
        // manager.
        val refreshToken = tokenManager.getRefreshToken()

        return when (val result = sessionApi.refreshToken(refreshToken)) {
            is Result.Success -> {
                loginManager.handleRefreshToken(result.data)
                Result.Success(true)
            }
            is Result.Error -> {
                // The API error text is logged to Crashlytics, and the original error is still
                // returned.
                Firebase.crashlytics.apply {
                    log("Reason: ${result.error}")
                    recordException(
                        RuntimeException("Refresh token request failed!\n")
                    )
                }
                return result
            }
        }
    }

    override suspend fun thirdPartyLogin(clientData: ThirdPartyLoginClientData): Result<Boolean> {
        if (tokenManager.getAccessToken().isEmpty()) {
            // The result is ignored; if this fails, the login call still runs, and a 401 from it
            // leads to a retry.
            requestAccessToken()
        }

        return when (val result = sessionApi.sendThirdPartyLoginData(clientData)) {
            is Result.Success -> {
                loginManager.handleSuccessfulLogin(result.data)
                Result.Success(true)
            }

            is Result.Error -> {
                // Only a 401 is retried, and the retry does not retry again, so at most two login
                // calls are made.
                if (result.error.statusCode == 401) {
                    return retryLoginWithFreshAccessToken(clientData)
                }

                return result
            }
        }
    }

    private suspend fun retryLoginWithFreshAccessToken(clientData: ThirdPartyLoginClientData): Result<Boolean> {
        // If the new token request fails, its error is returned and the second login call is
        // skipped.
        return when (val accessTokenResult = requestAccessToken()) {
            is Result.Success -> {
                when (val loginResult = sessionApi.sendThirdPartyLoginData(clientData)) {
                    is Result.Success -> {
                        loginManager.handleSuccessfulLogin(loginResult.data)
                        Result.Success(true)
                    }

                    is Result.Error -> loginResult
                }
            }

            is Result.Error -> accessTokenResult
        }
    }

    override suspend fun logOut(): Result<Boolean> {
        return when (val result = sessionApi.invalidateToken()) {
            is Result.Success -> {
                // Login state is cleared before the token request, so a token failure cannot leave
                // the user logged in.
                loginManager.handleSuccessfulLogout()

                when (requestAccessToken()) {
                    is Result.Success -> {
                        loginManager.changeStateToLoggedOut()
                        Result.Success(true)
                    }

                    else -> {
                        // Both branches end logged out, but a failed token request is reported as
                        // a general error even though the server-side logout succeeded.
                        loginManager.changeStateToLoggedOut()
                        Result.Error(errorHandler.createGeneralError())
                    }
                }
            }

            is Result.Error -> result
        }
    }
}
