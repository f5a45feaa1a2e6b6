/*
 * Backs TokenManager with TokenManagerSharedPreferences. Tokens pass straight through, and the
 * expiry is turned from a relative lifetime into an absolute deadline in epoch milliseconds.
 */
package hu.brarodor.android.loginetwebshop.core.tokenManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenManagerImpl @Inject constructor(
    private val tokenManagerSharedPreferences: TokenManagerSharedPreferences
) : TokenManager {

    override fun getAccessToken(): String = tokenManagerSharedPreferences.accessToken

    override fun setAccessToken(token: String) {
        tokenManagerSharedPreferences.accessToken = token
    }

    override fun getRefreshToken(): String = tokenManagerSharedPreferences.refreshToken

    override fun setRefreshToken(token: String) {
        tokenManagerSharedPreferences.refreshToken = token
    }

    override fun setExpiresIn(expiresIn: Long) {
        // Example: expiresIn 3600 at a clock of 1,000,000 ms stores 1,000,000 + 3,600,000 =
        // 4,600,000.
        tokenManagerSharedPreferences.expirationTime = System.currentTimeMillis() + expiresIn * 1000
    }

    /**
     * A stored 0 is at or below any real clock reading, so the token counts as expired. The exact
     * deadline millisecond also counts as expired.
     */
    override fun isAccessTokenExpired(): Boolean =
        System.currentTimeMillis() >= tokenManagerSharedPreferences.expirationTime

    override fun clear() {
        tokenManagerSharedPreferences.clear()
    }
}
