package hu.brarodor.android.loginetwebshop.core.network.utils

import android.content.Context
import com.google.gson.Gson
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.request.auth.AuthDataBody
import hu.brarodor.android.loginetwebshop.core.model.response.auth.TokenResponse
import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil.Companion.AUTHORIZATION
import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil.Companion.BEARER
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by renewing the access token and sending the call once more: with the refresh
 * token, else (none, or refused) with a new guest token, which ends a signed-in user's session.
 * The token endpoint's own 401 goes back to its caller.
 */
class AccessTokenAuthenticator(
    private val context: Context,
    private val tokenManager: TokenManager,
    private val loginManager: LoginManager
) : Authenticator {

    /**
     * The token calls go outside the app's client, so they pass neither this authenticator nor the
     * app's interceptors.
     */
    private val tokenClient by lazy { OkHttpClient() }
    private val gson = Gson()
    private val typeConverter = ApiTypeConverter()

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        if (response.priorResponse != null || request.url.encodedPath.endsWith("/$TOKEN_PATH")) {
            return null
        }
        synchronized(this) {
            // Another call may have renewed the token since this one was sent.
            val sentToken = request.header(AUTHORIZATION)?.removePrefix(BEARER).orEmpty()
            if (sentToken == tokenManager.getAccessToken() && !renewAccessToken()) {
                return null
            }
        }
        return request.newBuilder().header(AUTHORIZATION, BEARER + tokenManager.getAccessToken()).build()
    }

    private fun renewAccessToken(): Boolean {
        val refreshToken = tokenManager.getRefreshToken()
        val refreshed = if (refreshToken.isNotEmpty()) requestToken(typeConverter.createRefreshTokenDataBody(refreshToken)) else null
        if (refreshed != null) {
            loginManager.handleRefreshToken(refreshed)
            return true
        }
        val guestToken = requestToken(typeConverter.createAccessTokenDataBody()) ?: return false
        loginManager.handleRefreshToken(guestToken)
        if (loginManager.isUserLoggedIn()) {
            loginManager.changeStateToLoggedOut()
        }
        return true
    }

    private fun requestToken(body: AuthDataBody): TokenResponse? {
        val request = Request.Builder()
            .url(context.getString(R.string.api_base_url) + TOKEN_PATH)
            .post(gson.toJson(body).toRequestBody(JSON))
            .build()
        return try {
            tokenClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) gson.fromJson(response.body?.charStream(), TokenResponse::class.java) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * ApiDefinition.authenticate's path.
         */
        private const val TOKEN_PATH = "token"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
