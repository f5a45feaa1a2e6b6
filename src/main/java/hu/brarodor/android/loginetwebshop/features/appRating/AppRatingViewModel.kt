package hu.brarodor.android.loginetwebshop.features.appRating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model that handles the [AppRatingActivity] logic.
 *
 * @param [utilRepository] Repository for operations that don't need associated user data.
 */
class AppRatingViewModel @Inject constructor(
    private val utilRepository: UtilRepository
) : ViewModel() {

    /**
     * Rating threshold.
     */
    private val ratingThreshold: Float = 3f

    // region ViewData livedata

    /**
     * Screen's UI data.
     */
    val appRatingViewDataLiveData = MutableLiveData<AppRatingViewData>()

    // endregion

    // region State livedata

    /**
     * Navigate to Google Play event.
     */
    val navigateToPlayStoreLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Close activity event.
     */
    val closeScreenLiveData = MutableLiveData<Event<Unit>>()

    // endregion

    /**
     * Posts updated view data to live data.
     * @param [ratingValue] Current rating.
     * @param [message] Optional message string entered by user.
     */
    fun updateViewData(ratingValue: Float, message: String) {
        // Both flags use the same threshold. For a rating in (0, 3] the message field shows and
        // the send button needs a non-empty message. Above 3 the button is enabled without one,
        // and at 0 it is disabled.
        appRatingViewDataLiveData.value = AppRatingViewData(
            isSendButtonEnabled(ratingValue, message),
            isTextInputVisible(ratingValue)
        )
    }

    /**
     * Saves app rating user entered.
     * Navigates to Google Play if rating was good, closes screen and sends the rating otherwise.
     * @param [rating] User selected rating.
     * @param message Optional message string entered by user.
     */
    fun sendAppRating(rating: Int, message: String) {
        // Marked as rated before branching, so both outcomes count.
        utilRepository.setAppRated()

        // The Int rating is compared with the Float threshold, so 4 and 5 go to Google Play, while
        // 3 and below close the screen and send the rating.
        if (rating > ratingThreshold) {
            navigateToPlayStore()
        } else {
            closeScreen()

            // Runs after the close event is posted. Its result is not checked, so a failed send is
            // not reported to the user.
            viewModelScope.launch {
                withContext(NonCancellable) {
                    utilRepository.sendAppRating(rating, message)
                }
            }
        }
    }

    /**
     * Checks whether send button should be enabled or not.
     * True if rating is greater than 3.
     * True if rating is not 0, less or equal to 3 and there's a not empty message string.
     * @param [ratingValue] Current rating.
     * @param [message] Optional message string entered by user.
     * @return Whether send button should be enabled or not.
     */
    private fun isSendButtonEnabled(ratingValue: Float, message: String): Boolean =
        ratingValue != 0.0f && (ratingValue > ratingThreshold || message.isNotEmpty())

    /**
     * Posts the event to [navigateToPlayStoreLiveData].
     */
    private fun navigateToPlayStore() {
        navigateToPlayStoreLiveData.value = Event(Unit)
    }

    /**
     * Posts the event to [closeScreenLiveData].
     */
    private fun closeScreen() {
        closeScreenLiveData.value = Event(Unit)
    }

    /**
     * Checks whether input extra message field should be visible.
     * True if rating is not 0 and less or equal to 3.
     * @param [ratingValue] Current rating.
     * @return Whether input extra message field should be visible or not.
     */
    private fun isTextInputVisible(ratingValue: Float): Boolean =
        ratingValue != 0.0f && ratingValue <= ratingThreshold
}
