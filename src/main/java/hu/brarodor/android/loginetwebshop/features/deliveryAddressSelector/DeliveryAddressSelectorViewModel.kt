/*
 * Backs the delivery address picker of a checkout. fetchData loads the user's addresses, plus the
 * delivery area's post code for a food checkout, then builds one cell model per address. Taps
 * arrive through onItemSelected, which moves the selected id and rebuilds the cells. save writes
 * the chosen address to the checkout of activityData's type and reports success, errors or cart
 * differences through LiveData. activityData has to be set before fetchData or save runs, because
 * checkoutType reads it. Every rebuild reads addresses, deliveryAreaPostCode and
 * selectedAddressId.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.cell.SelectableDeliveryAddressCellController
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.cell.SelectableDeliveryAddressCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeliveryAddressSelectorViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val checkoutRepository: CheckoutRepository,
    private val productRepository: ProductRepository,
    private val categoryRepository: CategoryRepository,
    private val getPersonNameUseCase: GetPersonNameUseCase
) : ViewModel(), SelectableDeliveryAddressCellController {

    lateinit var activityData: DeliveryAddressSelectorActivityData

    private var addresses: List<DeliveryAddress> = emptyList()
    private var deliveryAreaPostCode: String? = null
    /**
     * Stays null until a checkout selection or a tap sets it; while it is null, save does nothing
     * and the save button is off.
     */
    private var selectedAddressId: Int? = null

    val cellModelsLiveData = MutableLiveData<List<SelectableDeliveryAddressCellModel>>()
    val isSaveEnabledLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val successfulSaveLiveData = MutableLiveData<Event<Unit>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String?, String?>>>()

    private val checkoutType: CheckoutType
        get() = activityData.checkoutType

    fun fetchData() {
        viewModelScope.launch {
            loadingLiveData.value = true
            // Food is only delivered inside the chosen delivery area.
            if (checkoutType == CheckoutType.FOOD) {
                // Any result other than success yields null here, and then isSelectable lets every
                // address through.
                deliveryAreaPostCode = (checkoutRepository.getDeliveryArea() as? Result.Success)?.data?.postCode
            }
            // On error the previous list is kept and only the message is shown.
            when (val response = userRepository.getDeliveryAddresses()) {
                is Result.Success -> addresses = response.data
                is Result.Error -> updateError(response.error)
            }
            // The checkout's choice only fills an empty selection, so an earlier tap survives
            // later calls of fetchData.
            if (selectedAddressId == null) {
                val checkout = checkoutRepository.getCheckout(checkoutType)
                // The checkout's id is kept only if it names a listed, selectable address. With
                // area post code 1111 and address 7 at post code 2222, a checkout that chose 7
                // leaves the selection null.
                selectedAddressId = (checkout as? Result.Success)?.data?.getSelectedDeliveryAddressId()
                    ?.takeIf { id -> addresses.any { it.deliveryAddressId == id && isSelectable(it) } }
            }
            // Loading ends before the cells are rebuilt, also when a call failed.
            loadingLiveData.value = false
            updateCells()
        }
    }

    override fun onItemSelected(addressId: Int) {
        selectedAddressId = addressId
        updateCells()
    }

    fun save(resources: Resources, autoErrorResolve: Boolean = false) {
        // Nothing happens when no listed address has the selected id, a null id included.
        val address = addresses.firstOrNull { it.deliveryAddressId == selectedAddressId } ?: return
        viewModelScope.launch {
            loadingLiveData.value = true
            // The two lambdas let the repository post a cart difference for the screen to act on,
            // or report a composite error as a titled dialog.
            val response = checkoutRepository.modifyCheckoutDeliveryAddress(
                checkoutType = checkoutType,
                address = address,
                nonfoodCourier = activityData.nonfoodCourier,
                autoErrorResolve = autoErrorResolve,
                handleCartDiffError = { navigateToCartDifferenceLiveData.value = Event(it) },
                handleCartCompositeError = { updateCompositeError(resources, it) }
            )
            loadingLiveData.value = false
            when (response) {
                is Result.Success -> successfulSaveLiveData.value = Event(Unit)
                is Result.Error -> updateError(response.error)
                // A null response posts neither success nor error.
                null -> Unit
            }
        }
    }

    /**
     * The user accepted the cart differences: the save is repeated, resolving them.
     */
    fun handleCartDiffError(resources: Resources) {
        save(resources, true)
    }

    private fun isSelectable(address: DeliveryAddress): Boolean {
        // Without an area post code, as in any non-food checkout, every address is selectable.
        val postCode = deliveryAreaPostCode ?: return true
        // An address with no address data compares null with the post code, so it is not
        // selectable.
        return address.address?.postCode == postCode
    }

    private fun updateCells() {
        // Cells follow the order of addresses; a null name or address becomes an empty string.
        cellModelsLiveData.value = addresses.map {
            SelectableDeliveryAddressCellModel(
                cellId = it.deliveryAddressId.toString(),
                addressId = it.deliveryAddressId,
                name = getPersonNameUseCase(it) ?: "",
                addressName = it.label,
                address = it.address?.fullAddress() ?: "",
                isSelected = it.deliveryAddressId == selectedAddressId,
                isNotSelectable = !isSelectable(it),
                controller = this
            )
        }
        // Depends only on whether some id is selected.
        isSaveEnabledLiveData.value = selectedAddressId != null
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error without a message shows nothing.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        // No dialog is shown when the response yields no title and subtitle pair.
        val compositeError = errorResponse.getErrorTitleAndSubtitlePair(resources) ?: return
        compositeErrorLiveData.value = Event(Pair(compositeError.first, compositeError.second))
    }
}
