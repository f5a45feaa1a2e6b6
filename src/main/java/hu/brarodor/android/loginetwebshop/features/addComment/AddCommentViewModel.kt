/*
 * Backs a screen for editing the comment on the current checkout, exposing view data, a
 * save-success event, a loading flag and error messages as LiveData. fetchData reads the checkout
 * from the repository's memory cache when one exists for the current checkout type; otherwise it
 * fetches the checkout while the loading flag is on. save sends the new comment to the repository
 * and fires a one-shot event on success. Each repository call reads the checkout type afresh
 * through actualCheckoutType.
 */
package hu.brarodor.android.loginetwebshop.features.addComment

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddCommentViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : ViewModel() {

    private val _addCommentViewDataLiveData = MutableLiveData<AddCommentViewData>()
    val addCommentViewDataLiveData: MutableLiveData<AddCommentViewData> = _addCommentViewDataLiveData
    private val _savedSuccessfullyLiveData = MutableLiveData<Event<Unit>>()
    val savedSuccessfullyLiveData: MutableLiveData<Event<Unit>> = _savedSuccessfullyLiveData
    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: MutableLiveData<Boolean> = _loadingLiveData
    private val _errorLiveData = MutableLiveData<Event<String>>()
    val errorLiveData: MutableLiveData<Event<String>> = _errorLiveData


    /**
     * This getter asks the repository on every access instead of storing a value, so each call
     * uses whatever type the repository reports at that moment.
     */
    private val actualCheckoutType: CheckoutType
        get() = checkoutRepository.getActualCheckoutType()

    //region Public methods

    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            val isCacheAvailable = checkoutRepository.isCachedCheckoutAvailable(actualCheckoutType)
            // The cached path never touches the loading flag, because it reads the checkout from
            // memory without suspending.
            if (isCacheAvailable) loadDataFromMemory(resources)
            else loadFreshData(resources)
        }
    }

    fun save(comment: String) {
        viewModelScope.launch {
            startLoading()
            // Loading stays true until the repository call returns, on success and on failure
            // alike.
            when (val result = checkoutRepository.modifyCheckoutComment(actualCheckoutType, comment)) {
                is Result.Success -> _savedSuccessfullyLiveData.value = Event(Unit)
                is Result.Error -> updateError(result.error)
            }
            endLoading()
        }
    }

    //endregion


    //region Private methods
    private fun loadDataFromMemory(resources: Resources) =
        checkoutRepository.getCheckoutFromMemory(actualCheckoutType).let { updateAddCommentViewData(resources, it) }

    private suspend fun loadFreshData(resources: Resources) {
        startLoading()
        when (val result = checkoutRepository.getCheckout(actualCheckoutType)) {
            is Result.Success -> updateAddCommentViewData(resources, result.data)
            is Result.Error -> updateError(result.error)
        }
        endLoading()
    }

    private fun updateAddCommentViewData(resources: Resources, order: Checkout?) {
        // A null checkout leaves the previous view data in place rather than clearing it.
        if (order == null) return
        _addCommentViewDataLiveData.value = createViewData(resources, order)
    }

    private fun createViewData(resources: Resources, checkout: Checkout): AddCommentViewData {
        // The comment is cut to the length limit from resources. For example, with a limit of 500,
        // a 620-character comment keeps its first 500 characters, a shorter comment is kept whole,
        // and a null comment stays null.
        return AddCommentViewData(checkout.getComment()?.let {
            it.substring(
                0,
                minOf(
                    it.length,
                    resources.getInteger(R.integer.add_comment_text_length)
                )
            )
        }
        )
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error with a null message is dropped, so the screen gets no error event for it.
        errorResponse.message?.also { _errorLiveData.value = Event(it) }
    }

    private fun startLoading() {
        _loadingLiveData.value = true
    }

    private fun endLoading() {
        _loadingLiveData.value = false
    }
    //endregion
}
