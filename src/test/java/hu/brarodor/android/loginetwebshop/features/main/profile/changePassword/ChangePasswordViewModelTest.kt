/*
 * Checks ChangePasswordViewModel for the signed-in demo user. @Before signs in, loads the user and
 * the configuration, then fetches the screen's data and waits for loading to end, so every test
 * starts with the email set. The first test changes the password and then tries the old one again;
 * the second checks the format rules alone.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.changePassword

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Changing the password with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = ChangePasswordViewModel(
        repositories.userRepository, repositories.sessionRepository, repositories.utilRepository
    )

    @Before
    fun signIn() = runBlocking {
        repositories.signIn()
        // as the app's start does: the user and the configuration are loaded first
        repositories.userRepository.getUser()
        repositories.utilRepository.getConfig()
        // fetchData runs only after the user and the configuration are loaded.
        viewModel.fetchData()
        awaitUntil { viewModel.loadingLiveData.value == false }
    }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun newPasswordIsSavedAndTheOldOneIsThenRefused() {
        // The email comes from the loaded user.
        assertEquals("demo@example.com", viewModel.emailLiveData.value)
        // The flag is true only when both fields are filled; it stays false while the new password
        // is empty.
        viewModel.checkInputFieldsEmptiness("demo1234", "")
        assertFalse(viewModel.inputFieldsEmptinessLiveData.value!!)
        viewModel.checkInputFieldsEmptiness("demo1234", "Secret987")
        assertTrue(viewModel.inputFieldsEmptinessLiveData.value!!)
        // "Secret987" meets the format.
        assertTrue(viewModel.isNewPasswordValid("Secret987"))

        viewModel.changePassword("demo1234", "Secret987")
        awaitUntil { viewModel.successfulPasswordChangeLiveData.value != null }
        assertNotNull(viewModel.successfulPasswordChangeLiveData.value?.getContentIfNotHandled())
        // Loading has ended once the success event is posted.
        assertFalse(viewModel.loadingLiveData.value!!)

        // the old password is wrong now: the server's refusal is the forbidden dialog, not a general error
        viewModel.changePassword("demo1234", "Another987")
        // Waits for either error, so a general error also ends the wait and fails the assertions
        // below.
        awaitUntil { viewModel.errorChangeForbiddenLiveData.value != null || viewModel.errorLiveData.value != null }
        assertNotNull(viewModel.errorChangeForbiddenLiveData.value?.getContentIfNotHandled())
        // The general error stays unset.
        assertNull(viewModel.errorLiveData.value)
    }

    @Test
    fun newPasswordOutsideTheFormatIsInvalid() {
        // The format text is available for the screen to show.
        assertNotNull(viewModel.getPasswordFormatText())
        assertFalse(viewModel.isNewPasswordValid("short"))
        // A null password counts as invalid.
        assertFalse(viewModel.isNewPasswordValid(null))
    }
}
