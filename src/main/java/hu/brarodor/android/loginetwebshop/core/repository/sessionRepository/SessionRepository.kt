/*
 * Defines the session contract: synchronous reads and writes of the stored access token and login
 * state, observable login-status changes, and suspend network operations that each report their
 * outcome as a Result carrying a Boolean.
 */
package hu.brarodor.android.loginetwebshop.core.repository.sessionRepository

import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface SessionRepository {
    fun hasAccessToken(): Boolean
    fun setAccessToken(token: String)
    fun getAccessToken(): String
    fun isUserLoggedIn(): Boolean
    fun getUserLoginStatusChangeLiveData(): LiveData<Boolean>
    suspend fun requestAccessToken(): Result<Boolean>
    suspend fun refreshToken(): Result<Boolean>
    suspend fun thirdPartyLogin(clientData: ThirdPartyLoginClientData): Result<Boolean>
    suspend fun logOut(): Result<Boolean>
}
