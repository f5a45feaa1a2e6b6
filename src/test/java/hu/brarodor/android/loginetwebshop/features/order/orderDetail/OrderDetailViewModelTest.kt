/*
 * Drives OrderDetailViewModel through three orders of the demo user, using the real repositories,
 * a ConfigurationManager and the invoice use cases. Before each test the remembered file provider
 * paths are cleared, the user signs in and the order list is loaded into memory. open puts the
 * order id into activityData, fetches and waits until loading ends. cell filters the current cell
 * list by type. Actions go through cell controllers or view model methods, and their results are
 * read back as LiveData events, from the cart, or as the invoice file written to external storage.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail

import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons.OrderDetailBottomButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons.OrderDetailMiddleButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product.OrderDetailProductCellModel
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.useCases.CreateInvoicePdfUseCaseImpl
import hu.brarodor.android.loginetwebshop.useCases.GetExternalInvoicePdfNameUseCaseImpl
import hu.brarodor.android.loginetwebshop.useCases.GetFileProviderUseCaseImpl
import hu.brarodor.android.loginetwebshop.useCases.GetFileUriUseCaseImpl
import hu.brarodor.android.loginetwebshop.useCases.forgetFileProviderPaths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * An order's detail and actions for the signed-in demo user: W-100001 is delivered (with an invoice, its prices
 * have changed since), W-100002 waits for a failed card payment, W-100003 holds a product out of stock now.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailViewModelTest {
    private val repositories = AppRepositories()
    private val context = repositories.stack.context
    private val viewModel = OrderDetailViewModel(
        repositories.checkoutRepository, repositories.userRepository, repositories.productRepository,
        ConfigurationManager(context), GetExternalInvoicePdfNameUseCaseImpl(),
        CreateInvoicePdfUseCaseImpl(GetExternalInvoicePdfNameUseCaseImpl()), GetFileUriUseCaseImpl(GetFileProviderUseCaseImpl())
    )

    @Before
    fun signIn() = runBlocking {
        forgetFileProviderPaths()
        repositories.startAsGuest()
        repositories.signIn()
        // the order list puts the orders in memory, as the list screen before this one does
        repositories.userRepository.getOrderList()
        // A @Before method must return void, so the block ends in Unit instead of the last call's
        // result.
        Unit
    }

    @After
    fun tearDown() = repositories.close()

    private fun open(orderId: String) {
        viewModel.activityData = OrderDetailActivityData(orderId)
        viewModel.fetchData(context)
        awaitUntil { viewModel.loadingLiveData.value == false }
    }

    /**
     * reified T lets filterIsInstance keep only the cells of the requested type.
     */
    private inline fun <reified T> cell() = viewModel.cellModelsLiveData.value!!.filterIsInstance<T>()

    @Test
    fun detailShowsProductsPricesAndInvoiceAndAddsAllAfterThePriceChangeIsAccepted() {
        open("W-100001")
        assertEquals("W-100001", viewModel.screenTitleLiveData.value)
        assertEquals("W-100001", cell<OrderCellModel>().single().orderId)
        assertEquals(listOf(1091, 1191, 1011), cell<OrderDetailProductCellModel>().map { it.variantId })
        // The delivered order offers no deletion in its bottom buttons.
        assertEquals(false, cell<OrderDetailBottomButtonsCellModel>().single().isOrderDeleteEnabled)

        val middle = cell<OrderDetailMiddleButtonsCellModel>().single()
        // The delivered order carries an external invoice id, and its download is what fills
        // openInvoicePdfLiveData.
        middle.controller.onDownloadExternalInvoiceSelected(context, "W-100001", middle.externalInvoiceId!!)
        awaitUntil { viewModel.openInvoicePdfLiveData.value != null }
        // The PDF is written under the app's external files folder, with the file name
        // GetExternalInvoicePdfNameUseCaseImpl gives for this order id.
        assertEquals(true, File(context.getExternalFilesDir(null), GetExternalInvoicePdfNameUseCaseImpl()("W-100001")).length() > 0)

        viewModel.onAddAllProductsToCartClicked(context.resources)
        // Prices have changed since this order, so adding everything first raises the price-change
        // popup; accepting it adds the products and shows a toast.
        awaitUntil { viewModel.showPriceChangePopupLiveData.value != null }
        viewModel.onPriceChangeAccepted(context.resources)
        awaitUntil { viewModel.toastMessageLiveData.value != null }
    }

    @Test
    fun failedCardPaymentIsPaidAgainAndTheOrderIsDeletedAfterConfirmation() {
        open("W-100002")
        cell<OrderDetailMiddleButtonsCellModel>().single().controller.onStartPaymentSelected("W-100002")
        // Restarting the payment emits the order id as the navigation event to the post-payment
        // screen.
        assertEquals("W-100002", viewModel.navigateToPostPaymentLiveData.value!!.getContentIfNotHandled())

        cell<OrderDetailBottomButtonsCellModel>().single().controller.onDeleteOrderSelected("W-100002")
        // Deleting asks for confirmation first; deleteOrder is the confirmed step.
        assertNotNull(viewModel.deleteConfirmationPopupLiveData.value!!.getContentIfNotHandled())
        viewModel.deleteOrder()
        awaitUntil { viewModel.isOrderSuccessfullyDeletedLiveData.value != null }
    }

    @Test
    fun modifyingAnOpenOrderStartsItsModificationAndAClosedOneCannotBeDeleted() {
        open("W-100002")
        viewModel.onModifyOrderSelected(context.resources)
        // The wait ends on either outcome, and the next assertion requires the modification to
        // have started.
        awaitUntil { viewModel.isOrderModifySuccessfullyStartedLiveData.value != null || viewModel.navigateToCartDifferenceLiveData.value != null }
        assertNotNull(viewModel.isOrderModifySuccessfullyStartedLiveData.value)

        open("W-100001")
        // The same view model is reopened on the delivered order, and deleting it ends in an
        // error.
        viewModel.deleteOrder()
        awaitUntil { viewModel.errorLiveData.value != null }
    }

    @Test
    fun productsOutOfStockGoThroughTheCartDifferenceAndTheRestIsAdded() {
        open("W-100003")
        viewModel.onAddAllProductsToCartClicked(context.resources)
        awaitUntil { viewModel.loadingLiveData.value == false }
        val difference = viewModel.navigateToCartDifferenceLiveData.value!!.getContentIfNotHandled()!!
        // The cart difference names variant 1061 as the only failing item reference.
        assertEquals(listOf("1061"), difference.errors!!.flatMap { it.itemReferences.orEmpty() }.map { it.objectId })

        // the user accepts the changed cart on the cart difference screen
        viewModel.handleCartDiffError(context.resources)
        awaitUntil { viewModel.toastMessageLiveData.value != null }
        val cart = (runBlocking { repositories.checkoutRepository.getCart() } as Result.Success).data
        // After acceptance the out-of-stock variant 1061 is missing from the cart while 1091 from
        // the same order is in it.
        assertEquals(true, cart.findCartItem(1061) == null && cart.findCartItem(1091) != null)
    }
}
