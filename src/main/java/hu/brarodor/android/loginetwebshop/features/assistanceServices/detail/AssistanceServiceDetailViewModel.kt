/*
 * Reads the cart that CheckoutRepository holds in memory and turns the item matching
 * activityData.variantId into cell models, and the NONFOOD split's summary into price labels.
 * Cells report selection changes through AssistanceServiceCellController, which updates the cell
 * list. save sends the selected ids for activityData.cartItemId, and results come back as one-shot
 * events: success, a message error, a composite title and subtitle, or a cart difference. The
 * screen settles a cart difference first and then calls handleCartDiffError, which saves again.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.serviceCell.AssistanceServiceCellController
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.serviceCell.AssistanceServiceCellModel
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.viewData.PricesViewData
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The assistance services of one cart item; the chosen ones are saved on the cart.
 */
class AssistanceServiceDetailViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : ViewModel(), AssistanceServiceCellController {

    /**
     * Has to be assigned before fetchData or save runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var activityData: AssistanceServiceDetailActivityData

    val cellModelsLiveData = MutableLiveData<List<AssistanceServiceCellModel>>()
    val pricesViewDataLiveData = MutableLiveData<PricesViewData>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val savedSuccessfullyLiveData = MutableLiveData<Event<Unit>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String?, String?>>>()

    fun fetchData() {
        // With no cart in memory, or no item matching the variant id, nothing is posted and the
        // list and prices keep their previous values.
        val cart = checkoutRepository.getCartFromMemory() ?: return
        val item = cart.findCartItem(activityData.variantId) ?: return
        // An item with no services list posts an empty list. Each cell gets the service id for
        // both of its first two arguments and this view model as its controller.
        cellModelsLiveData.value = item.takeoverServices?.map {
            AssistanceServiceCellModel(it.id, it.id, it.name, it.priceLabel, it.selected, this)
        } ?: emptyList()
        pricesViewDataLiveData.value = createPricesViewData(cart)
    }

    override fun onServiceSelected(resources: Resources, id: String, isSelected: Boolean) {
        // Copies only the cells whose id matches, and every other cell stays the same object. With
        // cells a, b and c, selecting b yields a new list in which only b is replaced. If the list
        // has no value yet, it stays null.
        cellModelsLiveData.value = cellModelsLiveData.value?.map { if (it.id == id) it.copy(isSelected = isSelected) else it }
    }

    fun save(resources: Resources, autoErrorResolve: Boolean = false) {
        // If the list was never loaded, save returns without a request. An empty selection still
        // sends an empty id list.
        val serviceIds = cellModelsLiveData.value?.filter { it.isSelected }?.map { it.id } ?: return
        viewModelScope.launch {
            // Loading is switched on inside the coroutine and switched off before the response is
            // examined, whether the save succeeded or failed.
            loadingLiveData.value = true
            // The first save passes autoErrorResolve as false, and the retry from
            // handleCartDiffError passes true. The repository reports a cart difference through
            // one callback, which becomes a navigation event, and a composite error through the
            // other, which becomes a title and subtitle pair.
            val response = checkoutRepository.updateAssistanceServices(
                cartItemId = activityData.cartItemId,
                serviceIds = serviceIds,
                autoErrorResolve = autoErrorResolve,
                handleCartDiffError = { navigateToCartDifferenceLiveData.value = Event(it) },
                handleCartCompositeError = { updateCompositeError(resources, it) }
            )
            loadingLiveData.value = false
            // When the error has no message, nothing is posted.
            when (response) {
                is Result.Success -> savedSuccessfullyLiveData.value = Event(Unit)
                is Result.Error -> response.error.message?.let { errorLiveData.value = Event(it) }
                // A null response posts no event.
                null -> Unit
            }
        }
    }

    fun handleCartDiffError(resources: Resources) {
        // Runs after the user accepts the cart differences, and re-reads the current selection
        // from the cell list.
        save(resources, true)
    }

    private fun createPricesViewData(cart: Cart): PricesViewData {
        // Prices come from the NONFOOD split's summary. Without that split, all three labels are
        // null.
        val summary = cart.getActualSplit(CheckoutType.NONFOOD)?.summary
        return PricesViewData(summary?.deliveryPriceLabel, summary?.servicesPriceLabel, summary?.deliverySumPriceLabel)
    }

    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        // When the response yields no title and subtitle pair, nothing is posted.
        val compositeError = errorResponse.getErrorTitleAndSubtitlePair(resources) ?: return
        compositeErrorLiveData.value = Event(Pair(compositeError.first, compositeError.second))
    }
}
