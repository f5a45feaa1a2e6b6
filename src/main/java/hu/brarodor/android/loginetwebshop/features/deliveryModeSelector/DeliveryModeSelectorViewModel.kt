/*
 * Loads the delivery methods for the checkout type held in activityData, preselects the one
 * already stored on the checkout, and publishes them as card models through LiveData. fetchData
 * runs in viewModelScope. It first stores the fetched methods in deliveryMethods, then reads the
 * checkout's delivery, then derives the selection and builds the cards. Clicking a card updates
 * the selection and rebuilds every card, so the isSelected flags always agree with
 * selectedDeliveryMethodLiveData. activityData must be assigned before fetchData or
 * onNextButtonClicked runs, because actualCheckoutType reads it. Repository errors that carry a
 * message are emitted once as events.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryModeSelector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.CheckoutDelivery
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.cell.DeliveryModeCardModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeliveryModeSelectorViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : ViewModel() {

    /**
     * Stays null when the fetch fails and nothing was loaded earlier. In that case
     * processDeliveryMethods emits no cards.
     */
    private var deliveryMethods: List<DeliveryMethod>? = null

    lateinit var activityData: DeliveryModeSelectorActivityData

    val navigateToSelectorScreenLiveData = MutableLiveData<Event<DeliveryMethod>>()

    val deliveryMethodsLiveData = MutableLiveData<List<DeliveryModeCardModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    private val selectedDeliveryMethodLiveData = MutableLiveData<DeliveryMethod>()
    /**
     * Stays false when the stored checkout delivery matches no fetched method, because firstOrNull
     * then returns null.
     */
    val deliveryMethodIsSelectedLiveData: LiveData<Boolean> =
        Transformations.map(selectedDeliveryMethodLiveData) { it != null }

    private val actualCheckoutType: CheckoutType
        get() = activityData.checkoutType

    fun fetchData() {
        viewModelScope.launch {
            // Neither repository error stops this sequence: the selection, endLoading and card
            // building still run, with null values where data is missing.
            startLoading()

            getDeliveryMethods()
            val checkoutDelivery = getCheckoutDelivery()

            // A method matches only when both the delivery type and the courier id are equal. Two
            // null courier ids count as equal, so a delivery_address method with no courier
            // matches a checkout holding delivery_address and no nonFoodCourier.
            selectedDeliveryMethodLiveData.value = deliveryMethods?.firstOrNull {
                (it.deliveryId == checkoutDelivery?.deliveryMethod) &&
                        (it.nonFoodCourier?.id == checkoutDelivery?.nonFoodCourier?.id)
            }

            endLoading()

            processDeliveryMethods(
                checkoutDelivery?.deliveryMethod,
                checkoutDelivery?.nonFoodCourier
            )
        }
    }

    /**
     * Does nothing while no method is selected.
     */
    fun onNextButtonClicked() {
        selectedDeliveryMethodLiveData.value?.let {
            navigateToSelectorScreenLiveData.value = Event(it)
        }
    }

    private suspend fun getDeliveryMethods() {
        val response = checkoutRepository.getDeliveryMethods(actualCheckoutType)

        when (response) {
            is Result.Success -> deliveryMethods = response.data
            is Result.Error -> updateError(response.error)
        }
    }

    private suspend fun getCheckoutDelivery(): CheckoutDelivery? {
        val checkoutDelivery: CheckoutDelivery?

        if (checkoutRepository.isCachedCheckoutAvailable(actualCheckoutType)) {
            checkoutDelivery =
                checkoutRepository.getCheckoutFromMemory(actualCheckoutType)?.delivery
        } else {
            val response = checkoutRepository.getCheckout(actualCheckoutType)
            checkoutDelivery = when (response) {
                is Result.Success -> response.data.delivery
                is Result.Error -> {
                    updateError(response.error)
                    null
                }
            }
        }

        return checkoutDelivery
    }

    private fun processDeliveryMethods(
        selectedDeliveryMethodType: DeliveryMethodType?,
        selectedNonFoodCourier: NonFoodCourier?
    ) {
        // Without fetched methods the card list is left unchanged rather than cleared.
        if (deliveryMethods == null) {
            return
        }

        deliveryMethodsLiveData.value =
            createDeliveryMethodModels(selectedDeliveryMethodType, selectedNonFoodCourier)
    }

    private fun createDeliveryMethodModels(
        selectedDeliveryMethodType: DeliveryMethodType?,
        selectedNonFoodCourier: NonFoodCourier?
    ): ArrayList<DeliveryModeCardModel> {
        val deliveryMethodsModels = arrayListOf<DeliveryModeCardModel>()

        deliveryMethods?.forEach { deliveryMethod ->
            val nonFoodCourier = deliveryMethod.nonFoodCourier
            // Uses the same type-plus-courier-id rule as fetchData, so the highlighted card
            // matches the stored selection.
            val isSelectedDeliveryMethod =
                (deliveryMethod.deliveryId == selectedDeliveryMethodType) &&
                        (deliveryMethod.nonFoodCourier?.id == selectedNonFoodCourier?.id)

            deliveryMethodsModels.add(
                DeliveryModeCardModel(
                    name = deliveryMethod.name,
                    imageUrl = nonFoodCourier?.icon,
                    iconId = getDeliveryIconId(deliveryMethod.deliveryId),
                    courierName = nonFoodCourier?.name,
                    price = nonFoodCourier?.price?.grossDiscountedPriceWithCurrency,
                    isSelected = isSelectedDeliveryMethod,
                    isFood = nonFoodCourier == null,
                    onClickAction = {
                        selectedDeliveryMethodLiveData.value = deliveryMethod
                        processDeliveryMethods(
                            deliveryMethod.deliveryId,
                            deliveryMethod.nonFoodCourier
                        )
                    }
                )
            )
        }

        return deliveryMethodsModels
    }

    private fun getDeliveryIconId(deliveryMethodType: DeliveryMethodType): Int {
        // Every DeliveryMethodType value is listed and there is no else branch, so adding a value
        // to the enum requires a branch here. All locker and pickup types share one icon.
        return when (deliveryMethodType) {
            DeliveryMethodType.delivery_foxpost_locker,
            DeliveryMethodType.delivery_gls_locker,
            DeliveryMethodType.delivery_gls_pickup,
            DeliveryMethodType.delivery_inpost_locker -> R.drawable.ic_receive

            DeliveryMethodType.delivery_click_and_collect -> R.drawable.ic_shop_red
            DeliveryMethodType.delivery_address -> R.drawable.ic_van_red
        }
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // Errors with a null message are dropped and never reach the screen.
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }
}
