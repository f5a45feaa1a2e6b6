/*
 * Holds the review form's state and sends it to ProductRepository.addReview. The activity calls
 * updateForm on each edit and send from the button, and both check the same isValid rule. send
 * shows loading around the repository call, then posts either a one-off success event or an error
 * event carrying the message.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.client.ReviewClientData
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A review is a name, a rating of at least one star and a text; send is enabled only for such a
 * form.
 */
class WriteReviewViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {

    /**
     * Set by the activity from its intent; send reads both ids from it.
     */
    lateinit var activityData: WriteReviewActivityData

    /**
     * Starts false, so the button stays off until the first valid edit.
     */
    val sendEnabledLiveData = MutableLiveData(false)
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val successLiveData = MutableLiveData<Event<Unit>>()

    fun updateForm(name: String, rating: Int, text: String) {
        sendEnabledLiveData.value = isValid(name, rating, text)
    }

    fun send(name: String, rating: Int, text: String) {
        // Checked again here, so an invalid form is never sent even if the button state is out of
        // date.
        if (!isValid(name, rating, text)) return
        viewModelScope.launch {
            loadingLiveData.value = true
            // The repository call suspends inside viewModelScope, so it is cancelled if the view
            // model is cleared.
            val result = productRepository.addReview(
                activityData.productId,
                activityData.variantId,
                ReviewClientData(editorName = name.trim(), rating = rating, body = text.trim())
            )
            loadingLiveData.value = false
            when (result) {
                is Result.Success -> successLiveData.value = Event(Unit)
                is Result.Error -> errorLiveData.value = Event(result.error.message.orEmpty())
            }
        }
    }

    private fun isValid(name: String, rating: Int, text: String) =
        name.isNotBlank() && rating in 1..5 && text.isNotBlank()
}
