/*
 * Backs the billing address list screen. It loads the user's billing infos either from the user
 * repository's memory cache or by fetching them, turns each into a BillingAddressCellModel, and
 * publishes the list, the loading flags and one-shot events through LiveData. The selected cell
 * comes from the checkout held in memory for the current checkout type. activityData must be
 * assigned before any cell models are built or any taps arrive, because its open type decides each
 * cell's mode and what a tap does. In SELECT mode a tap re-marks the list and saves that billing
 * info to the checkout; in CHECK mode it emits the id for editing.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.billingAddresses.cell.BillingAddressCellController
import hu.brarodor.android.loginetwebshop.features.billingAddresses.cell.BillingAddressCellMode
import hu.brarodor.android.loginetwebshop.features.billingAddresses.cell.BillingAddressCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class BillingAddressesViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val checkoutRepository: CheckoutRepository,
    private val getPersonNameUseCase: GetPersonNameUseCase
) : ViewModel(), BillingAddressCellController {

    /**
     * Must be set before fetchData, reloadData or onAddressSelected run, because determineCellMode
     * and onAddressSelected read it; an unset value throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: BillingAddressesActivityData

    val invalidAddressSelectedLiveData = MutableLiveData<Boolean>()
    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val billingAddressCellModelsLiveData = MutableLiveData<ArrayList<BillingAddressCellModel>>()
    val navigateToEditAddressLiveData = MutableLiveData<Event<Int>>()
    val successfulBillingAddressSaveForCheckoutLiveData = MutableLiveData<Event<Unit>>()

    /**
     * This is re-read from the checkout repository on every access rather than stored, so each
     * load and save uses whatever checkout type is current at that moment.
     */
    private val actualCheckoutType: CheckoutType
        get() = checkoutRepository.getActualCheckoutType()

    /**
     * Function fetches necessary data for billing address management.
     * Uses the cached billing info list when available, otherwise loads it
     * with full screen loading.
     */
    fun fetchData() {
        if (userRepository.isCachedBillingInfoListAvailable()) loadDataFromCache() else loadFreshData()
    }

    fun reloadData() {
        // This always calls the repository fetch and skips the cache check done in fetchData,
        // showing the swipe indicator instead of the full-screen one.
        loadFreshData(loadingType = LoadingType.SWIPE_REFRESH)
    }

    private fun loadDataFromCache() {
        // This is null when no checkout is held in memory for the current type, and then no cell
        // is marked selected.
        val selectedIdForCheckout = getSavedBillingInfoIdFromMemory()
        val billingInfoList = userRepository.getBillingInfoListFromMemory()
        updateBillingAddressesLiveData(selectedIdForCheckout, billingInfoList)
    }

    private fun loadFreshData(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        viewModelScope.launch {
            startLoading(loadingType)

            val result = userRepository.getBillingInfoList()

            // Loading is ended before the result is examined, so the indicator hides on both
            // success and error.
            endLoading(loadingType)

            when (result) {
                is Result.Success -> {
                    // The saved id is read after the suspending fetch, so it reflects the checkout
                    // as it is when the data arrives.
                    val savedBillingInfoId = getSavedBillingInfoIdFromMemory()
                    updateBillingAddressesLiveData(savedBillingInfoId, result.data)
                }
                is Result.Error -> updateError(result.error)
            }
        }
    }

    private fun saveSelectedBillingAddressForCheckout() {
        viewModelScope.launch {
            startLoading()

            val billingInfoToSave = getBillingInfoToSave()

            // This is null when no billing list is cached or no cell is marked selected; the
            // indicator is hidden and nothing is sent to the checkout.
            if (billingInfoToSave == null) {
                endLoading()
                return@launch
            }

            val result = checkoutRepository.modifyCheckoutBillingInfo(actualCheckoutType, billingInfoToSave)

            when (result) {
                is Result.Success -> successfulBillingAddressSaveForCheckoutLiveData.value = Event(Unit)
                is Result.Error -> updateError(result.error)
            }

            // Unlike the fetch, loading ends only after the result is handled, so the full-screen
            // indicator covers the whole save.
            endLoading()
        }
    }

    private fun getSavedBillingInfoIdFromMemory(): Int? {
        val checkoutFromMemory = checkoutRepository.getCheckoutFromMemory(actualCheckoutType)
        return checkoutFromMemory?.getSelectedBillingId()
    }

    /**
     * This reads the selection from the published cell models, not from the checkout, so it sees
     * the selection that handleSelectAddressForCheckout just applied.
     */
    private fun getUserSelectedBillingInfoId(): Int? {
        return billingAddressCellModelsLiveData.value
            ?.firstOrNull { it.isSelected }
            ?.billingInfoId
    }

    private fun getBillingInfoToSave(): BillingInfo? {
        val billingInfoList = userRepository.getBillingInfoListFromMemory() ?: return null
        val selectedBillingFromView = getUserSelectedBillingInfoId()
        return billingInfoList.firstOrNull { it.billingInfoId == selectedBillingFromView }
    }

    private fun updateBillingAddressesLiveData(
        selectedBillingInfoId: Int?,
        billingInfoList: ArrayList<BillingInfo>?
    ) {
        // The whole list is replaced, so observers always receive a complete new set of cells.
        billingAddressCellModelsLiveData.value = createCellModels(selectedBillingInfoId, billingInfoList)
    }

    private fun createCellModels(
        selectedBillingInfoId: Int?,
        billingAddresses: ArrayList<BillingInfo>?
    ): ArrayList<BillingAddressCellModel> {
        val cellModels = arrayListOf<BillingAddressCellModel>()

        // A null billing list gives an empty cell list.
        billingAddresses?.forEach { billingAddress ->
            cellModels.add(
                BillingAddressCellModel(
                    id = "${billingAddress.billingInfoId}",
                    billingInfoId = billingAddress.billingInfoId,
                    label = getPersonNameUseCase.invoke(billingAddress),
                    invoiceTo = billingAddress.label,
                    billingAddress = billingAddress.address.fullAddress(),
                    mode = determineCellMode(billingAddress),
                    isSelected = selectedBillingInfoId != null && selectedBillingInfoId == billingAddress.billingInfoId,
                    controller = this
                )
            )
        }

        return cellModels
    }

    private fun determineCellMode(billingInfo: BillingInfo): BillingAddressCellMode {
        val isDomestic = billingInfo.billingCategory == BillingCategory.domestic_taxpayer

        // Checks run in order: a missing category, or a domestic_taxpayer without a selected
        // identifier, makes the cell INVALID regardless of open type. Otherwise SELECT gives
        // SELECTABLE and CHECK gives NAVIGABLE.
        return when {
            billingInfo.billingCategory == null -> BillingAddressCellMode.INVALID
            isDomestic && billingInfo.selectedBillingIdentifier == null -> BillingAddressCellMode.INVALID
            else -> when (activityData.openType) {
                BillingAddressesOpenType.SELECT -> BillingAddressCellMode.SELECTABLE
                BillingAddressesOpenType.CHECK -> BillingAddressCellMode.NAVIGABLE
            }
        }
    }

    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        // Only FULL_SCREEN and SWIPE_REFRESH drive a LiveData; any other loading type is ignored,
        // both here and in endLoading.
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
        // An error response without a message produces no event, so the screen shows nothing for
        // it.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    override fun onAddressSelected(billingInfoId: Int, isAddressInvalid: Boolean) {
        // In CHECK mode the invalid flag is ignored, and even invalid addresses open the editor.
        when (activityData.openType) {
            BillingAddressesOpenType.SELECT -> handleSelectAddressForCheckout(billingInfoId, isAddressInvalid)
            BillingAddressesOpenType.CHECK -> navigateToEditAddress(billingInfoId)
        }
    }

    private fun navigateToEditAddress(billingInfoId: Int) {
        navigateToEditAddressLiveData.value = Event(billingInfoId)
    }

    private fun handleSelectAddressForCheckout(billingInfoId: Int, isAddressInvalid: Boolean) {
        // Choosing an invalid address only raises the flag; the list and the checkout are left
        // unchanged.
        if (isAddressInvalid) {
            invalidAddressSelectedLiveData.value = true
        } else {
            // The list is rebuilt with the tapped id first because
            // saveSelectedBillingAddressForCheckout finds the billing info to save through the
            // cell marked as selected.
            updateBillingAddressesLiveData(
                selectedBillingInfoId = billingInfoId,
                billingInfoList = userRepository.getBillingInfoListFromMemory()
            )
            saveSelectedBillingAddressForCheckout()
        }
    }
}
