/*
 * Keeps the signed-in flag in a private SharedPreferences file, behind one Boolean property.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginSharedPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reads false until first written. The setter uses apply(), so the new value is visible at
     * once and written to disk later.
     */
    var isUserLoggedIn: Boolean
        get() = preferences.getBoolean(KEY_USER_LOGGED_IN, false)
        set(value) = preferences.edit().putBoolean(KEY_USER_LOGGED_IN, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "login_preferences"
        private const val KEY_USER_LOGGED_IN = "user_logged_in"
    }
}
