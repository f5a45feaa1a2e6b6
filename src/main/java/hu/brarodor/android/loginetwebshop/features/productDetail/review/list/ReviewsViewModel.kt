/*
 * Loads the reviews of one product variant, turns them into a list of cells headed by a count
 * cell, and publishes that list with loading, error and reviewable state through LiveData for the
 * screen to observe. activityData must be set before fetchData or deleteReview is called. A delete
 * goes through the user repository and, on success, calls getProduct and then reruns fetchData,
 * which clears the loading flag. A review cell's callback emits that review's id on a shared flow
 * so the screen can ask for confirmation.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.Reviewable
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Review
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.CounterCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell.ReviewCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ReviewsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: ReviewsActivityData

    val errorLiveData = MutableLiveData<Event<String>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val cellModelsLiveData = MutableLiveData<List<BaseCellModel>>()
    val reviewableLiveData = MutableLiveData<Reviewable>()
    /**
     * With no replay or buffer, an id emitted while nothing collects is dropped.
     */
    val showDeleteConfirmPopupFlow = MutableSharedFlow<Int>()

    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            when (
                val result = productRepository.getReviews(
                    activityData.productId,
                    activityData.variantId,
                )
            ) {
                is Result.Success -> processReviews(resources, result.data)
                is Result.Error -> updateError(result.error)
            }
            // This is set after both success and error; when the in-memory lookup yields null it
            // falls back to disabled.
            reviewableLiveData.value =
                productRepository.getProductFromMemory(activityData.productId)?.reviewable
                    ?: Reviewable.disabled
            endLoading()
        }
    }

    fun deleteReview(resources: Resources, id: Int) {
        viewModelScope.launch {
            startLoading()
            when (val result = userRepository.deleteReview(id)) {
                is Result.Success -> {
                    // The returned result is not used here; the call is only awaited before the
                    // reviews are fetched again.
                    productRepository.getProduct(activityData.productId)
                    // fetchData starts its own coroutine that sets loading to true again and later
                    // ends it, so this branch does not call endLoading.
                    fetchData(resources)
                }
                is Result.Error -> {
                    updateError(result.error)
                    // No fetch follows an error, so loading has to be cleared here.
                    endLoading()
                }
            }
        }
    }

    private fun processReviews(resources: Resources, reviews: List<Review>) {
        cellModelsLiveData.value = createCellModels(resources, reviews)
    }

    private fun createCellModels(
        resources: Resources,
        reviews: List<Review>
    ): List<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()

        // The counter cell always comes first, even when the list is empty: 3 reviews give "3 "
        // followed by the review string resource, and 0 reviews give "0 ".
        cellModels.add(
            CounterCellModel(
                id = "counterCell",
                title = "${reviews.size} ${resources.getString(R.string.review)}"
            )
        )

        reviews.forEach { review ->
            cellModels.add(
                ReviewCellModel(
                    id = review.id.toString(),
                    name = review.editorName,
                    rating = review.rating,
                    text = review.body,
                    isOwn = review.isOwn
                ) {
                    // emit suspends but the callback does not, so it runs in a coroutine tied to
                    // this ViewModel.
                    viewModelScope.launch {
                        showDeleteConfirmPopupFlow.emit(review.id)
                    }
                }
            )
        }

        return cellModels
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        val message = errorResponse.message
        // A null message leaves errorLiveData unchanged, so that error is not shown.
        if (message != null) {
            errorLiveData.value = Event(message)
        }
    }
}
