/*
 * Holds the credit card list screen's state and exposes it to the UI through LiveData. fetchData
 * reads the repository's in-memory cards when they are available and otherwise loads them from the
 * repository with a full-screen loading indicator; reloadData always loads fresh data and shows
 * the swipe-refresh indicator. Every successful load or delete maps the cards to cell models that
 * carry this view model as their controller, so delete clicks in the cells come back to
 * onDeleteCardClicked. Failures are published as one-shot error events.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.CreditCard
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell.ProfileCreditCardCellController
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell.ProfileCreditCardCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreditCardsViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel(),
    ProfileCreditCardCellController {

    /**
     * Every update sets a non-null list, because createCellModels turns a null card list into an
     * empty one.
     */
    val creditCardCellModelsLiveData = MutableLiveData<List<ProfileCreditCardCellModel>?>()
    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String?>>()
    val deleteNotPossibleLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    /**
     * The cache path runs synchronously and never touches either loading indicator.
     */
    fun fetchData() {
        if (userRepository.isCachedCreditCardsDataAvailable()) {
            loadDataFromCache()
        } else
            loadFreshData()
    }

    fun reloadData() = loadFreshData(LoadingType.SWIPE_REFRESH)

    private fun loadDataFromCache() = updateCreditCardsLiveData(userRepository.getCreditCardsFromMemory())

    /**
     * startLoading and endLoading take the same type, so the indicator that was turned on is the
     * one turned off. Loading ends before the result is checked, so it also ends on errors.
     */
    private fun loadFreshData(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        viewModelScope.launch {
            startLoading(loadingType)
            val result = userRepository.getCreditCards()
            endLoading(loadingType)
            when (result) {
                is Result.Success -> updateCreditCardsLiveData(result.data)
                is Result.Error -> updateError(result.error)
            }
        }
    }

    /**
     * Delete uses the full-screen indicator, and on success the list returned by the repository
     * replaces the whole displayed list.
     */
    private fun deleteCreditCard(id: String) {
        viewModelScope.launch {
            startLoading()
            val result = userRepository.deleteCreditCard(id)
            endLoading()
            when (result) {
                is Result.Success -> updateCreditCardsLiveData(result.data)
                is Result.Error -> updateError(result.error)
            }
        }
    }

    private fun updateCreditCardsLiveData(cards: List<CreditCard>?) {
        creditCardCellModelsLiveData.value = createCellModels(cards)
    }

    /**
     * For example, null gives an empty list, and two cards give two models in the same order.
     */
    fun createCellModels(cards: List<CreditCard>?): List<ProfileCreditCardCellModel> =
        cards?.map { createCellModel(it) } ?: ArrayList()

    /**
     * cardId fills both cellId and cardId. A missing description or missing last digits become
     * empty strings.
     */
    private fun createCellModel(card: CreditCard): ProfileCreditCardCellModel {
        return ProfileCreditCardCellModel(
            card.cardId, card.cardId, card.description ?: "", card.lastDigits ?: "",
            card.isDeletePossible, this
        )
    }

    /**
     * Any other LoadingType falls into the else branch and shows no indicator.
     */
    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = true
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
            else -> {}
        }
    }

    private fun endLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = false
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
            else -> {}
        }
    }

    /**
     * An error whose message is null is dropped, and the user sees nothing.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }

    /**
     * setValue delivers true to active observers at once, then false, so the stored value stays
     * false and a later observer never receives a stale true.
     */
    private fun updateDeleteNotPossibleLiveData() {
        deleteNotPossibleLiveData.value = true
        deleteNotPossibleLiveData.value = false
    }

    /**
     * Called from the cell's trash click. The flag comes from the cell model, so cards that cannot
     * be deleted never reach the repository.
     */
    override fun onDeleteCardClicked(id: String, isDeletePossible: Boolean) {
        if (isDeletePossible) {
            deleteCreditCard(id)
        } else {
            updateDeleteNotPossibleLiveData()
        }
    }

}
