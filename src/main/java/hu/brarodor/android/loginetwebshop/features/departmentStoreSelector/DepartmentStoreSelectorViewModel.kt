/*
 * Backs the department store picker. fetchData loads the stores, saves their coordinates through
 * productRepository, and takes the checkout's current store as the selection when none is chosen
 * yet. Each rebuild turns the stores into cell models with an optional distance from the last
 * known location, sorted nearest first. onItemSelected moves the selection, and save writes it to
 * the checkout, reporting the outcome through LiveData. activityData must be set before fetchData
 * or save reads it.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector

import android.content.Context
import android.content.res.Resources
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.DepartmentStore
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.cell.SelectableDepartmentStoreCellController
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.cell.SelectableDepartmentStoreCellModel
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class DepartmentStoreSelectorViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val productRepository: ProductRepository,
    private val categoryRepository: CategoryRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository,
    private val locationUtil: LocationUtil,
    private val permissionManager: PermissionManager
) : ViewModel(), SelectableDepartmentStoreCellController {

    lateinit var activityData: DepartmentStoreSelectorActivityData

    private var stores: List<DepartmentStore> = emptyList()
    /**
     * Read anew at every fetch; null when location permission is missing.
     */
    private var location: Location? = null
    /**
     * Stays null until the checkout or a tap gives a store; save does nothing while it is null.
     */
    private var selectedStoreId: String? = null

    val cellModelsLiveData = MutableLiveData<List<SelectableDepartmentStoreCellModel>>()
    val isSaveEnabledLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val successfulSaveLiveData = MutableLiveData<Event<Unit>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String?, String?>>>()

    /**
     * The stores, nearest first when the location may be read. Their locations are kept for the
     * distances of the store availability screen.
     */
    fun fetchData(context: Context) {
        // The permission is checked on each call, so a grant after the first fetch adds distances
        // to the next one.
        location = if (permissionManager.isLocationPermissionGranted(context)) locationUtil.getLastKnownLocation(context) else null
        viewModelScope.launch {
            loadingLiveData.value = true
            // On error the earlier list stays and its message is shown.
            when (val response = checkoutRepository.getDepartmentStores()) {
                is Result.Success -> {
                    stores = response.data
                    // Only stores with coordinates are saved; the others are left out.
                    stores.forEach { store ->
                        store.coordinates?.let { productRepository.saveStoreLocation(store.id, it.latitude, it.longitude) }
                    }
                }
                is Result.Error -> updateError(response.error)
            }
            // An earlier tap is kept: the checkout's choice only fills an empty selection, and it
            // is not checked against the loaded stores.
            if (selectedStoreId == null) {
                selectedStoreId = (checkoutRepository.getCheckout(activityData.checkoutType) as? Result.Success)
                    ?.data?.getSelectedDepartmentStoreId()
            }
            // Loading ends before the rebuild, on success and on error alike.
            loadingLiveData.value = false
            updateCells()
        }
    }

    override fun onItemSelected(departmentStoreId: String) {
        selectedStoreId = departmentStoreId
        updateCells()
    }

    fun save(resources: Resources, autoErrorResolve: Boolean = false) {
        // No request is sent without a selected store.
        val storeId = selectedStoreId ?: return
        viewModelScope.launch {
            loadingLiveData.value = true
            // No phone number is sent with the store. The lambdas let the repository raise the
            // cart difference screen or a composite error dialog.
            val response = checkoutRepository.modifyCheckoutDepartmentStore(
                checkoutType = activityData.checkoutType,
                selectedDepartmentStoreId = storeId,
                phoneNumber = null,
                nonfoodCourier = activityData.nonfoodCourier,
                autoErrorResolve = autoErrorResolve,
                handleCartDiffError = { navigateToCartDifferenceLiveData.value = Event(it) },
                handleCartCompositeError = { updateCompositeError(resources, it) }
            )
            loadingLiveData.value = false
            when (response) {
                is Result.Success -> successfulSaveLiveData.value = Event(Unit)
                is Result.Error -> updateError(response.error)
                // A null response posts no success and no error.
                null -> Unit
            }
        }
    }

    /**
     * Called once the user accepts the cart differences: the same store is saved again with
     * autoErrorResolve true.
     */
    fun handleCartDiffError(resources: Resources) {
        save(resources, true)
    }

    private fun updateCells() {
        // Local copy, because the property is a var and cannot be smart cast inside the lambdas.
        val location = location
        // sortedBy is stable and treats a null distance as Double.MAX_VALUE. Stores without a
        // distance therefore come last in fetched order, and with no location the fetched order
        // stays as it is.
        cellModelsLiveData.value = stores.map { store ->
            val distance = store.coordinates?.let { location?.let { l -> locationUtil.getDistanceInKilometers(l, it.latitude, it.longitude) * 1000.0 } }
            // The label divides back to kilometres with one decimal in the default locale, so
            // 2360.0 shows as 2.4 km, or 2,4 km where a comma is the decimal sign.
            SelectableDepartmentStoreCellModel(
                cellId = store.id,
                departmentStoreId = store.id,
                name = store.name ?: "",
                formattedDistance = distance?.let { String.format(Locale.getDefault(), "%.1f km", it / 1000) },
                distance = distance,
                address = store.address?.formattedAddress() ?: "",
                isSelected = store.id == selectedStoreId,
                controller = this
            )
        }.sortedBy { it.distance ?: Double.MAX_VALUE }
        // Depends only on whether some store id is selected.
        isSaveEnabledLiveData.value = selectedStoreId != null
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        val compositeError = errorResponse.getErrorTitleAndSubtitlePair(resources) ?: return
        compositeErrorLiveData.value = Event(Pair(compositeError.first, compositeError.second))
    }
}
