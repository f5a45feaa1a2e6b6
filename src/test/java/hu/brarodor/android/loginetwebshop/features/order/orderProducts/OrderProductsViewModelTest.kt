/*
 * Lists the products of order W-100001 through OrderProductsViewModel and sends them all to the
 * cart. The view model reads the order from the user repository's memory, so setup must sign in
 * and load the order list before the test runs. The flow is fetchData, then the add-all click,
 * then the price-change popup, then acceptance, with a poll on each step's LiveData in between.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderProducts

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The products of the demo user's delivered order W-100001, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderProductsViewModelTest {
    private val repositories = AppRepositories()
    private val context = repositories.stack.context
    private val viewModel = OrderProductsViewModel(
        repositories.productRepository, repositories.checkoutRepository, repositories.sessionRepository,
        repositories.userRepository, ConfigurationManager(context)
    )

    @Before
    fun signIn() = runBlocking {
        repositories.startAsGuest()
        repositories.signIn()
        // the order list puts the order in memory, as the screens before this one do
        repositories.userRepository.getOrderList()
        // Unit makes the runBlocking block, and so this @Before method, return Unit rather than
        // the order list result. JUnit 4 only runs methods that return void.
        Unit
    }

    @After
    fun tearDown() = repositories.close()

    @Test
    fun orderProductsAreListedAndAllGoToTheCartAfterThePriceChangeIsAccepted() {
        // activityData must be set before fetchData, because it names the order whose products are
        // loaded.
        viewModel.activityData = OrderProductsActivityData("W-100001")
        viewModel.fetchData(context.resources)
        awaitUntil { viewModel.loadingLiveData.value == false }
        // Non-product cells are filtered out, and comparing as a set ignores the order the
        // products are listed in.
        assertEquals(setOf(109, 119, 101), viewModel.cellModelsLiveData.value!!.filterIsInstance<ProductCellModel>().map { it.productId }.toSet())

        viewModel.onAddAllProductsToCartClicked(context.resources)
        // Adding all products first raises the price-change popup. Accepting it is what puts them
        // in the cart and sets the toast awaited next.
        awaitUntil { viewModel.showPriceChangePopupLiveData.value != null }
        viewModel.onPriceChangeAccepted(context.resources)
        awaitUntil { viewModel.showToastMessageEventLiveData.value != null }
    }
}
