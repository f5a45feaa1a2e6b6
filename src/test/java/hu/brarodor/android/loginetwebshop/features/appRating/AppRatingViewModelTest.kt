/*
 * Drives the app rating view model through its rating thresholds and both send paths against the
 * util repository, as a guest. A low rating needs a text before it can be sent and then closes the
 * screen. A high rating leads to the store review.
 */
package hu.brarodor.android.loginetwebshop.features.appRating

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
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
 * The app rating screen's view model with the real util repository against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AppRatingViewModelTest {
    private val app = AppRepositories()

    @After
    fun tearDown() = app.close()

    @Test
    fun aLowRatingNeedsATextAndIsSentWhileAHighOneOffersTheStoreReview() = runBlocking {
        app.startAsGuest()
        val viewModel = AppRatingViewModel(app.utilRepository)
        // At 0 stars both flags of AppRatingViewData are false; at 2 stars with an empty text only
        // the second flag turns true.
        viewModel.updateViewData(0f, "")
        assertEquals(AppRatingViewData(false, false), viewModel.appRatingViewDataLiveData.value)
        viewModel.updateViewData(2f, "")
        assertEquals(AppRatingViewData(false, true), viewModel.appRatingViewDataLiveData.value)
        viewModel.updateViewData(2f, "Slow")
        // Adding a text to the 2-star rating enables the send button.
        assertTrue(viewModel.appRatingViewDataLiveData.value!!.isSendButtonEnabled)

        assertFalse(app.utilRepository.isAppRated())
        // Sending a low rating sets closeScreen but not the store navigation. isAppRated is
        // already true right afterwards, before any looper pass.
        viewModel.sendAppRating(2, "Slow")
        assertNotNull(viewModel.closeScreenLiveData.value)
        assertNull(viewModel.navigateToPlayStoreLiveData.value)
        assertTrue(app.utilRepository.isAppRated())
        // A condition that is always true idles the main looper once, so work queued by
        // sendAppRating runs before the next view model is created.
        awaitUntil { true }

        val high = AppRatingViewModel(app.utilRepository)
        high.updateViewData(5f, "")
        // At 5 stars the first flag is true and the second false, so no text is required.
        assertEquals(AppRatingViewData(true, false), high.appRatingViewDataLiveData.value)
        high.sendAppRating(5, "")
        // Sending a high rating navigates to the Play Store even with an empty text.
        assertNotNull(high.navigateToPlayStoreLiveData.value)
    }
}
