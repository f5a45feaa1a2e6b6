/*
 * Loads the user's loyalty coupons, turns them into cell models for the list, and lets each cell
 * activate its own coupon. fetchData is the entry point. Without a loyalty card it only emits the
 * noLoyaltyCard event. Otherwise a coroutine sets loading true, calls the repository, and sets it
 * back to false. A successful activation marks the cached coupon active, rebuilds the cells from
 * that cache and may show the app rating prompt once. Errors that carry a message reach the UI as
 * one-shot Event values.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCoupon
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActiveVouchersViewModel @Inject constructor(
    val userRepository: UserRepository,
    val utilRepository: UtilRepository
) : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val noLoyaltyCardLiveData = MutableLiveData<Event<Unit>>()
    val showAppRatingDialog = MutableLiveData<Event<Unit>>()

    val cellModelsLiveData = MutableLiveData<ArrayList<ActiveVouchersCellModel>>()

    /**
     * Holds the last coupon list shown. processData replaces it, and activateCoupon reads it to
     * rebuild the cells without fetching again.
     */
    private var coupons = arrayListOf<LoyaltyCoupon>()

    fun fetchData() {
        if (!userRepository.hasAddedLoyaltyCard()) {
            noLoyaltyCardLiveData.value = Event(Unit)
            return
        }

        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            startLoading()
            val result = userRepository.getLoyaltyCoupons()
            if (result is Result.Success) {
                processData(result.data)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
            endLoading()
        }
    }

    private fun activateCoupon(id: Int) {
        viewModelScope.launch {
            startLoading()
            val result = userRepository.activateLoyaltyCoupon(id)
            if (result is Result.Success) {
                // Sets isActive on the cached coupon object whose id matches, so the next
                // processData call sees the updated flag.
                coupons.map {
                    if (it.id == id) {
                        it.isActive = true
                    }
                    it
                }
                // processData copies coupons into a new ArrayList that holds the same objects,
                // then republishes every cell with the activated one updated.
                processData(coupons)
                showAppRatingDialogIfNeeded()
            } else if (result is Result.Error) {
                updateError(result.error)
            }
            endLoading()
        }
    }

    private fun showAppRatingDialogIfNeeded() {
        // The prompt needs both an order and no earlier coupon activation. Calling
        // setHasActivatedCoupon right after showing it stops later activations from showing it
        // again.
        if (utilRepository.getHasOrder().not() || utilRepository.getHasActivatedCoupon()) {
            return
        }

        showAppRatingDialog.value = Event(Unit)
        utilRepository.setHasActivatedCoupon()
    }

    private fun processData(data: List<LoyaltyCoupon>?) {
        // Null data leaves both the cache and the published cells unchanged.
        if (data == null) return

        coupons = ArrayList(data)

        val cellModels = createCellModels(data)
        cellModelsLiveData.value = cellModels
    }

    private fun createCellModels(data: List<LoyaltyCoupon>): ArrayList<ActiveVouchersCellModel> {
        val cellModels = arrayListOf<ActiveVouchersCellModel>()
        data.forEach {
            cellModels.add(createCellModel(it))
        }
        return cellModels
    }

    private fun createCellModel(data: LoyaltyCoupon): ActiveVouchersCellModel {
        // onActivateClick captures this coupon's id, so a tap on the cell runs activateCoupon for
        // exactly that coupon. validDate formats availableTo with DateUtils.normalDateFormat.
        return ActiveVouchersCellModel(
            id = data.id.toString(),
            isActive = data.isActive,
            isUsed = data.isUsed,
            imageUrl = data.imageUrl,
            frontImageUrl = data.frontImageUrl,
            backImageUrl = data.backImageUrl,
            name = data.name,
            description = data.description,
            validDate = SimpleDateFormat(DateUtils.normalDateFormat).format(data.availableTo),
            onActivateClick = { activateCoupon(data.id) }
        )
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error with a null message emits no event, so the UI shows nothing for it.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }
}
