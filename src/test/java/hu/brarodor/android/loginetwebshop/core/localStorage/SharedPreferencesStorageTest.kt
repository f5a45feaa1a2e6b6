/*
 * Checks that token, login and utility flag values written through the SharedPreferences-backed
 * storage classes are read back by separate instances built on the same Robolectric application.
 * Each helper builds a new object on every call, so a test writes through one instance and asserts
 * through another. A value can only match if it was stored, not kept in a field of the writer. The
 * logout path shows that clear() and setUserLoggedIn(false) bring back the defaults: empty token
 * strings, an expired token and a signed-out user.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginSharedPreferences
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginStorageImpl
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilSharedPreferences
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorageImpl
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerImpl
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManagerSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesStorageTest {
    /**
     * All three helpers share this one application context, so every new instance reads what the
     * earlier ones wrote.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Never cached in a field: each call yields a fresh manager, which is what makes the reads
     * below a persistence check.
     */
    private fun tokenManager() = TokenManagerImpl(TokenManagerSharedPreferences(context))
    private fun loginStorage() = LoginStorageImpl(LoginSharedPreferences(context))
    private fun utilStorage() = UtilStorageImpl(UtilSharedPreferences(context))

    @Test
    fun loginSurvivesNewInstancesAndLogoutClearsIt() {
        tokenManager().apply {
            setAccessToken("access")
            setRefreshToken("refresh")
            // 3600 seconds ahead, so the fresh manager at the next check still sees the token as
            // valid.
            setExpiresIn(3600)
        }
        loginStorage().setUserLoggedIn(true)

        val tokens = tokenManager()
        assertEquals("access", tokens.getAccessToken())
        assertEquals("refresh", tokens.getRefreshToken())
        assertFalse(tokens.isAccessTokenExpired())
        assertTrue(loginStorage().isUserLoggedIn())

        // After clear() the getters are expected to return empty strings rather than null, and a
        // missing expiry counts as expired.
        tokens.clear()
        loginStorage().setUserLoggedIn(false)
        assertEquals("", tokenManager().getAccessToken())
        assertEquals("", tokenManager().getRefreshToken())
        assertTrue(tokenManager().isAccessTokenExpired())
        assertFalse(loginStorage().isUserLoggedIn())
    }

    @Test
    fun tokenPastItsExpiryIsExpired() {
        // -1 puts the expiry one second in the past, which must already count as expired.
        tokenManager().setExpiresIn(-1)
        assertTrue(tokenManager().isAccessTokenExpired())
        // the lifetime is in seconds: one second is still ahead
        tokenManager().setExpiresIn(1)
        assertFalse(tokenManager().isAccessTokenExpired())
    }

    @Test
    fun utilFlagsSurviveNewInstancesEachUnderItsOwnName() {
        utilStorage().apply {
            // setHasOrder takes no argument and can only switch its flag on; the flags left
            // untouched must still read false, so each flag is kept apart from the others.
            setHasOrder()
            setSeenNotificationPopup(true)
        }
        utilStorage().apply {
            assertTrue(getHasOrder())
            assertTrue(seenNotificationPopup())
            assertFalse(isAppRated())
            assertFalse(getHasActivatedCoupon())
            assertFalse(isNonFoodInfoToastMessageShown())
        }
        // A flag can be switched back off, and a new instance sees the change.
        utilStorage().setSeenNotificationPopup(false)
        assertFalse(utilStorage().seenNotificationPopup())
    }
}
