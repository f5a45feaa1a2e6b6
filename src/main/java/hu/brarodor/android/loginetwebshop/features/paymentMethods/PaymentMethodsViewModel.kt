/*
 * Runs a payment-method picker for the current checkout. fetchData loads the payment methods, the
 * checkout and the saved credit cards through the repositories. The view data is then rebuilt from
 * their in-memory copies and published on paymentMethodsLiveData. That published value also serves
 * as selection state: each rebuild reads the chosen type and card back from it, and falls back to
 * what the stored checkout holds. Taps on method cells and card cells lead back into the rebuild
 * path. saveSelectedPaymentMethod sends the choice to the checkout and reports success once
 * through an Event.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.CreditCardClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentMethod
import hu.brarodor.android.loginetwebshop.core.model.response.user.CreditCard
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardResult
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.CreditCardsTitleCellModel
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.PaymentMethodCardModel
import hu.brarodor.android.loginetwebshop.features.paymentMethods.cell.PaymentMethodInfoCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellController
import hu.brarodor.android.loginetwebshop.shared.ui.creditCard.CreditCardCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentMethodsViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository
) : ViewModel(), CreditCardCellController {

    /**
     * Current screen state. getUserSelectedPaymentType and getSelectedCreditCardCellModel read the
     * selection from this value, so whatever is published here decides what gets saved.
     */
    val paymentMethodsLiveData = MutableLiveData<PaymentMethodsViewData>()
    val savedSuccessfullyLiveData = MutableLiveData<Event<Unit>>()

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    /**
     * The last card entered in the add-card flow. Nothing here clears it, so once set it stays in
     * the merged card list for the lifetime of this ViewModel.
     */
    private var addCreditCardResult: AddCreditCardResult? = null

    private fun getActualCheckoutType(): CheckoutType {
        return checkoutRepository.getActualCheckoutType()
    }

    /**
     * The three loads run in sequence. An error from one is reported but does not stop the rest,
     * and the view data is always built from whatever ended up in memory. Payment methods are
     * requested every time; the checkout and the cards are requested only when not already cached.
     */
    fun fetchData(context: Context) {
        viewModelScope.launch {
            startLoading()

            val paymentMethodsResult = checkoutRepository.getPaymentMethods(getActualCheckoutType())
            if (paymentMethodsResult is Result.Error) updateError(paymentMethodsResult.error)

            if (!checkoutRepository.isCachedCheckoutAvailable(getActualCheckoutType())) {
                startLoading()
                val checkoutResult = checkoutRepository.getCheckout(getActualCheckoutType())
                if (checkoutResult is Result.Error) updateError(checkoutResult.error)
            }

            if (!userRepository.isCachedCreditCardsDataAvailable()) {
                startLoading()
                val creditCardsResult = userRepository.getCreditCards()
                if (creditCardsResult is Result.Error) updateError(creditCardsResult.error)
            }

            // No card id is passed, so the selected card comes from the stored checkout.
            updateViewData(context)
            endLoading()
        }
    }

    /**
     * Does nothing when no type is selected in the view data, or when the selected type matches no
     * cached method. The selected card cell is read before the coroutine starts, so the request
     * uses the selection as it was at tap time.
     */
    fun saveSelectedPaymentMethod() {
        val selectedPaymentMethod = getSelectedPaymentMethod() ?: return
        val selectedCreditCardCellModel = getSelectedCreditCardCellModel()

        viewModelScope.launch {
            startLoading()

            when (val result = checkoutRepository.modifyCheckoutPaymentMethod(
                checkoutType = getActualCheckoutType(),
                paymentId = selectedPaymentMethod.paymentId,
                creditCardDetails = createCreditCardClientData(
                    selectedPaymentMethod,
                    selectedCreditCardCellModel
                )
            )) {
                is Result.Success -> {
                    // Wrapped in an Event so an observer acts on this success only once.
                    savedSuccessfullyLiveData.value = Event(Unit)
                }
                is Result.Error -> updateError(result.error)
            }

            endLoading()
        }
    }

    /**
     * Returns card data only for onlineCreditCard. If the selected cell is flagged
     * isNewPossibleCard, it sends the entered name, the last four digits and the keep flag; for
     * example, a number ending in 5678 gives lastDigits "5678". Otherwise it sends the selected
     * card's id, which is null when no card cell is selected.
     */
    private fun createCreditCardClientData(
        paymentMethod: PaymentMethod,
        selectedCreditCard: CreditCardCellModel?
    ): CreditCardClientData? {
        return when (paymentMethod.type) {
            PaymentMethodType.onlineCreditCard -> {
                if (selectedCreditCard != null && selectedCreditCard.isNewPossibleCard)
                    CreditCardClientData(
                        description = addCreditCardResult?.cardName,
                        lastDigits = addCreditCardResult?.cardNumber?.takeLast(4),
                        keep = addCreditCardResult?.keepCard
                    )
                else
                    CreditCardClientData(
                        id = selectedCreditCard?.cardId,
                    )
            }
            else -> null
        }
    }

    /**
     * Only one newly entered card is kept; a second result replaces the first. The new card becomes the chosen one.
     */
    fun updateNewCreditCard(context: Context, result: AddCreditCardResult) {
        addCreditCardResult = result
        // Passing possibleCreditCardId makes the placeholder row that createMergedCreditCards
        // builds for this card come out selected.
        updateViewData(context, CreditCard.possibleCreditCardId)
    }

    /**
     * The payment type comes first from the current view data and then from the checkout's stored
     * payment. The card id comes first from the argument and then from the checkout's selected
     * card.
     */
    private fun updateViewData(context: Context, cardId: String? = null) {
        val selectedPaymentType = getUserSelectedPaymentType() ?: getSavedPaymentMethodType()
        val paymentMethods = checkoutRepository.getPaymentMethodsFromMemory(getActualCheckoutType())
        val creditCards = createMergedCreditCards()
        val selectedCardId = cardId ?: getSavedSelectedCreditCardId()

        paymentMethodsLiveData.value = createViewData(
            context,
            paymentMethods,
            selectedPaymentType,
            creditCards,
            selectedCardId
        )
    }

    /**
     * Used when a method cell is tapped. The new type comes from the argument, and the currently
     * selected card cell is kept across the change when one exists.
     */
    private fun modifyViewData(context: Context, newType: PaymentMethodType) {
        val paymentMethods = checkoutRepository.getPaymentMethodsFromMemory(getActualCheckoutType())
        val creditCards = createMergedCreditCards()
        val selectedCardId = getSelectedCreditCardCellModel()?.cardId ?: getSavedSelectedCreditCardId()

        paymentMethodsLiveData.value = createViewData(
            context,
            paymentMethods,
            newType,
            creditCards,
            selectedCardId
        )
    }

    /**
     * Turns the checkout's stored payment id into a type by finding the cached method with the
     * same paymentId. Returns null when the payment is missing, the method list isn't cached, or
     * no id matches.
     */
    private fun getSavedPaymentMethodType(): PaymentMethodType? {
        val checkout = checkoutRepository.getCheckoutFromMemory(getActualCheckoutType())
        val payment = checkout?.payment
        val paymentMethods = checkoutRepository.getPaymentMethodsFromMemory(getActualCheckoutType())

        if (payment == null)
            return null

        if (paymentMethods == null) {
            return null
        }

        return paymentMethods.firstOrNull {
            it.paymentId == payment.paymentMethod
        }?.type
    }

    /**
     * Returns null before the first publish, and whenever the shown type has no card cells.
     */
    private fun getSelectedCreditCardCellModel(): CreditCardCellModel? {
        return paymentMethodsLiveData.value?.paymentInfoCellModels
            ?.filterIsInstance<CreditCardCellModel>()
            ?.firstOrNull { it.isSelected }
    }

    /**
     * A new card stored on the checkout but not among the user's saved cards
     * is represented by a placeholder id.
     */
    private fun getSavedSelectedCreditCardId(): String? {
        val checkout = checkoutRepository.getCheckoutFromMemory(getActualCheckoutType())
        val selectedCard = checkout?.getSelectedCreditCard()

        return when {
            selectedCard?.isNewPossibleCreditCard == true -> CreditCard.savedPossibleCreditCardId
            selectedCard != null -> selectedCard.id
            else -> null
        }
    }

    private fun getUserSelectedPaymentType() = paymentMethodsLiveData.value?.selectedPaymentMethodType

    /**
     * Both extra cards are inserted at index 0, so the later insert ends up first. For example,
     * stored cards [A, B] plus an entered card N and a checkout placeholder S give [S, N, A, B].
     */
    private fun createMergedCreditCards(): List<CreditCard> {
        val result = ArrayList<CreditCard>()

        userRepository.getCreditCardsFromMemory()?.let {
            result.addAll(it)
        }

        addCreditCardResult?.let {
            result.add(
                0,
                CreditCard(
                    cardId = CreditCard.possibleCreditCardId,
                    description = it.cardName,
                    lastDigits = it.cardNumber.takeLast(4),
                )
            )
        }

        val checkout = checkoutRepository.getCheckoutFromMemory(getActualCheckoutType())
        val selectedCard = checkout?.getSelectedCreditCard()
        if (selectedCard != null && selectedCard.isNewPossibleCreditCard) {
            result.add(0, CreditCard(
                cardId = CreditCard.savedPossibleCreditCardId,
                description = selectedCard.description,
                lastDigits = selectedCard.lastDigits
            ))
        }

        return result
    }

    /**
     * The selected method is the first cached method of the selected type. Credit-type methods get
     * no picker cell, and each picker cell's tap rebuilds the data through modifyViewData with
     * that cell's type.
     */
    private fun createViewData(
        context: Context,
        paymentMethods: ArrayList<PaymentMethod>?,
        selectedPaymentMethodType: PaymentMethodType?,
        creditCards: List<CreditCard>,
        selectedCardId: String?
    ): PaymentMethodsViewData {
        val selectedPaymentMethod = paymentMethods?.firstOrNull {
            it.type == selectedPaymentMethodType
        }

        val paymentMethodCellModels = paymentMethods?.filter {
            it.type != PaymentMethodType.credit
        }?.map {
            PaymentMethodCardModel(
                text = getPaymentMethodName(context, it.type),
                iconId = getPaymentMethodIconId(it.type),
                isSelected = selectedPaymentMethodType == it.type
            ) {
                modifyViewData(context, it.type)
            }
        } ?: ArrayList()

        val paymentInfoCellModels = createPaymentInfoCellModels(
            context,
            creditCards,
            selectedCardId,
            selectedPaymentMethod
        )

        val isSaveEnabled = isSaveEnabled(
            selectedPaymentMethodType,
            selectedCardId
        )

        return PaymentMethodsViewData(
            paymentMethodCellModels,
            selectedPaymentMethodType,
            paymentInfoCellModels,
            isSaveEnabled
        )
    }

    /**
     * onlineCreditCard and online share the same label. For any other type the elvis returns ""
     * before getString is called.
     */
    private fun getPaymentMethodName(context: Context, paymentMethodType: PaymentMethodType): String {
        return context.getString(
            when (paymentMethodType) {
                PaymentMethodType.onlineCreditCard -> R.string.pay_now
                PaymentMethodType.onsite -> R.string.on_site_payment
                PaymentMethodType.online -> R.string.pay_now
                else -> null
            } ?: return ""
        )
    }

    /**
     * A null or unmapped type returns "" through the same early return.
     */
    private fun getPaymentMethodDescription(context: Context, paymentMethodType: PaymentMethodType?): String {
        return context.getString(
            when (paymentMethodType) {
                PaymentMethodType.onlineCreditCard -> R.string.card_payment_info
                PaymentMethodType.onsite -> R.string.on_site_payment_info
                PaymentMethodType.online -> R.string.online_payment
                else -> null
            } ?: return ""
        )
    }

    /**
     * Returns 0 for types that have no icon.
     */
    private fun getPaymentMethodIconId(paymentMethodType: PaymentMethodType?): Int {
        return when (paymentMethodType) {
            PaymentMethodType.onlineCreditCard -> R.drawable.ic_credit_card_frame
            PaymentMethodType.onsite -> R.drawable.ic_receive
            PaymentMethodType.online -> R.drawable.ic_credit_card_frame
            else -> 0
        }
    }

    /**
     * Card payment can be saved only when a card id is chosen. onsite and online can be saved at
     * once, while a null or other type keeps saving disabled.
     */
    private fun isSaveEnabled(
        selectedPaymentMethodType: PaymentMethodType?,
        selectedCardId: String?
    ): Boolean {
        return when (selectedPaymentMethodType ?: return false) {
            PaymentMethodType.onlineCreditCard -> selectedCardId != null
            PaymentMethodType.onsite, PaymentMethodType.online -> true
            else -> false
        }
    }

    /**
     * Card payment shows the card list followed by an info cell. onsite and online show only the
     * info cell, and other types show nothing.
     */
    private fun createPaymentInfoCellModels(
        context: Context,
        creditCards: List<CreditCard>,
        selectedCardId: String?,
        selectedPaymentMethod: PaymentMethod?
    ): List<BaseCellModel> {
        return when (selectedPaymentMethod?.type) {
            PaymentMethodType.onlineCreditCard -> {
                createCardPaymentCellModels(
                    context,
                    creditCards,
                    selectedCardId,
                    selectedPaymentMethod
                )
            }
            PaymentMethodType.onsite,
            PaymentMethodType.online -> listOf(
                createPaymentMethodInfoCellModels(context, selectedPaymentMethod)
            )
            else -> ArrayList()
        }
    }

    private fun createCardPaymentCellModels(
        context: Context,
        creditCards: List<CreditCard>,
        selectedCardId: String?,
        selectedPaymentMethod: PaymentMethod?
    ): List<BaseCellModel> {
        val result = ArrayList<BaseCellModel>()

        // The title row appears only when there is at least one card. The info cell is added last
        // in every case.
        if (creditCards.isNotEmpty()) {
            result.add(CreditCardsTitleCellModel(
                cellId = "creditCardTitle",
            ))

            creditCards.forEach {
                // A card cell is selected when its id equals selectedCardId. Passing this
                // ViewModel as controller sends card taps to onCreditCardSelected.
                result.add(CreditCardCellModel(
                    cellId = it.cardId,
                    cardId = it.cardId,
                    description = it.description ?: "",
                    dottedNumber = it.dottedNumber ?: "",
                    isSelected = it.cardId == selectedCardId,
                    isNewPossibleCard = CreditCard.isNewPossibleCreditCard(it.cardId),
                    controller = this
                ))
            }
        }

        result.add(
            createPaymentMethodInfoCellModels(context, selectedPaymentMethod)
        )

        return result
    }

    private fun createPaymentMethodInfoCellModels(
        context: Context,
        selectedPaymentMethod: PaymentMethod?
    ): BaseCellModel {
        val title = getPaymentMethodDescription(context, selectedPaymentMethod?.type)
        // The safe cast yields null when there are no images or when the mapped list is not an
        // ArrayList.
        val imageUrls = selectedPaymentMethod?.images?.map { it.url } as? ArrayList<String>
        return PaymentMethodInfoCellModel(
            cellId = "paymentMethodInfo",
            text = title,
            images = imageUrls
        )
    }

    /**
     * Matches by the selected type, not by payment id, so the first cached method of that type is
     * the one saved.
     */
    private fun getSelectedPaymentMethod(): PaymentMethod? {
        return checkoutRepository.getPaymentMethodsFromMemory(getActualCheckoutType())?.firstOrNull {
            it.type == getUserSelectedPaymentType()
        }
    }

    /**
     * Errors without a message are dropped without showing anything.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * Rebuilds with the tapped card selected, while the payment type stays the one in the current
     * view data.
     */
    override fun onCreditCardSelected(context: Context, cardId: String) {
        updateViewData(context, cardId)
    }

}
