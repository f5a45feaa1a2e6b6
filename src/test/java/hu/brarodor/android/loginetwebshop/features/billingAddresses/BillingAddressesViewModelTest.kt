/*
 * Tests the billing address list in its CHECK and SELECT modes with the real repositories. The
 * account has two billing addresses, and the second is the invalid one. CHECK mode opens the
 * invalid address for editing. SELECT mode refuses the invalid address and saves the valid one to
 * the FOOD checkout. fetched signs in when needed, creates the view model for a mode and waits for
 * its first load.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses

import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.billingAddresses.cell.BillingAddressCellMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The billing address list with the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAddressesViewModelTest {
    private val repositories = AppRepositories()

    @After
    fun tearDown() = repositories.close()

    @Test
    fun checkModeMarksTheInvalidAddressAndOpensOneForEditing() {
        // CHECK mode needs no cart; fetched signs in on its own.
        val viewModel = fetched(BillingAddressesOpenType.CHECK)
        val cells = viewModel.billingAddressCellModelsLiveData.value!!
        // a domestic taxpayer without its chosen identifier can't be invoiced
        assertEquals(listOf(BillingAddressCellMode.NAVIGABLE, BillingAddressCellMode.INVALID), cells.map { it.mode })
        // Selecting the invalid address in CHECK mode asks to edit it; the event yields its id, 2.
        cells.last().controller.onAddressSelected(cells.last().billingInfoId, true)
        assertEquals(2, viewModel.navigateToEditAddressLiveData.value?.getContentIfNotHandled())
    }

    @Test
    fun selectModeRefusesTheInvalidAddressAndSavesTheValidOneForTheCheckout() {
        runBlocking {
            repositories.signIn()
            val checkoutRepository = repositories.checkoutRepository
            // SELECT mode saves onto the FOOD checkout, so a cart is filled, FOOD chosen and the
            // checkout loaded before the view model opens.
            checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData("1051", 6.0, "weight"), false, {}, {})
            checkoutRepository.setActualCheckoutType(CheckoutType.FOOD)
            checkoutRepository.getCheckout(CheckoutType.FOOD)
        }
        val viewModel = fetched(BillingAddressesOpenType.SELECT)
        val cells = viewModel.billingAddressCellModelsLiveData.value!!
        assertEquals(BillingAddressCellMode.SELECTABLE, cells.first().mode)
        cells.last().controller.onAddressSelected(cells.last().billingInfoId, true)
        // Choosing the invalid address only raises invalidAddressSelected; nothing is saved.
        assertTrue(viewModel.invalidAddressSelectedLiveData.value!!)
        assertEquals(null, viewModel.successfulBillingAddressSaveForCheckoutLiveData.value)

        cells.first().controller.onAddressSelected(cells.first().billingInfoId, false)
        // Waiting for either a success or an error makes a failing save end the wait at once; the
        // next line then fails the test if an error arrived.
        awaitUntil { viewModel.successfulBillingAddressSaveForCheckoutLiveData.value != null || viewModel.errorLiveData.value != null }
        assertEquals(null, viewModel.errorLiveData.value?.getContentIfNotHandled())
        // Reads the checkout back from the repository, where the valid first address, id 1, is now
        // the selected billing id.
        val checkout = runBlocking { repositories.checkoutRepository.getCheckout(CheckoutType.FOOD) } as Result.Success
        assertEquals(1, checkout.data.getSelectedBillingId())
    }

    private fun fetched(openType: BillingAddressesOpenType): BillingAddressesViewModel {
        // The SELECT test has already signed in, so sign-in runs here only when no user is logged
        // in.
        if (!repositories.sessionRepository.isUserLoggedIn()) runBlocking { repositories.signIn() }
        return BillingAddressesViewModel(
            repositories.userRepository, repositories.checkoutRepository, repositories.personNameUseCase
        ).apply {
            activityData = BillingAddressesActivityData(openType)
            reloadData()
            // reloadData finishes asynchronously; waiting for the swipe refresh flag to equal
            // false means an unset value does not count as done.
            awaitUntil { swipeRefreshLoadingLiveData.value == false }
        }
    }
}
