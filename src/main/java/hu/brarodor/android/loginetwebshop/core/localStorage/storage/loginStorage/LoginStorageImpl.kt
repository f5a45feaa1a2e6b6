/*
 * Implements LoginStorage by forwarding both calls to the isUserLoggedIn property of
 * LoginSharedPreferences, so the flag survives app restarts and reads false until set.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginStorageImpl @Inject constructor(
    private val loginSharedPreferences: LoginSharedPreferences
) : LoginStorage {

    override fun isUserLoggedIn(): Boolean = loginSharedPreferences.isUserLoggedIn

    override fun setUserLoggedIn(isLoggedIn: Boolean) {
        loginSharedPreferences.isUserLoggedIn = isLoggedIn
    }
}
