/*
 * Loads one variant's stock in every store and turns it into cell models for the availability
 * list. fetchData runs in the view model's scope: it flags loading around the stock request, then
 * either publishes the built cells or posts the error message as a one-shot event.
 * createCellModels reads the device location once, then asks the repository for each store's
 * location to build a distance string. activityData must be set before fetchData, because it
 * supplies the product and variant ids.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.product.StockInfo
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell.StoreAvailabilityCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell.StoreAvailabilityStatus
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The stores and their stock of the variant. A store's distance is shown when the location
 * permission is given, the device's location is known and the store's location is stored.
 */
class StoreAvailabilityViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val permissionManager: PermissionManager,
    private val locationUtil: LocationUtil
) : ViewModel() {

    /**
     * Reading this in fetchData before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: StoreAvailabilityActivityData

    val cellModelsLiveData = MutableLiveData<List<StoreAvailabilityCellModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    fun fetchData(context: Context) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = productRepository.getStockInfos(activityData.productId, activityData.variantId)
            loadingLiveData.value = false
            // An error with a null message ends the coroutine without posting any event.
            when (result) {
                is Result.Success -> cellModelsLiveData.value = createCellModels(context, result.data)
                is Result.Error -> errorLiveData.value = Event(result.error.message ?: return@launch)
            }
        }
    }

    private suspend fun createCellModels(context: Context, stockInfos: List<StockInfo>): List<StoreAvailabilityCellModel> {
        // Without the permission the location is never read, deviceLocation stays null, and no
        // store gets a distance or a location request.
        val deviceLocation = if (permissionManager.isLocationPermissionGranted(context)) {
            locationUtil.getLastKnownLocation(context)
        } else null
        return stockInfos.map { stockInfo ->
            val distance = deviceLocation?.let { location ->
                (productRepository.getStoreLocation(stockInfo.storeId) as? Result.Success)?.data?.let {
                    // Formatted with the device locale, so a distance of 12.46 becomes "12.5 km",
                    // or "12,5 km" where the locale uses a decimal comma. A failed store-location
                    // lookup, or one with no data, leaves the distance null.
                    String.format(Locale.getDefault(), "%.1f km", locationUtil.getDistanceInKilometers(location, it.latitude, it.longitude))
                }
            }
            StoreAvailabilityCellModel(
                cellId = stockInfo.storeId,
                storeName = stockInfo.storeName,
                distance = distance,
                address = stockInfo.address,
                phone = stockInfo.phone,
                status = StoreAvailabilityStatus.from(stockInfo.status)
            )
        }
    }
}
