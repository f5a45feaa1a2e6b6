/*
 * Shows a user's loyalty card through LiveData. fetchData uses the repository's in-memory copy
 * when one is available, and otherwise fetches the card in a coroutine. Both paths end in
 * processLoyaltyCard, which sets the has-card flag and builds view data that includes a CODE_128
 * barcode bitmap. registerLoyaltyCard fetches the card again after a successful registration.
 * refreshLoyaltyCard does the same fetch but drives the swipe-refresh indicator instead of the
 * full-screen one.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCard
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoyaltyCardViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    // LiveData
    val hasLoyaltyCardLiveData = MutableLiveData<Boolean>()
    val loyaltyCardViewDataLiveData = MutableLiveData<LoyaltyCardViewData>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()


    // Public
    fun fetchData() {
        // The cache branch runs synchronously on the calling thread and never touches a loading
        // indicator.
        if (userRepository.isLoyaltyCardDataAvailable())
            loadDataFromCache()
        else
            loadFreshData()
    }

    fun registerLoyaltyCard() {
        viewModelScope.launch {
            startLoading()

            // On success the full-screen indicator is left on: loadFreshData sets it true again
            // and clears it only after its own fetch finishes.
            val result = userRepository.registerLoyaltyCard()
            when (result) {
                is Result.Success -> loadFreshData()
                is Result.Error -> {
                    // Only the error path clears the indicator here, because the success path
                    // hands that job to loadFreshData.
                    endLoading()
                    updateError(result.error)
                }
            }
        }
    }

    fun refreshLoyaltyCard() {
        loadFreshData(LoadingType.SWIPE_REFRESH)
    }

    // Private
    private fun loadDataFromCache() {
        processLoyaltyCard(userRepository.getLoyaltyCardFromMemory())
    }

    private fun loadFreshData(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        viewModelScope.launch {
            startLoading(loadingType)
            val loyaltyCardResult = userRepository.getLoyaltyCard()
            // Loading ends before the result is checked, so both outcomes hide the indicator.
            endLoading(loadingType)

            // On a 404, neither card LiveData is updated, so observers keep whatever values they
            // last received.
            when (loyaltyCardResult) {
                is Result.Success -> {
                    processLoyaltyCard(loyaltyCardResult.data)
                }
                is Result.Error -> {
                    // A 404 response is not reported as an error
                    if (loyaltyCardResult.error.statusCode != 404) {
                        updateError(loyaltyCardResult.error)
                    }
                }
            }
        }
    }

    private fun processLoyaltyCard(loyaltyCard: LoyaltyCard?) {
        // A null card sets the flag to false and leaves any earlier view data in place.
        hasLoyaltyCardLiveData.value = loyaltyCard != null
        if (loyaltyCard != null)
            loyaltyCardViewDataLiveData.value = createLoyaltyCardViewData(loyaltyCard)
    }

    private fun createLoyaltyCardViewData(loyaltyCard: LoyaltyCard): LoyaltyCardViewData {
        return LoyaltyCardViewData(
            code = loyaltyCard.code,
            points = loyaltyCard.balance?.points ?: 0,
            pointsPrice = loyaltyCard.balance?.amount?.grossDiscountedPriceWithCurrency ?: "",
            barCodeBitmap = generateBarCode(loyaltyCard.code)
        )
    }

    private fun generateBarCode(code: String): Bitmap? {
        // Target bitmap size in pixels: width 200, height 150.
        val size = Pair(200, 150)
        return try {
            val writer = MultiFormatWriter()
            val hintMap = mapOf(EncodeHintType.MARGIN to 0)
            // Width and height 0 make the writer produce the barcode at its minimum size, with no
            // margin because of the hint.
            val bitMatrix = writer.encode(code, BarcodeFormat.CODE_128, 0, 0, hintMap)
            val encoder = BarcodeEncoder()
            val bitMap = encoder.createBitmap(bitMatrix)

            // Filtering is off, so scaling copies whole pixels and the bar edges stay hard rather
            // than blurred.
            return Bitmap.createScaledBitmap(bitMap, size.first, size.second, false)
        } catch (e: Exception) {
            // Any encoding or bitmap failure, such as a code CODE_128 cannot represent, gives a
            // card view with a null barcode.
            null
        }
    }

    // Loading
    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        // Loading types other than these two change neither LiveData.
        when (loadingType) {
            LoadingType.FULL_SCREEN -> loadingLiveData.value = true
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
            else -> {}
        }
    }

    private fun endLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when (loadingType) {
            LoadingType.FULL_SCREEN -> loadingLiveData.value = false
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
            else -> {}
        }
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error with a null message posts no event, so nothing is shown to the user.
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }

}
