package hu.brarodor.android.loginetwebshop.core.tokenManager

/**
 * The persisted access and refresh tokens; an empty string means none.
 */
interface TokenManager {
    fun getAccessToken(): String
    fun setAccessToken(token: String)
    fun getRefreshToken(): String
    fun setRefreshToken(token: String)
    /**
     * expiresIn is the access token's lifetime in seconds from now, as the token response gives it.
     */
    fun setExpiresIn(expiresIn: Long)
    /**
     * True once the lifetime given to setExpiresIn has passed, and when none was given.
     */
    fun isAccessTokenExpired(): Boolean
    /**
     * Forgets both tokens and the expiry.
     */
    fun clear()
}
