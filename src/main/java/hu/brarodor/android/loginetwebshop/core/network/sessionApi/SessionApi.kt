/*
 * Declares the four token calls: a guest token, a refresh, a third-party login and token
 * invalidation. Each returns a Result. The three token grants give a TokenResponse, and
 * invalidation gives only a flag.
 */
package hu.brarodor.android.loginetwebshop.core.network.sessionApi

import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.model.response.auth.TokenResponse
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface SessionApi {
    /**
     * A guest token, for the app itself.
     */
    suspend fun requestAccessToken(): Result<TokenResponse>
    suspend fun refreshToken(refreshToken: String): Result<TokenResponse>
    suspend fun sendThirdPartyLoginData(clientData: ThirdPartyLoginClientData): Result<TokenResponse>
    suspend fun invalidateToken(): Result<Boolean>
}
