/*
 * Stores the access token, the refresh token and the expiry time in one app-private
 * SharedPreferences file. Each is exposed as a property that reads and writes the file directly.
 */
package hu.brarodor.android.loginetwebshop.core.tokenManager

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenManagerSharedPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty string, never null. Setters use apply(), so the in-memory
     * value changes at once and the disk write follows in the background.
     */
    var accessToken: String
        get() = preferences.getString(KEY_ACCESS_TOKEN, null) ?: ""
        set(value) = preferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()

    var refreshToken: String
        get() = preferences.getString(KEY_REFRESH_TOKEN, null) ?: ""
        set(value) = preferences.edit().putString(KEY_REFRESH_TOKEN, value).apply()

    /**
     * Epoch milliseconds; 0 when unknown.
     */
    var expirationTime: Long
        get() = preferences.getLong(KEY_EXPIRATION_TIME, 0)
        set(value) = preferences.edit().putLong(KEY_EXPIRATION_TIME, value).apply()

    fun clear() {
        // Removes every key in this file, so both tokens then read as empty and expirationTime
        // reads as 0.
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "token_preferences"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_EXPIRATION_TIME = "expiration_time"
    }
}
