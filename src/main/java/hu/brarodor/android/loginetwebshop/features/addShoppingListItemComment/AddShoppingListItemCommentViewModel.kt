package hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddCommentToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * View model that handles the [AddShoppingListItemCommentActivity] logic.
 */
class AddShoppingListItemCommentViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Must be initialized else the view model is not able to tell the inputs for data fetching.
     */
    lateinit var activityData: AddShoppingListItemCommentActivityData

    // region ViewData livedata

    /**
     * View data of current screen.
     */
    val addCommentViewDataLiveData = MutableLiveData<AddShoppingListItemCommentViewData>()

    // endregion

    // region State livedata

    /**
     * Emits an event when the save was successful.
     */
    val savedSuccessfullyLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Whether loading indicator is shown or not.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Emits error message to show.
     */
    val errorLiveData = MutableLiveData<Event<String>>()

    // endregion

    /**
     * Fetches data.
     * After the data fetched a new view data is posted to live data.
     * @param resources [Resources].
     */
    fun fetchData(resources: Resources) {
        // Requires activityData to be set first. If the item is no longer in the cache, item is
        // null and the screen starts with an empty comment.
        val item = userRepository.getCachedShoppingListItems(activityData.listId)?.firstOrNull { it.id == activityData.shoppingListItemId }

        val comment = item?.comment.orEmpty()

        // Truncates the cached comment to the length limit from resources. With a limit of 200, a
        // 250-character comment shows its first 200 characters. coerceAtMost keeps substring in
        // range for shorter comments.
        addCommentViewDataLiveData.value = createViewData(resources, comment)
    }

    /**
     * Saves the comment.
     * @param comment Comment text to save.
     */
    fun save(comment: String) {
        viewModelScope.launch {
            startLoading()

            // The item is looked up again at save time. If it is missing, the request still goes
            // out with an empty name and id, a null article id, quantity 0.0 and an empty unit.
            val item = userRepository.getCachedShoppingListItems(activityData.listId)?.firstOrNull { it.id == activityData.shoppingListItemId }

            val data = AddCommentToShoppingListClientData(
                comment = comment,
                name = item?.name.orEmpty(),
                objectId = item?.id.orEmpty(),
                articleId = item?.articleId,
                quantity = item?.quantity?.quantity ?: 0.0,
                quantityType = item?.quantity?.type?.value.orEmpty()
            )

            when (val result = userRepository.addCommentToShoppingListItem(listId = activityData.listId, clientData = data)) {
                is Result.Success -> savedSuccessfullyLiveData.value = Event(Unit)
                is Result.Error -> updateError(result.error)
            }

            // Runs after either result, so the loading indicator is cleared on success and on
            // error.
            endLoading()
        }
    }

    /**
     * Creates view data with comment.
     * @param resources [Resources].
     * @param comment Comment.
     * @return [AddShoppingListItemCommentViewData]
     */
    private fun createViewData(resources: Resources, comment: String) =
        AddShoppingListItemCommentViewData(comment.substring(0, comment.length.coerceAtMost(resources.getInteger(R.integer.add_comment_text_length_shopping_list))))

    /**
     * Updates error livedata.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error without a message emits nothing, and the user only sees loading stop.
        errorResponse.message?.let { errorMessage ->
            errorLiveData.value = Event(errorMessage)
        }
    }

    /**
     * Updates loading state livedata to [true].
     */
    private fun startLoading() {
        loadingLiveData.value = true
    }

    /**
     * Updates loading state livedata to [false].
     */
    private fun endLoading() {
        loadingLiveData.value = false
    }
}
