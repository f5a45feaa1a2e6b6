/*
 * Drives TimeFrameSelectorViewModel and CheckoutSummaryViewModel against the real repositories.
 * @Before signs in, puts 6.0 "weight" of variant 1051 in the cart, sets the checkout type to FOOD
 * and sets the first delivery address. Each test then reserves a slot, sets a payment method,
 * coupons, loyalty points and terms through the shared checkoutRepository. Results are read back
 * from the view models' LiveData or from getCheckout. The network answers asynchronously, so every
 * step that follows a request waits with awaitUntil.
 */
package hu.brarodor.android.loginetwebshop.features.checkout

import hu.brarodor.android.loginetwebshop.features.awaitUntil
import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.CreditCardClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivityData
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The time frame selector and the checkout summary of a food order with the real repositories against the stand-in
 * server, signed in as the demo user with 6 kg of a 999 Ft product in the cart, delivered to the home address.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSummaryTest {
    private val app = AppRepositories()
    /**
     * Resources are taken from the Robolectric application; the view model uses them for its
     * texts.
     */
    private val resources: Resources = RuntimeEnvironment.getApplication().resources
    private val checkoutRepository = app.checkoutRepository
    /**
     * lazy defers construction to the first use inside a test body, after fillTheCart has already
     * signed in and filled the cart.
     */
    private val viewModel by lazy {
        CheckoutSummaryViewModel(
            checkoutRepository, app.productRepository, app.userRepository, app.utilRepository, app.analyticsManager,
            app.personNameUseCase
        )
    }

    @Before
    fun fillTheCart() = runBlocking {
        app.signIn()
        checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData("1051", 6.0, "weight"), false, {}, {})
        checkoutRepository.setActualCheckoutType(CheckoutType.FOOD)
        // The cast throws if the address request fails, and first() throws if the user has no
        // delivery address.
        val address = (app.userRepository.getDeliveryAddresses() as Result.Success).data.first()
        checkoutRepository.modifyCheckoutDeliveryAddress(CheckoutType.FOOD, address, null, false, {}, {})
        // The trailing Unit makes the runBlocking expression, and so the function, return Unit as
        // JUnit expects.
        Unit
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun theChosenAvailableSlotOfADayAndTypeBecomesTheReservation() = runBlocking {
        val selector = TimeFrameSelectorViewModel(checkoutRepository, app.utilRepository)
        selector.activityData = TimeFrameSelectorActivityData(CheckoutType.FOOD)
        selector.fetchData()
        // The slot list is waited for, and the day list is read only after it arrives.
        awaitUntil { selector.slotCellModelsLiveData.value != null }
        val days = selector.dayCellModelsLiveData.value!!
        assertEquals(4, days.size)
        assertTrue(days.first().isToday)
        // home delivery is chosen, so its slots are the only type
        assertEquals(1, selector.slotTypesLiveData.value!!.size)
        // Saving stays disabled until a slot is picked.
        assertFalse(selector.isSaveEnabledLiveData.value!!)

        // Selecting the second day rebuilds the day cells, so the selection is checked on a fresh
        // read of the LiveData.
        days[1].onClickAction()
        assertTrue(selector.dayCellModelsLiveData.value!![1].isSelected)
        // The first slot flagged as available is the one chosen; the test fails if the day has
        // none.
        val slot = selector.slotCellModelsLiveData.value!!.first { it.isAvailable }
        assertTrue(slot.text.startsWith("08:00 - 12:00"))
        slot.onClickAction()
        assertNotNull(selector.selectedTimeSlotTextLiveData.value)
        selector.save()
        // The reservation is checked through the repository, where the selected time frame id must
        // equal the clicked cell's id.
        awaitUntil { selector.savedSuccessfullyLiveData.value != null }
        val checkout = (checkoutRepository.getCheckout(CheckoutType.FOOD) as Result.Success).data
        assertEquals(slot.cellId, checkout.getSelectedTimeFrameId())
    }

    @Test
    fun summaryWithCouponTermsAndAnOrderPaidOnDeliveryThatGoesToTheFeedback() = runBlocking {
        // The slot is reserved before fetch so the summary reports time frame info as provided.
        reserveFirstSlot()
        checkoutRepository.modifyCheckoutPaymentMethod(CheckoutType.FOOD, "cash", null)
        fetch()
        assertTrue(viewModel.deliveryInfoLiveData.value!!.isDeliveryInfoProvided)
        assertEquals("Home delivery", viewModel.deliveryInfoLiveData.value!!.selectedDeliveryMode)
        assertTrue(viewModel.deliveryTimeInfoLiveData.value!!.isTimeFrameInfoProvided)
        assertEquals("Pay on delivery", viewModel.paymentInfoLiveData.value!!.selectedPaymentMethod)
        assertEquals("demo@example.com", viewModel.personalInfoLiveData.value!!.email)
        // Send stays disabled until the terms are accepted further down.
        assertFalse(viewModel.isSendEnabledLiveData.value!!)

        // an unknown coupon shows the server's error, a valid one is applied, then removed
        viewModel.applyCoupon(resources, "NOPE")
        awaitUntil { viewModel.errorLiveData.value != null }
        viewModel.applyCoupon(resources, "WELCOME10")
        // Each coupon call is asynchronous, so the price check waits for hasAppliedCoupon to flip.
        awaitUntil { viewModel.couponInfoLiveData.value!!.hasAppliedCoupon }
        assertNotNull(viewModel.priceInfoLiveData.value!!.couponPrice)
        viewModel.deleteCoupon(resources)
        awaitUntil { !viewModel.couponInfoLiveData.value!!.hasAppliedCoupon }
        assertNull(viewModel.priceInfoLiveData.value!!.couponPrice)

        // loyalty points redeemed, then removed
        val redeemable = viewModel.redeemableLoyaltyPointsLiveData.value!!
        assertTrue(redeemable.isAvailable)
        // Redeems 100 points; the same number must come back as redeemedLoyaltyPoint.
        viewModel.redeemLoyaltyPoints(resources, 100)
        awaitUntil { viewModel.redeemableLoyaltyPointsLiveData.value!!.hasRedeemedLoyaltyPoints }
        assertEquals(100, viewModel.redeemableLoyaltyPointsLiveData.value!!.redeemedLoyaltyPoint)
        viewModel.deleteRedeemedLoyaltyPoints(resources)
        awaitUntil { !viewModel.redeemableLoyaltyPointsLiveData.value!!.hasRedeemedLoyaltyPoints }

        viewModel.acceptTerms(resources, true)
        assertTrue(viewModel.isSendEnabledLiveData.value!!)
        // Accepting terms starts loading, and sendOrder is called only after it finishes.
        awaitUntil { viewModel.loadingLiveData.value == false }
        viewModel.sendOrder(1080, 1920)
        awaitUntil { viewModel.navigateToFeedbackLiveData.value != null }
        // getContentIfNotHandled consumes the event; the second element of its pair is the
        // feedback open type.
        assertEquals(FeedbackOpenType.ON_SITE_PAYMENT_ORDER, viewModel.navigateToFeedbackLiveData.value!!.getContentIfNotHandled()!!.second)
    }

    @Test
    fun anOrderPaidWithANewCardGoesToTheCardPaymentPageAndAMissingChoiceIsTheServersError() = runBlocking {
        // A new card that is not kept is chosen, without a time frame being reserved first.
        checkoutRepository.modifyCheckoutPaymentMethod(
            CheckoutType.FOOD, "card", CreditCardClientData(description = "Visa", lastDigits = "1111", keep = false)
        )
        fetch()
        viewModel.acceptTerms(resources, true)
        awaitUntil { viewModel.loadingLiveData.value == false }
        // no time frame reserved yet
        viewModel.sendOrder(1080, 1920)
        awaitUntil { viewModel.errorLiveData.value != null }
        // The error event is consumed, and its text must mention the missing time frame.
        assertTrue(viewModel.errorLiveData.value!!.getContentIfNotHandled()!!.contains("time frame"))

        reserveFirstSlot()
        viewModel.sendOrder(1080, 1920)
        awaitUntil { viewModel.navigateToCardPaymentLiveData.value != null }
        val payment = viewModel.navigateToCardPaymentLiveData.value!!.getContentIfNotHandled()!!
        // Both URLs come from the order response; the redirect ends with the order id that the
        // same payload carries.
        assertTrue(payment.paymentRedirectUrl.endsWith("/payment/" + payment.orderId))
        assertTrue(payment.paymentReturnUrl.endsWith("/payment/return"))
    }

    @Test
    fun nonFoodSummarysDeliveryRowHoldsItsServicesAndItsUsablePointsAreTheUsers() = runBlocking {
        // Adds one piece of variant 1341 and then looks it up in the in-memory cart to get its
        // cart item id for the service update.
        checkoutRepository.addToCart(CartObjectType.product, AddToCartClientData("1341", 1.0, "piece"), false, {}, {})
        val kettle = checkoutRepository.getCartFromMemory()!!.findCartItem(1341)!!
        checkoutRepository.updateAssistanceServices(kettle.id, listOf("carry-134"), false, {}, {})
        checkoutRepository.setActualCheckoutType(CheckoutType.NONFOOD)
        fetch()
        // The expected delivery price is read from the NONFOOD split's summary rather than fixed,
        // so the test follows whatever the server computes.
        val summary = checkoutRepository.getCartFromMemory()!!.getActualSplit(CheckoutType.NONFOOD)!!.summary
        assertEquals(summary.deliverySumPriceLabel, viewModel.priceInfoLiveData.value!!.deliveryPrice)
        assertEquals(1250, viewModel.redeemableLoyaltyPointsLiveData.value!!.totalUsableLoyaltyPoints)
    }

    private fun fetch() {
        viewModel.fetchData(resources)
        // Both conditions are needed: loading must have ended and the send state must have been
        // published.
        awaitUntil { viewModel.loadingLiveData.value == false && viewModel.isSendEnabledLiveData.value != null }
    }

    private suspend fun reserveFirstSlot() {
        // Picks the first slot whose status is true and asserts that reserving it for FOOD
        // succeeds.
        val slot = (checkoutRepository.getDeliveryTimeSlots() as Result.Success).data.first { it.status }
        assertTrue(checkoutRepository.modifyCheckoutTimeFrame(CheckoutType.FOOD, slot.id) is Result.Success)
    }
}
