package hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage

/**
 * Whether a user is signed in, kept across app starts.
 */
interface LoginStorage {
    fun isUserLoggedIn(): Boolean
    fun setUserLoggedIn(isLoggedIn: Boolean)
}
