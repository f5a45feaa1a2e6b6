/*
 * Holds the state of the pickup point picker: the fetched points, the trimmed search text and the
 * selected point. It derives every list from these three. fetchData loads the points and restores
 * a selection. selectPoint fetches the chosen point's opening hours and publishes its details.
 * updateLists rebuilds the map markers, the filtered cells and the result count. save sends the
 * selected point to the checkout and reports success, plain errors, cart differences or composite
 * errors through one-off events. activityData must be set before any of these run.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.PickupPoint
import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell.PickupPointCellController
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell.PickupPointCellModel
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class PickupPointSelectorViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val checkoutRepository: CheckoutRepository,
    private val productRepository: ProductRepository,
    private val categoryRepository: CategoryRepository,
    private val utilRepository: UtilRepository,
    private val permissionManager: PermissionManager
) : ViewModel(), PickupPointCellController {

    /**
     * Every repository call and methodId read this value, so it must be assigned before fetchData,
     * a selection or save.
     */
    lateinit var activityData: PickupPointSelectorActivityData

    /**
     * Replaced only by a successful fetch. A failed fetch keeps the previous list, which starts
     * out empty.
     */
    private var points: List<PickupPoint> = emptyList()
    private var searchText = ""

    /**
     * Holds one marker per point that has coordinates; the selected point's marker is flagged.
     */
    val markersLiveData = MutableLiveData<List<PickupPointMarkerModel>>()
    val cellModelsLiveData = MutableLiveData<List<PickupPointCellModel>>()
    val resultCountLiveData = MutableLiveData<Int>()
    /**
     * Null means no point is selected. save and the activity's detail sheet both rely on this.
     */
    val selectedPointLiveData = MutableLiveData<PickupPointModel?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val successfulSaveLiveData = MutableLiveData<Event<Unit>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String?, String?>>>()

    /**
     * Taken from the enum constant's name, so renaming a delivery method constant changes the id
     * sent to the repository.
     */
    private val methodId: String
        get() = activityData.deliveryMethodType.name

    fun fetchData() {
        viewModelScope.launch {
            loadingLiveData.value = true
            // On error the previous points are kept, and the error message, if there is one, is
            // shown.
            when (val response = checkoutRepository.getPickupPoints(activityData.checkoutType, methodId)) {
                is Result.Success -> points = response.data
                is Result.Error -> updateError(response.error)
            }
            // An existing selection takes priority, so a refetch keeps the user's current choice.
            // The checkout is read only when nothing is selected, and a failed checkout read
            // counts as no selection.
            val selectedId = selectedPointLiveData.value?.id
                ?: (checkoutRepository.getCheckout(activityData.checkoutType) as? Result.Success)?.data?.getSelectedPickupPointId()
            // Loading ends before selectPoint, so the opening hours request runs without the
            // loading indicator.
            loadingLiveData.value = false
            // When there is an id, selectPoint refreshes the lists itself. Without one, the lists
            // are refreshed here.
            selectedId?.let { selectPoint(it) } ?: updateLists()
        }
    }

    /**
     * Only the points whose name or address holds the text are listed.
     */
    fun search(text: String) {
        // The text is trimmed, so "  abc " filters the same as "abc", and whitespace-only text
        // lists every point.
        searchText = text.trim()
        updateLists()
    }

    override fun onPickupPointSelected(pointId: String) {
        // Runs in a coroutine because selectPoint suspends on the opening hours request.
        viewModelScope.launch { selectPoint(pointId) }
    }

    fun save(resources: Resources, autoErrorResolve: Boolean = false) {
        // Without a selected point, nothing is sent and no loading is shown.
        val pointId = selectedPointLiveData.value?.id ?: return
        viewModelScope.launch {
            loadingLiveData.value = true
            // Cart differences and composite errors come back through these callbacks instead of
            // through the returned result.
            val response = checkoutRepository.modifyCheckoutPickupPoint(
                checkoutType = activityData.checkoutType,
                pointId = pointId,
                phoneNumber = null,
                nonfoodCourier = activityData.nonfoodCourier,
                deliveryMethodType = activityData.deliveryMethodType,
                autoErrorResolve = autoErrorResolve,
                handleCartDiffError = { navigateToCartDifferenceLiveData.value = Event(it) },
                handleCartCompositeError = { updateCompositeError(resources, it) }
            )
            loadingLiveData.value = false
            when (response) {
                is Result.Success -> successfulSaveLiveData.value = Event(Unit)
                is Result.Error -> updateError(response.error)
                // A null response only clears the loading flag.
                null -> Unit
            }
        }
    }

    /**
     * Retry after the cart difference screen, this time asking the server side to resolve the
     * difference.
     */
    fun handleCartDiffError(resources: Resources) {
        save(resources, true)
    }

    private suspend fun selectPoint(pointId: String) {
        // An id that is not among the fetched points leaves the selection unchanged and only
        // refreshes the lists. This covers, for example, a checkout's stored point that the latest
        // fetch did not return.
        val point = points.firstOrNull { it.id == pointId } ?: return updateLists()
        // If the opening hours request fails, the error is shown and the point is still selected,
        // with no hours.
        val openingHours = when (val response = checkoutRepository.getOpeningHours(activityData.checkoutType, methodId, pointId)) {
            is Result.Success -> response.data
            is Result.Error -> {
                updateError(response.error)
                null
            }
        }
        // Setting the selection before updateLists means the new id is the one marked in the
        // markers and cells.
        selectedPointLiveData.value = PickupPointModel(
            id = point.id,
            name = point.name,
            address = point.address.fullAddress(),
            phoneNumber = point.phoneNumber,
            email = point.email,
            contactPerson = point.contact,
            openingHours = openingHours?.mapTo(ArrayList()) { Pair(dayName(it), it.openingHours) }
        )
        updateLists()
    }

    /**
     * Uses java.time numbering, where 1 is Monday and 7 is Sunday; 3 gives "Wednesday" in an
     * English locale. A value outside 1..7 makes DayOfWeek.of throw DateTimeException.
     */
    private fun dayName(openingHours: OpeningHours): String =
        DayOfWeek.of(openingHours.dayOfWeek).getDisplayName(TextStyle.FULL, Locale.getDefault())

    private fun updateLists() {
        val selectedId = selectedPointLiveData.value?.id
        // Points without coordinates get no marker but can still appear in the list.
        markersLiveData.value = points.mapNotNull { point ->
            point.address.coordinates?.let { PickupPointMarkerModel(point.id, LatLng(it.latitude, it.longitude), point.id == selectedId) }
        }
        // Matches the name or the full address, ignoring case. Searching "main" keeps a point
        // whose address contains "Main".
        val found = points.filter {
            searchText.isEmpty() || it.name.contains(searchText, true) || it.address.fullAddress().contains(searchText, true)
        }
        // Each cell gets this view model as its controller, so a tap returns to
        // onPickupPointSelected.
        cellModelsLiveData.value = found.map { PickupPointCellModel(it.id, it.name, it.id == selectedId, this) }
        // This counts the filtered points only: 3 matches out of 40 points publishes 3.
        resultCountLiveData.value = found.size
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error without a message shows no dialog.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        // If no title and subtitle pair can be built, no event is sent.
        val compositeError = errorResponse.getErrorTitleAndSubtitlePair(resources) ?: return
        compositeErrorLiveData.value = Event(Pair(compositeError.first, compositeError.second))
    }
}
