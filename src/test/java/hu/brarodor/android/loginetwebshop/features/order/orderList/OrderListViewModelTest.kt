/*
 * Runs OrderListViewModel against the signed-in user's orders from AppRepositories. Each test
 * calls a view model action, then polls with awaitUntil until a loading flag or toast LiveData
 * settles, and only then reads the cell models or navigation events. The view model is built on
 * the same repositories and context that the setup signs in with. So signIn in @Before must finish
 * inside runBlocking before any test step, and close in @After releases the repositories
 * afterwards.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderList

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellModel
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in demo user's orders (W-100002 waiting for a failed card payment, W-100001 and W-100003 delivered), against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own repositories and
     * view model.
     */
    private val repositories = AppRepositories()
    private val context = repositories.stack.context
    private val viewModel = OrderListViewModel(
        repositories.userRepository, repositories.checkoutRepository, ConfigurationManager(context),
        repositories.analyticsManager
    )

    @Before
    fun signIn() = runBlocking {
        // The guest start comes before signIn, the same order the order products test uses.
        repositories.startAsGuest()
        repositories.signIn()
    }

    @After
    fun tearDown() = repositories.close()

    /**
     * Casts every cell to OrderCellModel, so a cell of any other type fails the test with a
     * ClassCastException. The !! fails when no list has been set yet.
     */
    private fun orders() = viewModel.cellModelsLiveData.value!!.map { it as OrderCellModel }

    @Test
    fun ordersComeNewestFirstReloadByPullAndOpenTheirDetail() {
        viewModel.fetchData(context)
        // fetchData loads asynchronously, and the full-screen loading flag turning false is the
        // sign that the cell list is in place.
        awaitUntil { viewModel.fullScreenLoadingLiveData.value == false }
        // The IDs are not in numeric order, so the list is sorted by something other than the ID.
        assertEquals(listOf("W-100002", "W-100001", "W-100003"), orders().map { it.orderId })
        assertEquals(listOf(true, false, false), orders().map { it.isUnsuccessfulPayment })

        viewModel.reloadData(context)
        // A reload reports through the swipe-refresh flag, not the full-screen one, so the wait
        // must watch that flag.
        awaitUntil { viewModel.swipeRefreshLoadingLiveData.value == false }
        assertEquals(3, orders().size)

        // Index 1 is W-100001 by the order asserted above. The cell's controller hands the tap
        // back to the view model, which sets a navigation event carrying the same ID.
        orders()[1].controller!!.onItemSelected("W-100001")
        assertEquals("W-100001", viewModel.navigateToOrderDetailLiveData.value!!.getContentIfNotHandled())
        orders()[1].controller!!.onChooseProductsToCartSelected("W-100001")
        assertEquals("W-100001", viewModel.navigateToOrderProductsLiveData.value!!.getContentIfNotHandled())
    }

    @Test
    fun changedPricesAskFirstThenAllProductsOfTheOrderGoToTheCart() {
        val resources = context.resources
        viewModel.onAddAllProductsToCartSelected(resources, "W-100001")
        awaitUntil { viewModel.fullScreenLoadingLiveData.value == false }
        // Orders with changed prices stop at this popup. Nothing goes to the cart until
        // onPriceChangeAccepted is called.
        val popup = viewModel.showPriceChangePopupLiveData.value!!.getContentIfNotHandled()!!
        assertEquals("W-100001", popup.orderId)

        viewModel.onPriceChangeAccepted(resources, popup.orderId)
        awaitUntil { viewModel.toastMessageLiveData.value != null }
        // 1091 is the variant ID of a product in W-100001, so its presence shows the accepted
        // order's products reached the cart.
        val cart = (runBlocking { repositories.checkoutRepository.getCart() } as Result.Success).data
        assertNotNull(cart.findCartItem(1091))
        // Clicking the toast is what sets the navigate-to-cart event asserted next.
        viewModel.toastMessageLiveData.value!!.onClicked()
        assertNotNull(viewModel.navigateToCartLiveData.value)
    }
}
