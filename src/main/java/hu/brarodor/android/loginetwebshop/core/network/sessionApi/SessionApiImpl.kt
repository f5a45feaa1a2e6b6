/*
 * Implements SessionApi over ApiDefinition. ApiTypeConverter builds each token body with its grant
 * and client credentials, and the private authenticate sends it, so the three token calls share
 * one way of turning a response into a Result. invalidateToken is a separate call that checks only
 * the status. The class keeps no mutable state beyond its three injected helpers.
 */
package hu.brarodor.android.loginetwebshop.core.network.sessionApi

import hu.brarodor.android.loginetwebshop.core.model.client.ThirdPartyLoginClientData
import hu.brarodor.android.loginetwebshop.core.model.request.auth.AuthDataBody
import hu.brarodor.android.loginetwebshop.core.model.response.auth.TokenResponse
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every token request is a POST token with its grant; a 2xx with its body gives Success, any other
 * response the error built from it, and an exception the general error.
 */
@Singleton
class SessionApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val apiTypeConverter: ApiTypeConverter
) : SessionApi {

    /**
     * The guest body carries only the client id, the client secret and the client_credentials
     * grant.
     */
    override suspend fun requestAccessToken(): Result<TokenResponse> =
        authenticate(apiTypeConverter.createAccessTokenDataBody())

    /**
     * The refresh token is passed into the body as given; this method does not check it for empty.
     */
    override suspend fun refreshToken(refreshToken: String): Result<TokenResponse> =
        authenticate(apiTypeConverter.createRefreshTokenDataBody(refreshToken))

    /**
     * The provider goes into the body as its toString() text, and the social token goes in next to
     * it.
     */
    override suspend fun sendThirdPartyLoginData(clientData: ThirdPartyLoginClientData): Result<TokenResponse> =
        authenticate(apiTypeConverter.createThirdPartyLoginDataBody(clientData))

    /**
     * Only the status counts.
     */
    override suspend fun invalidateToken(): Result<Boolean> {
        return try {
            val response = apiDefinition.invalidateToken()
            // Success is only ever true, because every non-2xx answer becomes an Error instead of
            // Success(false).
            if (response.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    private suspend fun authenticate(authDataBody: AuthDataBody): Result<TokenResponse> {
        return try {
            val response = apiDefinition.authenticate(authDataBody)
            val body = response.body()
            // A 2xx with a null body, such as a 204, is treated as a failure. createErrorResponse
            // then finds no error body, so it falls back to the general message with statusCode
            // 204.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response))
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
