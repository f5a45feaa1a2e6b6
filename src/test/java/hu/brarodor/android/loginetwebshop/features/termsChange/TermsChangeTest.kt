/*
 * Drives the terms change notice and its dismiss screen through their view models, with the
 * session prepared by blocking calls before each view model is built. Accepting is checked by
 * reading the acceptance back from the repository. Logging out is checked by the session state
 * left behind. Accepting without a signed-in user is checked by the error event the view model
 * emits. Each action is asynchronous, so each test waits with awaitUntil on a LiveData value
 * before asserting.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissViewModel
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The terms change notice and its dismiss screen through their view models with the real repositories against the
 * stand-in server, signed in as the user whose terms changed.
 */
@RunWith(RobolectricTestRunner::class)
class TermsChangeTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own repositories, closed
     * after it.
     */
    private val repos = AppRepositories()

    @After
    fun tearDown() = repos.close()

    @Test
    fun acceptingRecordsTheAcceptance() {
        runBlocking { repos.startAsGuest(); repos.signIn("terms@example.com", "terms1234") }
        val viewModel = TermsChangeNotificationViewModel(repos.userRepository)

        viewModel.accept()
        // Waits for the accepted event before reading the acceptance back.
        awaitUntil { viewModel.termsAcceptedLiveData.value != null }

        val acceptance = runBlocking { repos.userRepository.getGdprAcceptance() }
        // After acceptance the server no longer asks for an update; a non-success Result fails the
        // cast.
        assertFalse((acceptance as Result.Success).data.updateNeeded)
        assertNull(viewModel.errorLiveData.value)
    }

    @Test
    fun loggingOutLeavesAGuestSession() {
        runBlocking { repos.startAsGuest(); repos.signIn("terms@example.com", "terms1234") }
        val viewModel = TermsChangeDismissViewModel(repos.sessionRepository)

        viewModel.logOut()
        awaitUntil { viewModel.loggedOutLiveData.value != null }

        // After logging out the user is no longer signed in, but an access token is still held,
        // which is what leaves a guest session.
        assertFalse(repos.sessionRepository.isUserLoggedIn())
        assertTrue(repos.sessionRepository.hasAccessToken())
    }

    @Test
    fun acceptingWithoutSignInShowsTheServersError() {
        runBlocking { repos.startAsGuest() }
        val viewModel = TermsChangeNotificationViewModel(repos.userRepository)

        viewModel.accept()
        // Waiting for loading to end, not for the accepted value, which never comes on failure.
        awaitUntil { viewModel.loadingLiveData.value == false }

        // The error is an event; its content must still be unhandled and non-null.
        assertNotNull(viewModel.errorLiveData.value!!.getContentIfNotHandled())
        assertEquals(null, viewModel.termsAcceptedLiveData.value)
    }
}
