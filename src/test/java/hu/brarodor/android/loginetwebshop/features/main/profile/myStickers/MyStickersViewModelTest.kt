/*
 * Drives MyStickersViewModel through a real sign-in and loyalty-card load, then checks the sticker
 * campaign cells and the empty state for an account without a card. Each test builds its own
 * AppRepositories, and tearDown closes them. signInAndFetch first finishes the repository calls
 * inside runBlocking, then calls fetchData, then idles the main looper so that queued main-thread
 * work runs before the test reads the LiveData values.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers

import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sticker campaigns of a signed-in user, through the real user repository against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MyStickersViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = MyStickersViewModel(repositories.userRepository)

    @After
    fun tearDown() = repositories.close()

    private fun signInAndFetch(email: String, password: String) {
        runBlocking {
            repositories.startAsGuest()
            repositories.signIn(email, password)
            // The loyalty card is loaded into the repositories before the fetch, because what the
            // view model publishes depends on whether the account has one.
            repositories.userRepository.getLoyaltyCard()
        }
        viewModel.fetchData(repositories.stack.context)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun campaignsShowTheirStateAndRedeemableCountAndOpenTheirDetail() {
        signInAndFetch("demo@example.com", "demo1234")
        // awaitUntil keeps polling until loading reports false, and the cell list is read only
        // after that.
        awaitUntil { viewModel.loadingLiveData.value == false }

        val cells = viewModel.cellModelsLiveData.value!!
        assertEquals(listOf(MyStickerState.ACTIVE, MyStickerState.STARTS_SOON, MyStickerState.ENDED), cells.map { it.state })
        // The counts follow the states in order: 24 for the active campaign, none for the one that
        // starts soon, and 0 for the ended one.
        assertEquals(listOf(24, null, 0), cells.map { it.redeemableCount })
        assertEquals(false, viewModel.loadingLiveData.value)

        cells[0].onDetails()
        // The detail tap emits campaign id 1 as a one-shot event, and getContentIfNotHandled hands
        // it over on this first read.
        assertEquals(1, viewModel.navigateToStickerDetailsLiveData.value!!.getContentIfNotHandled())
    }

    @Test
    fun withoutLoyaltyCardTheEmptyStateComesAndNothingIsLoaded() {
        signInAndFetch("anna@example.com", "anna1234")

        assertNotNull(viewModel.noLoyaltyCardLiveData.value)
        // With no card the empty state is published and no cell list is set at all.
        assertNull(viewModel.cellModelsLiveData.value)
    }
}
