/*
 * Runs ProfileViewModel over real AppRepositories, signed in and as a guest. The signed-in test
 * reloads and waits on the swipe-refresh flag, then logs out and waits on the full-screen loading
 * flag; the shared awaitUntil helper does the polling. The guest test runs the main looper once
 * after fetchData.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile

import hu.brarodor.android.loginetwebshop.features.awaitUntil
import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab's view model with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = ProfileViewModel(
        repositories.userRepository, repositories.sessionRepository,
        ConfigurationManager(repositories.stack.context), repositories.personNameUseCase
    )

    @After
    fun tearDown() = repositories.close()

    @Test
    fun signedInUserSeesTheProfileAndIsSignedOutAfterLogOut() {
        runBlocking { repositories.signIn() }
        // An empty observer keeps the login status LiveData active through the log out.
        viewModel.userLoginStatusLiveData.observeForever {}
        // Content is enabled right after sign-in, before any profile data is loaded.
        assertTrue(viewModel.isContentEnabled())

        viewModel.reloadData()
        // The swipe-refresh flag turns false when the reload ends.
        awaitUntil { viewModel.swipeRefreshLoadingLiveData.value == false }
        val viewData = viewModel.viewDataLiveData.value!!
        assertEquals("demo@example.com", viewData.emailAddress)
        assertEquals("+36301234567", viewData.phoneNumber)
        assertTrue(viewData.name.contains("Demo"))
        assertFalse(viewModel.swipeRefreshLoadingLiveData.value!!)

        // Logging out disables the content and sets the login status to false, both checked once
        // loading ends.
        viewModel.logOut()
        awaitUntil { viewModel.fullScreenLoadingLiveData.value == false }
        assertFalse(viewModel.isContentEnabled())
        assertFalse(viewModel.userLoginStatusLiveData.value!!)
    }

    @Test
    fun guestLoadsNothing() {
        runBlocking { repositories.startAsGuest() }
        // A guest's fetch, followed by one looper run for whatever it queued, leaves no profile
        // data.
        viewModel.fetchData()
        idle()
        assertFalse(viewModel.isContentEnabled())
        assertNull(viewModel.viewDataLiveData.value)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
