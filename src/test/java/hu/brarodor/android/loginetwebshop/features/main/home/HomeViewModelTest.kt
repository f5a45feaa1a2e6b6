/*
 * Runs HomeViewModel over real AppRepositories from end to end. Each test first sets the session
 * with blocking repository calls, as a guest or signed in, then calls fetchData or reloadData and
 * reads the results from the view model's LiveData. Work the view model starts is finished on the
 * Robolectric main looper, so await runs that looper in a loop and sleeps between rounds until the
 * LiveData holds a value. LiveData that a tap fills gets an empty observer before the tap. Each
 * event is read with getContentIfNotHandled, which returns its content only on the first read.
 */
package hu.brarodor.android.loginetwebshop.features.main.home

import android.os.Looper
import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo.DeliveryInfoMode
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.enums.LoyaltyCardTileType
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * HomeViewModel with the real repositories against the stand-in server, as a guest and as the demo user.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * JUnit creates one test instance per test method, so each test gets a fresh AppRepositories
     * and no session, cart or server state carries over from another test.
     */
    private val repositories = AppRepositories()
    private val resources = RuntimeEnvironment.getApplication().resources
    /**
     * Built when the test instance is created, before any sign-in, so the session each test sets
     * up is in place before its first fetchData or reloadData call.
     */
    private val viewModel = HomeViewModel(
        repositories.sessionRepository, repositories.checkoutRepository, repositories.userRepository,
        repositories.utilRepository, ConfigurationManager(repositories.stack.context)
    )

    /**
     * Releases the repositories after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = repositories.close()

    @Test
    fun guestSeesThePromotionsAndIsSentToSignInFromTheDeliveryAndLoyaltyCells() {
        // runBlocking waits until the guest session has started, so fetchData already sees it.
        runBlocking { repositories.startAsGuest() }
        observe(viewModel.navigateToLoginLiveData)

        viewModel.fetchData(resources)
        val promotions = await(viewModel.promotionsLiveData)
        // A guest sees the promotions too, checked by interactive item id in the order the server
        // returns them.
        assertEquals(listOf("promo-1", "promo-2"), promotions.map { it.interactiveItemId })
        // Without a signed-in user the delivery cell asks for sign-in instead of showing an area
        // or an address.
        assertEquals(DeliveryInfoMode.LOGIN_NEEDED, await(viewModel.deliveryInfoViewDataLiveData).deliveryInfoMode)
        val tile = await(viewModel.loyaltyCardTileDataLiveData)
        assertEquals(LoyaltyCardTileType.NO_CARD, tile.type)

        // any tile type sends a guest to sign in
        tile.controller.onTileSelected(LoyaltyCardTileType.WRONG_CARD)
        // A non-null content proves that a navigation event was posted and not read yet.
        assertNotNull(viewModel.navigateToLoginLiveData.value?.getContentIfNotHandled())
        // The guest path never sets the invalid card info, unlike the signed-in WRONG_CARD case in
        // the third test.
        assertNull(viewModel.invalidLoyaltyCardLiveData.value)
    }

    @Test
    fun signedInUserSeesTheDeliveryChosenTheLoyaltyCardAndTheAutomaticCoupon() {
        runBlocking {
            repositories.signIn()
            // The area is saved and then the area and the cart are read back, all before
            // fetchData, so home starts from a cart with an area but no delivery method.
            repositories.checkoutRepository.saveDeliveryArea(2, false, {}, {})
            repositories.checkoutRepository.getDeliveryArea()
            repositories.checkoutRepository.getCart()
        }
        observe(viewModel.navigateToLoyaltyCardLiveData)
        observe(viewModel.showCouponInfoLiveData)

        // no delivery method yet: the area stands in for it
        viewModel.fetchData(resources)
        var delivery = await(viewModel.deliveryInfoViewDataLiveData)
        assertEquals(DeliveryInfoMode.DELIVERY_AREA, delivery.deliveryInfoMode)
        // The cell shows the saved area's address.
        assertEquals("1117 Budapest", delivery.address)

        // home delivery chosen in the delivery selector: back on home the cells show it
        runBlocking {
            // The cast throws if the call did not succeed, and !! throws on empty data, so a
            // failed lookup stops the test here and not at a later assertion.
            val address = (repositories.userRepository.getDeliveryAddress(1) as Result.Success).data!!
            repositories.checkoutRepository.modifyCheckoutDeliveryAddress(CheckoutType.FOOD, address, null, false, {}, {})
        }
        // reloadData fetches again with the same view model, and the await below reads the
        // refreshed delivery cell.
        viewModel.reloadData()
        delivery = await(viewModel.deliveryInfoViewDataLiveData)
        assertEquals(DeliveryInfoMode.HOME_DELIVERY, delivery.deliveryInfoMode)
        assertTrue(delivery.isAddressAlreadySelected)
        // The address is passed as the assertion message, so a failure prints the whole text.
        assertTrue(delivery.address, delivery.address.contains("Market"))
        // An address is chosen, but no time frame yet.
        assertFalse(delivery.isTimeFrameAlreadySelected)

        val tile = await(viewModel.loyaltyCardTileDataLiveData)
        assertEquals(LoyaltyCardTileType.CORRECT_CARD, tile.type)
        assertEquals(1250, tile.point)
        // Selecting the tile with its own type, CORRECT_CARD, leads to the loyalty card screen and
        // not to sign-in.
        tile.controller.onTileSelected(tile.type)
        assertNotNull(viewModel.navigateToLoyaltyCardLiveData.value?.getContentIfNotHandled())

        // the coupon activated on the card comes with the cart: its toast opens the coupon's info
        val toast = await(viewModel.toastMessageLiveData).getContentIfNotHandled()!!
        assertEquals("5% off coffee", toast.title)
        toast.onClicked()
        assertEquals(
            Pair("5% off coffee", "5% off every coffee with your loyalty card."),
            viewModel.showCouponInfoLiveData.value?.getContentIfNotHandled()
        )
        // the toast shows once per view model
        viewModel.fetchData(resources)
        // Runs everything the repeated fetch queued; a newly posted toast event would still be
        // unread and so non-null below.
        idle()
        assertNull(viewModel.toastMessageLiveData.value?.getContentIfNotHandled())
    }

    @Test
    fun aWrongCardOpensTheInvalidCardInfoAndAFailedCheckoutLeavesTheCellsEmpty() {
        runBlocking { repositories.signIn() }
        // Collects every value in order, so a value that is set and reset within one call is still
        // seen.
        val seen = mutableListOf<Boolean>()
        viewModel.invalidLoyaltyCardLiveData.observeForever { seen += it }

        // Called on the view model directly, for a signed-in user, with no fetchData before it.
        viewModel.onTileSelected(LoyaltyCardTileType.WRONG_CARD)
        // the info opens once and the value rests at false, so a later observer doesn't open it again
        assertEquals(listOf(true, false), seen)

        // With the server stopped, every request of the next fetch fails.
        repositories.stack.server.stop()
        viewModel.fetchData(resources)
        // Waits for loading to turn false and not for a value, because a failed fetch leaves the
        // delivery data unset.
        await(viewModel.deliveryDataIsLoadingLiveData) { it == false }
        assertNull(viewModel.deliveryInfoViewDataLiveData.value)
    }

    /**
     * Runs every task queued so far on the main looper, where LiveData updates posted from
     * background work land.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * An empty observer keeps the LiveData active; the tests read its values through value.
     */
    private fun <T> observe(liveData: LiveData<T>) = liveData.observeForever {}

    /**
     * Runs the main looper until the live data holds a value that passes the check.
     */
    private fun <T> await(liveData: LiveData<out T?>, check: (T) -> Boolean = { true }): T {
        // The test fails after at most ten seconds of polling.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            // A null value or one that fails the check is skipped and polling goes on. The first
            // value that passes is returned; for example, the loading LiveData returns only once
            // it holds false.
            liveData.value?.takeIf(check)?.let { return it }
            // Sleeping leaves time for the repositories' background work between looper runs.
            Thread.sleep(10)
        }
        // Thrown once the deadline passes, so a missing value fails the test instead of hanging
        // it.
        throw AssertionError("no value in time")
    }
}
