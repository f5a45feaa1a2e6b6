/*
 * Walks the assistance services flow of a NONFOOD cart holding products 1381 and 1301. The list
 * screen shows the cart items that take services, and the detail screen selects a service and
 * saves it. A second list fetch then checks that the selection and its price reached the cart. The
 * list and detail view models share one checkout repository, so the detail save is what the
 * refetch and getCartFromMemory see. The courier handed to the list comes from the first NONFOOD
 * delivery method.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices

import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivityData
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailViewModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServiceListActivityData
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListViewModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.headerCell.AssistanceServicesHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.productCell.AssistanceServiceProductCellModel
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The assistance services of a non-food cart (a speaker that can be set up, and a kettle that can be carried in and
 * the old one taken away) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AssistanceServicesTest {
    private val app = AppRepositories()
    /**
     * The application's resources are enough here, since the test only compares the skip and next
     * strings.
     */
    private val resources: Resources = RuntimeEnvironment.getApplication().resources

    @After
    fun tearDown() = app.close()

    @Test
    fun theItemsThatTakeServicesAreListedAndTheChosenServiceIsSavedOnTheCart() = runBlocking {
        app.signIn()
        val checkout = app.checkoutRepository
        checkout.addToCart(CartObjectType.product, AddToCartClientData("1381", 1.0, "piece"), false, {}, {})
        checkout.addToCart(CartObjectType.product, AddToCartClientData("1301", 1.0, "piece"), false, {}, {})
        checkout.setActualCheckoutType(CheckoutType.NONFOOD)
        // Takes the courier of the first delivery method; Result.Success is cast unchecked, so a
        // server error fails the test with ClassCastException.
        val courier = (checkout.getDeliveryMethods(CheckoutType.NONFOOD) as Result.Success).data.first().nonFoodCourier

        val list = AssistanceServicesListViewModel(checkout)
        list.activityData = AssistanceServiceListActivityData(courier)
        list.fetchData(resources)
        awaitUntil { list.cellModelsLiveData.value != null }
        val cells = list.cellModelsLiveData.value!!
        // The expected cell layout is an info cell, then a header counting both products, then the
        // product cells; single() requires exactly one of the two items to take services.
        assertTrue(cells[0] is InfoViewModel)
        assertEquals(2, (cells[1] as AssistanceServicesHeaderCellModel).numberOfProducts)
        val speaker = cells.filterIsInstance<AssistanceServiceProductCellModel>().single()
        // Before any service is chosen, the proceed button reads "skip".
        assertEquals(resources.getString(R.string.skip), list.proceedButtonViewDataLiveData.value)

        // The controller callback does not open the detail itself; it posts a one-shot event with
        // the cart item and variant ids, consumed here with getContentIfNotHandled.
        speaker.controller!!.onServicesSelected(speaker.cellId, speaker.variantId)
        val (cartItemId, variantId) = list.navigateToAssistanceServiceDetailLiveData.value!!.getContentIfNotHandled()!!
        val detail = AssistanceServiceDetailViewModel(checkout)
        detail.activityData = AssistanceServiceDetailActivityData(cartItemId, variantId)
        detail.fetchData()
        // The cells are read right after fetchData without waiting, so the detail view model sets
        // them synchronously; single() expects one offered service.
        val service = detail.cellModelsLiveData.value!!.single()
        assertEquals("Set up and pair", service.name)
        service.controller.onServiceSelected(resources, service.id, true)
        // The save goes to the server, so the looper is pumped until savedSuccessfully is set.
        detail.save(resources)
        awaitUntil { detail.savedSuccessfullyLiveData.value != null }

        list.fetchData(resources)
        // The label switching from skip to next signals that the refetched list sees the saved
        // service.
        awaitUntil { list.proceedButtonViewDataLiveData.value == resources.getString(R.string.next) }
        assertEquals(true, list.cellModelsLiveData.value!!.filterIsInstance<AssistanceServiceProductCellModel>().single().isServicesSelected)
        // The actual NONFOOD split of the in-memory cart now carries the service fee, and its
        // price label matches the one the list shows.
        val split = checkout.getCartFromMemory()!!.getActualSplit(CheckoutType.NONFOOD)!!
        assertEquals(2490.0, split.summary.fees.delivery.services.gross, 0.0)
        assertEquals(list.pricesViewDataLiveData.value!!.assistancePriceLabel, split.summary.servicesPriceLabel)
    }
}
