/*
 * Runs a screen that retries payment for an already placed order with a chosen credit card.
 * fetchData fetches saved cards only when the user repository has none cached, then builds cell
 * models by merging them with a card added through updateNewCreditCard and a new card saved on the
 * current checkout. Selecting a cell rebuilds the list with that cell selected and enables the
 * payment button. startPaymentRetry sends the order id and selected card to the checkout
 * repository, then signals either a direct success or navigation to a redirect. Results reach the
 * UI only through LiveData; navigation, success and error outputs are wrapped in Event.
 */
package hu.brarodor.android.loginetwebshop.features.postPayment

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.PlacedOrder
import hu.brarodor.android.loginetwebshop.core.model.response.user.CreditCard
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardResult
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellController
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import kotlinx.coroutines.launch

import javax.inject.Inject

class PostPaymentViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository
) : ViewModel(), CreditCardCellController {

    /**
     * Must be assigned before startPaymentRetry, because reading an unset lateinit property
     * throws.
     */
    lateinit var activityData: PostPaymentActivityData

    /**
     * Read from the repository on every access, so each merge uses the checkout type current at
     * that moment.
     */
    private val actualCheckoutType: CheckoutType
        get() = checkoutRepository.getActualCheckoutType()


    val cellModelsLiveData = MutableLiveData<ArrayList<CreditCardCellModel>>()
    val isPaymentButtonEnabledLiveData = MutableLiveData<Boolean>()
    val navigateToCardPaymentLiveData = MutableLiveData<Event<StartPaymentNavigationData>>()
    val successfulRegisteredCreditCardPaymentLiveData = MutableLiveData<Event<Unit>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    /**
     * Set only by updateNewCreditCard and never cleared here. When present it adds a cell at the
     * top of the list and supplies the name, number and keep flag for a retry with a new card.
     */
    private var addCreditCardResult: AddCreditCardResult? = null


    /**
     * The loading state is shown only while a network fetch runs. The return value of
     * getCreditCards is ignored, and cards are read back from memory when the list is rebuilt.
     */
    fun fetchData() {
        viewModelScope.launch {
            if (!userRepository.isCachedCreditCardsDataAvailable()) {
                startLoading()
                userRepository.getCreditCards()
                endLoading()
            }
            // No id is passed, so every cell starts unselected and the payment button is disabled,
            // including on a repeated fetch.
            updateLiveData()
        }
    }

    fun startPaymentRetry() {
        viewModelScope.launch {
            val orderId = activityData.orderId
            paymentRetry(orderId)
        }
    }

    /**
     * endLoading runs after both the success and error branches, but an exception thrown by the
     * repository would skip it.
     */
    private suspend fun paymentRetry(orderId: String) {
        startLoading()
        // This is null when the list is empty or no cell is selected, and the request is then sent
        // with a null cardId.
        val selectedCreditCard = getSelectedCreditCardCellModel()
        val data = createPaymentRetryClientData(orderId, selectedCreditCard)
        val result = checkoutRepository.paymentRetry(data)
        when (result) {
            is Result.Success -> {
                processPaymentRetryResult(orderId, result.data)
            }

            is Result.Error -> updateError(result.error)
        }
        endLoading()
    }

    private fun processPaymentRetryResult(orderId: String, result: PlacedOrder) {
        // When no redirect is needed, only the success event fires and no navigation happens.
        if (!result.paymentResult.paymentRedirectNeeded) {
            successfulRegisteredCreditCardPaymentLiveData.value = Event(Unit)
        } else {
            // Missing URLs become empty strings instead of stopping the navigation.
            val paymentRedirectUrl = result.paymentResult.paymentRedirectUrl.orEmpty()
            val paymentReturnUrl = result.paymentResult.paymentReturnUrl.orEmpty()
            startCardPayment(orderId, paymentRedirectUrl, paymentReturnUrl)
        }
    }


    private fun getSelectedCreditCardCellModel() =
        cellModelsLiveData.value?.firstOrNull { it.isSelected }

    private fun createPaymentRetryClientData(
        orderId: String,
        selectedCellModel: CreditCardCellModel?
    ): PaymentRetryClientData {
        // Only the new-card cell uses the added card's details. If addCreditCardResult is null,
        // the name and number are null and keepCard is false.
        return if (selectedCellModel?.isNewPossibleCard == true) {
            PaymentRetryClientData(
                orderId = orderId,
                cardId = null,
                cardName = addCreditCardResult?.cardName,
                cardNumber = addCreditCardResult?.cardNumber,
                keepCard = addCreditCardResult?.keepCard ?: false
            )
        } else {
            // A saved card is identified by its id alone, so the other fields take the constructor
            // defaults.
            PaymentRetryClientData(orderId = orderId, cardId = selectedCellModel?.cardId)
        }
    }

    private fun startCardPayment(
        orderId: String,
        paymentRedirectUrl: String,
        paymentReturnUrl: String
    ) {
        navigateToCardPaymentLiveData.value = Event(
            StartPaymentNavigationData(
                orderId,
                paymentRedirectUrl,
                paymentReturnUrl
            )
        )
    }

    private fun updateLiveData(newSelectedCardId: String? = null) {
        val mergedCreditCards = createMergedCreditCards()
        cellModelsLiveData.value = createCellModels(mergedCreditCards, newSelectedCardId)
        // This is true only after a cell has been selected.
        isPaymentButtonEnabledLiveData.value = newSelectedCardId != null
    }


    /**
     * Each insert at index 0 pushes earlier entries down. For example, cached cards [A, B] plus an
     * added card and a checkout card give [saved possible, possible, A, B].
     */
    private fun createMergedCreditCards(): MutableList<CreditCard> {
        val creditCards = mutableListOf<CreditCard>()

        val fetchedOrCachedCreditCards = userRepository.getCreditCardsFromMemory()
        fetchedOrCachedCreditCards?.let { creditCards.addAll(it) }

        addCreditCardResult?.let {
            creditCards.add(
                index = 0,
                CreditCard(
                    cardId = CreditCard.possibleCreditCardId,
                    description = it.cardName,
                    lastDigits = it.cardNumber.takeLast(4)
                )
            )
        }

        // A selected checkout card appears here only if it is flagged as a new possible card;
        // other selected cards are skipped.
        checkoutRepository.getCheckoutFromMemory(actualCheckoutType)?.getSelectedCreditCard()?.let {
            if (it.isNewPossibleCreditCard) {
                creditCards.add(
                    index = 0,
                    CreditCard(
                        cardId = CreditCard.savedPossibleCreditCardId,
                        description = it.description,
                        lastDigits = it.lastDigits
                    )
                )
            }
        }

        return creditCards
    }

    private fun createCellModels(
        creditCards: List<CreditCard>,
        newSelectedCardId: String?
    ): ArrayList<CreditCardCellModel> {
        val cellModels = ArrayList<CreditCardCellModel>()
        for (creditCard in creditCards) {
            val cellModel = createCellModel(creditCard, newSelectedCardId)
            cellModels.add(cellModel)
        }
        return cellModels
    }

    private fun createCellModel(
        creditCard: CreditCard,
        newSelectedCardId: String?
    ): CreditCardCellModel {
        // A cell is selected when its cardId equals the given id, so cells that share an id would
        // all be selected together.
        return CreditCardCellModel(
            cardId = creditCard.cardId,
            cellId = creditCard.cardId,
            description = creditCard.description.orEmpty(),
            dottedNumber = creditCard.dottedNumber.orEmpty(),
            isSelected = newSelectedCardId == creditCard.cardId,
            isNewPossibleCard = CreditCard.isNewPossibleCreditCard(creditCard.cardId),
            controller = this
        )
    }


    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error with no message produces no event, although loading still ends in paymentRetry.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * The context is not used. Each selection re-reads both repositories and replaces the whole
     * list.
     */
    override fun onCreditCardSelected(context: Context, cardId: String) {
        updateLiveData(cardId)
    }

    /**
     * This only stores the result; the list shows the new card after the next fetchData or card
     * selection.
     */
    fun updateNewCreditCard(result: AddCreditCardResult) {
        addCreditCardResult = result
    }
}
