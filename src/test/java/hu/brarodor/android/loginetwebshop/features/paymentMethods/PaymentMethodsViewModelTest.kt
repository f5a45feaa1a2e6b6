/*
 * Walks PaymentMethodsViewModel through choosing card payment with a newly entered card for the
 * FOOD checkout and saving it. The checkout type is set on the checkout repository before the view
 * model fetches. Each later step reads paymentMethodsLiveData, whose cell list and isSaveEnabled
 * flag change as the user acts. The test ends by reading the checkout back from the repository, to
 * show the save reached it and not only the view model.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods

import android.content.Context
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.repository.AppRepositories
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardResult
import hu.brarodor.android.loginetwebshop.features.awaitUntil
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.CreditCardsTitleCellModel
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.PaymentMethodInfoCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The payment methods of the demo user's food checkout against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsViewModelTest {
    private val app = AppRepositories()
    /**
     * The application context comes from Robolectric here rather than from the repositories'
     * stack.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = app.close()

    @Test
    fun cardPaymentWithANewCardIsChosenAndSavedOnTheCheckout() = runBlocking {
        // Unlike the other view model tests, there is no startAsGuest before signIn.
        app.signIn()
        // fetchData reads the checkout of the type set here, so this must precede the view model's
        // fetch.
        app.checkoutRepository.setActualCheckoutType(CheckoutType.FOOD)
        val viewModel = PaymentMethodsViewModel(app.checkoutRepository, app.userRepository)
        viewModel.fetchData(context)
        // Both conditions are needed, because loading can be false before the methods are posted.
        awaitUntil { viewModel.paymentMethodsLiveData.value != null && viewModel.loadingLiveData.value == false }
        val methods = viewModel.paymentMethodsLiveData.value!!.paymentMethodCardModels
        assertEquals(2, methods.size)
        // Saving stays disabled until a payment method and, for cards, a card is chosen.
        assertFalse(viewModel.paymentMethodsLiveData.value!!.isSaveEnabled)

        // the card method lists the saved card and the method's info, but no card is chosen yet
        methods.first { it.iconId == hu.brarodor.android.loginetwebshop.R.drawable.ic_credit_card_frame }.onClickAction()
        // The card method's info cells are a title cell, then the user's saved cards, then an info
        // cell last.
        val cells = viewModel.paymentMethodsLiveData.value!!.paymentInfoCellModels
        assertTrue(cells.first() is CreditCardsTitleCellModel)
        assertEquals(listOf("card-1", "card-2"), cells.filterIsInstance<CreditCardCellModel>().map { it.cardId })
        assertTrue(cells.last() is PaymentMethodInfoCellModel)
        assertFalse(viewModel.paymentMethodsLiveData.value!!.isSaveEnabled)

        // The new card's cell goes first and is selected, so the three cards read true, false,
        // false: the new card, then card-1 and card-2.
        viewModel.updateNewCreditCard(context, AddCreditCardResult("Holiday card", "4111111111111111", true))
        val cards = viewModel.paymentMethodsLiveData.value!!.paymentInfoCellModels.filterIsInstance<CreditCardCellModel>()
        assertEquals(listOf(true, false, false), cards.map { it.isSelected })
        assertTrue(viewModel.paymentMethodsLiveData.value!!.isSaveEnabled)

        // Saving is asynchronous, and savedSuccessfullyLiveData becoming non-null marks that it
        // has finished.
        viewModel.saveSelectedPaymentMethod()
        awaitUntil { viewModel.savedSuccessfullyLiveData.value != null }
        val card = (app.checkoutRepository.getCheckout(CheckoutType.FOOD) as Result.Success).data.getSelectedCreditCard()!!
        assertEquals("Holiday card", card.description)
        // lastDigits is the last four of the entered number, so "4111111111111111" gives "1111".
        assertEquals("1111", card.lastDigits)
    }
}
