/*
 * Exercises card payment for a food order placed with a new card. Before each test, the checkout
 * repository builds the order: product 1051 in the cart, the first delivery address, the first
 * available time slot, card payment, accepted terms, then finalizeCheckout. The order id and the
 * server's PaymentResult are kept. Tests play the WebView's part with a plain OkHttp client that
 * does not follow redirects. It posts the card form to the payment redirect URL and reads the
 * Location header. The tests then check what CardPaymentViewModel, PostPaymentViewModel and
 * FeedbackViewModel make of the outcome. feedbackOf loads the feedback screen for the kept order
 * id.
 */
package hu.brarodor.android.loginetwebshop.features.cardPayment

import android.content.Context
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.CreditCardClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.OrderStatus
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentResult
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivityData
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackButtonNavigationType
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackViewModel
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivityData
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A food order paid with a new card against the stand-in server: its card payment page, as the WebView would load
 * and submit it, then the feedback of the order.
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentFlowTest {
    private val app = AppRepositories()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var orderId: String
    private lateinit var payment: PaymentResult

    @Before
    fun placeAnOrderWithANewCard() = runBlocking {
        app.signIn()
        val checkout = app.checkoutRepository
        checkout.addToCart(CartObjectType.product, AddToCartClientData("1051", 2.0, "weight"), false, {}, {})
        val address = (app.userRepository.getDeliveryAddresses() as Result.Success).data.first()
        checkout.modifyCheckoutDeliveryAddress(CheckoutType.FOOD, address, null, false, {}, {})
        // Picks the first slot whose status is true; first throws NoSuchElementException if there
        // is none.
        val slot = (checkout.getDeliveryTimeSlots() as Result.Success).data.first { it.status }
        checkout.modifyCheckoutTimeFrame(CheckoutType.FOOD, slot.id)
        checkout.modifyCheckoutPaymentMethod(
            CheckoutType.FOOD, "card", CreditCardClientData(description = "Visa", lastDigits = "1111", keep = false)
        )
        checkout.modifyAcceptedAgreeableStatements(CheckoutType.FOOD, arrayListOf("terms"))
        val placed = (checkout.finalizeCheckout(CheckoutType.FOOD, "1080", "1920") as Result.Success).data
        // Only the first order of the placed result is used, together with the single payment
        // result of the checkout.
        orderId = placed.orders.first().orderId
        payment = placed.paymentResult
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun thePaidPageReachesTheReturnUrlAndOpensTheFeedbackOfTheNewCardOrder() {
        val viewModel = CardPaymentViewModel()
        viewModel.activityData = CardPaymentActivityData(
            CardPaymentOpenType.NEW_ORDER, orderId, payment.paymentRedirectUrl!!, payment.paymentReturnUrl!!
        )
        // the payment page itself is loaded in the WebView
        assertFalse(viewModel.onUrlLoading(payment.paymentRedirectUrl!!))
        // Redirects are not followed, so the server's redirect to the return URL can be read from
        // Location, where a WebView would intercept it.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val page = client.newCall(Request.Builder().url(payment.paymentRedirectUrl!!).build()).execute().use { it.body!!.string() }
        // The payment page is an HTML form that posts back to the same URL.
        assertTrue(page.contains("<form method=\"post\">"))
        val answer = client.newCall(
            Request.Builder().url(payment.paymentRedirectUrl!!)
                .post(FormBody.Builder().add("number", "4111 1111 1111 1111").add("result", "pay").build()).build()
        ).execute()
        val returnUrl = answer.use { it.header("Location")!! }

        // onUrlLoading returns true for the return URL, so the view model handles it instead of
        // the WebView, and it posts a feedback event.
        assertTrue(viewModel.onUrlLoading(returnUrl))
        val openType = viewModel.navigateToFeedbackLiveData.value!!.getContentIfNotHandled()!!
        // A NEW_ORDER payment that reaches the return URL leads to the
        // NEW_CREDIT_CARD_PAYMENT_ORDER feedback.
        assertEquals(FeedbackOpenType.NEW_CREDIT_CARD_PAYMENT_ORDER, openType)

        val feedback = feedbackOf(openType)
        assertEquals(context.getString(R.string.successful_order), feedback.title)
        assertEquals(orderId, feedback.orderId)
        // The successful new-card order's feedback button leads home.
        assertEquals(FeedbackButtonNavigationType.Home, feedback.feedbackButtonNavigationType)
    }

    @Test
    fun closingThePageEarlyIsAnAbortedPaymentThatLeadsToTheOrder() {
        val viewModel = CardPaymentViewModel()
        viewModel.activityData = CardPaymentActivityData(
            CardPaymentOpenType.NEW_ORDER, orderId, payment.paymentRedirectUrl!!, payment.paymentReturnUrl!!
        )
        // Closing before the return URL is reached counts as an aborted payment, whose feedback
        // button leads to the order detail.
        viewModel.onCloseClicked()
        val openType = viewModel.navigateToFeedbackLiveData.value!!.getContentIfNotHandled()!!
        assertEquals(FeedbackOpenType.ABORTED_PAYMENT, openType)
        assertEquals(FeedbackButtonNavigationType.OrderDetail, feedbackOf(openType).feedbackButtonNavigationType)
    }

    @Test
    fun retryingThePaymentWithTheSavedCardPaysTheOrder() {
        val viewModel = PostPaymentViewModel(app.checkoutRepository, app.userRepository)
        viewModel.activityData = PostPaymentActivityData(orderId)
        viewModel.fetchData()
        awaitUntil { viewModel.cellModelsLiveData.value != null }
        // The payment button stays disabled until a saved card is chosen; "card-1" is the saved
        // card the retry uses.
        assertFalse(viewModel.isPaymentButtonEnabledLiveData.value!!)
        viewModel.onCreditCardSelected(context, "card-1")
        assertTrue(viewModel.isPaymentButtonEnabledLiveData.value!!)
        viewModel.startPaymentRetry()
        // The retry completes asynchronously, so the looper is pumped until the successful-payment
        // LiveData is set.
        awaitUntil { viewModel.successfulRegisteredCreditCardPaymentLiveData.value != null }
        val order = runBlocking { (app.checkoutRepository.getOrder(orderId) as Result.Success).data }
        // After the retry, the server reports the order as confirmed.
        assertEquals(OrderStatus.confirmed, order.status)
    }

    @Test
    fun anOrdersPaymentsAreNumberedInTheirOrder() = runBlocking {
        // the seed's W-100002 failed as W-100002-1
        app.checkoutRepository.paymentRetry(PaymentRetryClientData("W-100002", cardId = "card-1"))
        val numbers = (app.checkoutRepository.getTransactionsForOrder("W-100002") as Result.Success).data
        assertEquals(listOf("W-100002-1", "W-100002-2"), numbers.map { it.transactionNumber })
    }

    @Test
    fun aPaymentAfterNineDeclinesIsShownAsTheLatestTransaction() {
        val client = OkHttpClient.Builder().followRedirects(false).build()
        // Nine declined attempts and then a paid one give transactions numbered -1 to -10; each
        // response is closed unread.
        for (result in List(9) { "decline" } + "pay") {
            client.newCall(
                Request.Builder().url(payment.paymentRedirectUrl!!)
                    .post(FormBody.Builder().add("number", "4111 1111 1111 1111").add("result", result).build()).build()
            ).execute().close()
        }
        val feedback = feedbackOf(FeedbackOpenType.ONLINE_PAYMENT_ORDER)
        assertEquals(context.getString(R.string.successful_order), feedback.title)
        // Compared as text, "-10" would sort before "-9", so this expects the latest attempt,
        // "$orderId-10", rather than the textually greatest number.
        assertEquals("$orderId-10", feedback.paymentId)
    }

    /**
     * Each call builds a fresh FeedbackViewModel for the kept order id and returns its view data
     * once loaded.
     */
    private fun feedbackOf(openType: FeedbackOpenType) = FeedbackViewModel(
        app.checkoutRepository, app.userRepository, app.utilRepository
    ).run {
        activityData = FeedbackActivityData(openType, orderId)
        fetchData(context)
        // The view data may be set while loading is still true, so the wait requires both
        // conditions.
        awaitUntil { feedbackViewDataLiveData.value != null && loadingLiveData.value == false }
        feedbackViewDataLiveData.value!!
    }
}
