/*
 * Loads loyalty stickers from the user repository and turns each one into a cell model for a list,
 * publishing results through LiveData fields the view observes. The view calls fetchData, which
 * checks that a loyalty card has been added and, if not, only posts a no-card event. Loading runs
 * in viewModelScope: the loading flag goes true, the result becomes cell models or an error
 * message, then the flag goes false. Each cell's click callback posts its sticker id for
 * navigation.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySticker
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.extensions.getLocaleFromContext
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyStickersViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    // region Live data

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val noLoyaltyCardLiveData = MutableLiveData<Event<Unit>>()
    val cellModelsLiveData = MutableLiveData<ArrayList<MyStickerCellModel>>()
    val navigateToStickerDetailsLiveData = MutableLiveData<Event<Int>>()

    // endregion

    // region Public interface

    fun fetchData(context: Context) {
        // Without a card, no request is made and the loading flag stays untouched.
        if (userRepository.hasAddedLoyaltyCard()) loadData(context)
        else noLoyaltyCardLiveData.value = Event(Unit)
    }

    // endregion

    // region Data loading

    private fun loadData(context: Context) {
        viewModelScope.launch {
            startLoading()

            when (val stickersResult = userRepository.getLoyaltyStickers()) {
                is Result.Success -> processData(context, stickersResult.data)
                is Result.Error -> updateError(stickersResult.error)
            }

            // Both result branches reach this line, so the flag is cleared after success and after
            // error.
            endLoading()
        }
    }

    // endregion

    // region Data processing

    private fun processData(context: Context, data: List<LoyaltySticker>?) {
        // A null list from a successful call keeps the previous cell models.
        if (data == null) return
        cellModelsLiveData.value = createCellModels(context, data)
    }

    private fun createCellModels(context: Context, data: List<LoyaltySticker>): ArrayList<MyStickerCellModel> = ArrayList<MyStickerCellModel>().apply {
        data.forEach {
            this.add(createCellModel(context, it))
        }
    }

    /**
     * Future stickers get a null redeemable count. A missing image URL becomes an empty string.
     */
    private fun createCellModel(context: Context, data: LoyaltySticker): MyStickerCellModel = MyStickerCellModel(
        cellId = data.id.toString(),
        state = determineState(data),
        imageUrl = data.imageUrl ?: "",
        title = data.name,
        redeemableCount = if (!data.isFuture) data.availableQuantity else null,
        promotionDuration = determinePromotionDuration(context, data)
    ) { navigateToStickerDetailsLiveData.value = Event(data.id) }

    private fun determinePromotionDuration(context: Context, data: LoyaltySticker): String {
        val dateFormatter = SimpleDateFormat(DateUtils.normalDateFormat, context.getLocaleFromContext())

        val collectionStart = dateFormatter.format(data.collectionStart)
        val collectionEnd = dateFormatter.format(data.collectionEnd)
        val collectionEndFinal = dateFormatter.format(data.usageEnd)

        // A sticker that is neither future nor collectable counts as ended and shows its usage end
        // date in the promotion_ended text. Any other sticker shows its collection start and end
        // joined by a dash.
        return when {
            !data.isFuture && !data.collectable -> context.getString(R.string.promotion_ended, collectionEndFinal)
            else -> "$collectionStart - $collectionEnd"
        }
    }

    /**
     * Checked in order: collectable and current gives ACTIVE, and any future sticker gives
     * STARTS_SOON even if collectable. A current, non-collectable sticker gives ENDED, the same
     * case determinePromotionDuration treats as ended.
     */
    private fun determineState(data: LoyaltySticker): MyStickerState = when {
        data.collectable && !data.isFuture -> MyStickerState.ACTIVE
        data.isFuture -> MyStickerState.STARTS_SOON
        !data.isFuture -> MyStickerState.ENDED
        else -> MyStickerState.STARTS_SOON
    }

    // endregion

    // region Error handling

    private fun updateError(error: CompositeErrorResponse) {
        // An error with no message posts nothing.
        error.message?.let { errorLiveData.value = Event(it) }
    }

    // endregion

    // region Loading indicator

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    // endregion
}
