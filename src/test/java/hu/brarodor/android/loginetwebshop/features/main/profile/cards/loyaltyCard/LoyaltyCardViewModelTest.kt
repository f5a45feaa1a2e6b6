/*
 * Checks LoyaltyCardViewModel for a user with a card, whose code and points come back, and for a
 * user without one, who registers a new card. Each wait ends on success or on an error value, so a
 * failing request ends the wait early and the next assertion reports it.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loyalty card screen with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCardViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = LoyaltyCardViewModel(repositories.userRepository)

    @After
    fun tearDown() = repositories.close()

    @Test
    fun cardShowsItsCodeAndPoints() {
        runBlocking { repositories.signIn() }
        viewModel.refreshLoyaltyCard()
        // Waits for either the card flag or an error, whichever comes first.
        awaitUntil { viewModel.hasLoyaltyCardLiveData.value != null || viewModel.errorLiveData.value != null }
        assertTrue(viewModel.hasLoyaltyCardLiveData.value!!)
        val card = viewModel.loyaltyCardViewDataLiveData.value!!
        assertEquals("9800000000017", card.code)
        assertEquals(1250, card.points)
    }

    @Test
    fun userWithoutCardRegistersOne() {
        // Signs in as the user who has no loyalty card.
        runBlocking { repositories.signIn("anna@example.com", "anna1234") }
        viewModel.refreshLoyaltyCard()
        awaitUntil { viewModel.swipeRefreshLoadingLiveData.value == false }
        // Passes when the flag is false or unset.
        assertFalse(viewModel.hasLoyaltyCardLiveData.value == true)
        // Having no card is not an error.
        assertEquals(null, viewModel.errorLiveData.value)

        viewModel.registerLoyaltyCard()
        awaitUntil { viewModel.hasLoyaltyCardLiveData.value == true || viewModel.errorLiveData.value != null }
        // A newly registered card starts at 0 points.
        assertEquals(0, viewModel.loyaltyCardViewDataLiveData.value!!.points)
    }
}
