/*
 * Tests ReviewsViewModel and WriteReviewViewModel against the real repositories. One
 * ReviewsViewModel, preset to product 101 and variant 1011, is shared by a test's steps.
 * fetchReviews clears its cell list and waits for a fresh one through the local await helper,
 * which idles the main looper until a non-null read or fails after ten seconds. Whether reviewing
 * is enabled depends on the session and on whether the product was read first through getProduct.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review

import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.model.enums.response.Reviewable
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsViewModel
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.CounterCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.ReviewCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivityData
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewViewModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
 * The reviews and write-review view models with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    private val repositories = AppRepositories()
    private val resources = repositories.stack.context.resources
    /**
     * Each test reuses this instance and can repoint its activityData, as the guest test does.
     */
    private val reviews = ReviewsViewModel(repositories.productRepository, repositories.userRepository).apply {
        activityData = ReviewsActivityData(101, 1011)
    }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun reviewsShowUnderTheirCountAndTheOwnOneIsDeletedAfterConfirmation() {
        runBlocking {
            repositories.signIn()
            // Reading the product first is what lets the review list report Reviewable.enabled.
            repositories.productRepository.getProduct(101)
        }
        val cells = fetchReviews()
        // The first cell is the counter, and the review cells follow it.
        assertEquals("2 Review", (cells[0] as CounterCellModel).title)
        val shown = cells.drop(1).map { it as ReviewCellModel }
        // The own review is marked isOwn; only that one is asserted deletable below.
        assertEquals(listOf("Anna K." to false, "Demo User" to true), shown.map { it.name to it.isOwn })
        assertEquals(Reviewable.enabled, reviews.reviewableLiveData.value)

        // the delete button asks for a confirmation, which hands the review's id on
        val asked = mutableListOf<Int>()
        // UNDISPATCHED runs the launch at once up to its first suspension, so the collector
        // subscribes before onDelete emits. The flow carries the review ID.
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { reviews.showDeleteConfirmPopupFlow.collect { asked += it } }
        shown[1].onDelete()
        // The own review's ID is 1.
        assertEquals(1, await { asked.firstOrNull() })

        // Clearing the list makes the wait below return the list after the deletion, not the old
        // one.
        reviews.cellModelsLiveData.value = null
        reviews.deleteReview(resources, asked[0])
        val left = await { reviews.cellModelsLiveData.value }
        // The counter drops from 2 to 1 after the deletion.
        assertEquals("1 Review", (left[0] as CounterCellModel).title)
        assertEquals(listOf("Anna K."), left.drop(1).map { (it as ReviewCellModel).name })
    }

    @Test
    fun aValidReviewIsSentAndAppearsInTheList() {
        runBlocking { repositories.signIn() }
        val write = WriteReviewViewModel(repositories.productRepository).apply { activityData = WriteReviewActivityData(101, 1011) }

        // A rating of 0 keeps sending disabled.
        write.updateForm("Demo", 0, "Sweet and ripe.")
        assertEquals(false, write.sendEnabledLiveData.value)
        // A name of only whitespace also keeps sending disabled.
        write.updateForm(" ", 5, "Sweet and ripe.")
        assertEquals(false, write.sendEnabledLiveData.value)
        write.updateForm("Demo", 5, "Sweet and ripe.")
        assertEquals(true, write.sendEnabledLiveData.value)

        // an invalid form is never sent
        write.send("Demo", 5, "")
        // One idle pass is enough to run anything a refused send might have posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(write.successLiveData.value)

        write.send("Demo", 5, "Sweet and ripe.")
        await { write.successLiveData.value }
        val cells = fetchReviews()
        // The new review raises the count from 2 to 3 and is listed first.
        assertEquals("3 Review", (cells[0] as CounterCellModel).title)
        val newest = cells[1] as ReviewCellModel
        assertEquals(listOf("Demo", 5, "Sweet and ripe.", true), listOf(newest.name, newest.rating, newest.text, newest.isOwn))
    }

    @Test
    fun aGuestSeesTheReviewsButCannotSendOne() {
        runBlocking { repositories.startAsGuest() }
        val cells = fetchReviews()
        // As a guest, none of the reviews is marked as the user's own.
        assertFalse(cells.drop(1).any { (it as ReviewCellModel).isOwn })
        // the product was not read: nothing to review
        assertEquals(Reviewable.disabled, reviews.reviewableLiveData.value)
        // and a product the shop takes no reviews for
        runBlocking { repositories.productRepository.getProduct(132) }
        // Product 132 is read first, yet it is still not reviewable.
        reviews.activityData = ReviewsActivityData(132, 1321)
        fetchReviews()
        assertEquals(Reviewable.disabled, reviews.reviewableLiveData.value)

        val write = WriteReviewViewModel(repositories.productRepository).apply { activityData = WriteReviewActivityData(101, 1011) }
        write.send("Guest", 4, "Nice.")
        // The explicit type makes await infer Event<String> for the error LiveData.
        val error: Event<String> = await { write.errorLiveData.value }
        assertTrue(error.getContentIfNotHandled()!!.isNotEmpty())
        assertNull(write.successLiveData.value)
    }

    private fun fetchReviews(): List<Any> {
        // Clearing before the fetch makes the wait return this fetch's list, not the list from an
        // earlier call.
        reviews.cellModelsLiveData.value = null
        reviews.fetchData(resources)
        return await { reviews.cellModelsLiveData.value }
    }

    /**
     * Runs the main looper until the value is there (the network answers on other threads).
     */
    private fun <T> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Idling before each read delivers values posted by calls that have already finished.
            shadowOf(Looper.getMainLooper()).idle()
            // A null read keeps the loop going, so this helper waits only for non-null values.
            value()?.let { return it }
            Thread.sleep(10)
        }
        // Reaching the deadline fails the test here instead of returning null.
        throw AssertionError("no value in time")
    }
}
