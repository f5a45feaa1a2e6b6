/*
 * Turns the user's delivery addresses into list cell models published through LiveData, taken
 * either from the repository's in-memory copy or from a fresh fetch. fetchData reads the cache
 * when the repository reports one and otherwise fetches with the full-screen indicator, while
 * reloadData always fetches with the swipe-refresh indicator. A fetch raises the matching loading
 * flag, awaits the repository, clears the flag, then publishes either cell models or an error
 * message. Each cell holds this view model as its controller, so a tap returns through
 * onAddressSelected and leaves as an Event carrying the address id.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell.DeliveryAddressCellController
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell.DeliveryAddressCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeliveryAddressesViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val getPersonNameUseCase: GetPersonNameUseCase,
) : ViewModel(), DeliveryAddressCellController {

    // LiveData
    val fullScreenLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val swipeRefreshLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val deliveryAddressCellModelsLiveData: MutableLiveData<ArrayList<DeliveryAddressCellModel>> = MutableLiveData()
    val navigateToEditAddressLiveData: MutableLiveData<Event<Int>> = MutableLiveData()

    // Data fetching
    fun fetchData() {
        if (userRepository.isCachedDeliveryAddressesAvailable()) {
            // The cache path runs synchronously and sets neither loading flag.
            loadDataFromCache()
        } else {
            loadFreshData()
        }
    }

    fun reloadData() {
        loadFreshData(loadingType = LoadingType.SWIPE_REFRESH)
    }

    private fun loadDataFromCache() {
        updateDeliveryAddressesLiveData(
            deliveryAddresses = userRepository.getDeliveryAddressesFromMemory()
        )
    }

    private fun loadFreshData(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        // viewModelScope runs on the main dispatcher, which the LiveData value assignments below
        // need.
        viewModelScope.launch {
            startLoading(loadingType)
            val result = userRepository.getDeliveryAddresses()
            // The flag is cleared before the result is inspected, so the indicator hides on
            // success and on error alike.
            endLoading(loadingType)

            when (result) {
                is Result.Success -> {
                    updateDeliveryAddressesLiveData(
                        deliveryAddresses = result.data
                    )
                }
                is Result.Error -> {
                    // On error the previously published cell models stay as they were.
                    updateError(result.error)
                }
            }
        }
    }

    // LiveData updates
    private fun updateDeliveryAddressesLiveData(deliveryAddresses: ArrayList<DeliveryAddress>?) {
        // Assigning value replaces the whole list rather than merging into it.
        deliveryAddressCellModelsLiveData.value = createCellModels(deliveryAddresses)
    }

    // Cell models
    private fun createCellModels(deliveryAddresses: ArrayList<DeliveryAddress>?): ArrayList<DeliveryAddressCellModel> {
        val cellModels: ArrayList<DeliveryAddressCellModel> = arrayListOf()
        // Null input yields an empty list, so observers clear the screen instead of keeping old
        // rows.
        if (deliveryAddresses == null) return cellModels

        // Cells keep the repository's order; for example, addresses with ids 7 and 42 become cells
        // with cellId "7" and "42", in that order.
        deliveryAddresses.forEach { deliveryAddress ->
            val cellModel =
                DeliveryAddressCellModel(
                    cellId = deliveryAddress.deliveryAddressId.toString(),
                    addressId = deliveryAddress.deliveryAddressId,
                    name = getPersonNameUseCase(deliveryAddress),
                    address = deliveryAddress.address?.fullAddress(),
                    addressName = deliveryAddress.label,
                    controller = this
                )
            cellModels.add(cellModel)
        }
        return cellModels
    }

    // Helper methods
    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        // Any other LoadingType starts no indicator; endLoading mirrors this, so the same type
        // must be passed to both.
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = true
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
            else -> Unit
        }
    }

    private fun endLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = false
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
            else -> Unit
        }
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error without a message publishes nothing, so no error is shown for it.
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }

    // Cell controller
    override fun onAddressSelected(deliveryAddressId: Int) {
        // Every tap posts a new Event, even when the same id is tapped twice.
        navigateToEditAddressLiveData.value = Event(deliveryAddressId)
    }
}
