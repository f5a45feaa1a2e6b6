/*
 * Runs MainActivityViewModel as a guest. It checks that adding to the cart updates the badge
 * count, and that checkExecutableActionsAndPreRequisites emits navigation events for a pending
 * terms change and for the add-address screen while no delivery area is set. Setup observes both
 * navigation LiveData forever and takes each event's content once into events, so the list records
 * every navigation in order. check calls the view model, then drains the main looper until a new
 * event arrives, its own condition holds or ten seconds pass.
 */
package hu.brarodor.android.loginetwebshop.features.main

import android.os.Looper
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.helper.ExecutableAction
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * MainActivityViewModel with the real repositories against the stand-in server, as a guest.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {
    private val repositories = AppRepositories()
    private val viewModel = MainActivityViewModel(
        repositories.categoryRepository, repositories.checkoutRepository, repositories.productRepository,
        repositories.utilRepository
    )
    /**
     * Names of the navigation events received, in the order they were emitted.
     */
    private val events = mutableListOf<String>()

    @Before
    fun startAsGuest() {
        runBlocking { repositories.startAsGuest() }
        // Observers are registered before any test runs, so events from every check are recorded;
        // observeForever needs no lifecycle owner.
        viewModel.navigateToTermsChangeLiveData.observeForever { it.take("terms") }
        viewModel.navigateToAddDeliveryAddressLiveData.observeForever { it.take("address") }
    }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun badgeCountsTheCartAndTheAddressScreenOpensUntilTheGuestHasADeliveryArea() {
        val counts = mutableListOf<Int>()
        viewModel.cartCountLiveData.observeForever { counts += it }
        runBlocking {
            // The product's default variant is read straight from the API, so the cart entry uses
            // its real variant id and unit.
            val lemons = repositories.stack.apiDefinition.getProduct(103).body()!!.defaultVariant
            repositories.checkoutRepository.addToCart(
                CartObjectType.product,
                AddToCartClientData(lemons.variantId.toString(), 2.0, lemons.unit.toQuantityUnit().value), false, {}, {}
            )
        }
        // Drains main-looper work so the badge observer receives the updated count.
        idle()
        // One entry with quantity 2 gives a count of 1, so the badge counts entries, not units.
        assertEquals(1, counts.last())

        // With no delivery area yet, this check ends at its first new event, the address screen.
        check()
        assertEquals(listOf("address"), events)

        runBlocking { repositories.checkoutRepository.saveDeliveryArea(1, false, {}, {}) }
        // No event is expected now, so the wait ends once the area is in memory; the unchanged
        // events list then shows the address screen was not asked for again.
        check { repositories.checkoutRepository.deliveryAreaFromMemory != null }
        idle()
        assertEquals(listOf("address"), events)

        // The popup flag starts false and is set by notificationPopupSeen.
        assertFalse(viewModel.seenNotificationPopup())
        viewModel.notificationPopupSeen()
        assertTrue(viewModel.seenNotificationPopup())
    }

    @Test
    fun pendingTermsChangeComesFirstAndOnlyOnce() {
        // The action is queued before the first check runs.
        repositories.utilRepository.addExecutableAction(ExecutableAction.ACCEPT_CHANGED_TERMS)

        check()
        assertEquals(listOf("terms"), events)
        // The terms action was used up by the first check, so the next prerequisite, the missing
        // delivery area, is emitted now.
        check()
        assertEquals(listOf("terms", "address"), events)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes an event's content once; an event already handled adds nothing, so a re-delivered
     * value is not recorded twice.
     */
    private fun Event<Unit>.take(name: String) = getContentIfNotHandled()?.let { events += name }

    /**
     * Runs the check and the main looper until it has come to its end (by default: a new event).
     */
    private fun check(done: () -> Boolean = { false }) {
        val before = events.size
        viewModel.checkExecutableActionsAndPreRequisites()
        // The ten-second cap keeps a missing event from hanging the test; the loop simply ends and
        // the next assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && events.size == before && !done()) {
            // idle runs posted main-thread work, and the sleep lets background work progress
            // between passes.
            idle()
            Thread.sleep(10)
        }
    }
}
