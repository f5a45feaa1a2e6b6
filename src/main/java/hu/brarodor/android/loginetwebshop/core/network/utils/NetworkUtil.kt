package hu.brarodor.android.loginetwebshop.core.network.utils

import android.content.Context
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What every API call shares: the base address and the common headers.
 */
@Singleton
class NetworkUtil @Inject constructor(
    private val context: Context,
    private val tokenManager: TokenManager,
    private val localizationManager: LocalizationManager
) {

    /**
     * Ends with '/', as ApiDefinition's relative paths need.
     */
    fun getBaseUrl(): String = context.getString(R.string.api_base_url)

    /**
     * The access token once there is one, and the language the app speaks.
     */
    fun getHeaders(): Map<String, String> {
        val headers = hashMapOf(ACCEPT_LANGUAGE to localizationManager.getLanguageCode())
        val accessToken = tokenManager.getAccessToken()
        if (accessToken.isNotEmpty()) {
            headers[AUTHORIZATION] = BEARER + accessToken
        }
        return headers
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
        private const val ACCEPT_LANGUAGE = "Accept-Language"
    }
}
