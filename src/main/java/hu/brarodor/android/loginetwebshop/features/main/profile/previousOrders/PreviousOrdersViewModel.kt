/*
 * Loads the user's loyalty transactions page by page and turns them into list cells for the
 * previous-orders screen. fetchData either reports that no loyalty card has been added, or clears
 * the repository's stored transactions and loads the first page while the loading flag is raised.
 * getNextPage is reached through LoadingCellController from the trailing loading cell and loads
 * further pages without the flag. Both paths go through processResult, which publishes a rebuilt
 * cell list or an error message.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransaction
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransactionLocationType
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransactionWrapper
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.getLocaleFromContext
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellController
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

class PreviousOrdersViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel(), LoadingCellController {

    /**
     * Set before a next-page request starts and cleared after it is processed. A call in between
     * returns at once, so page requests never overlap.
     */
    private var nextPageLoadingIsInProgress = false

    // region Live data

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val noLoyaltyCardLiveData = MutableLiveData<Event<Unit>>()
    val cellModelsLiveData = MutableLiveData<ArrayList<BaseCellModel>>()

    // endregion

    // region Public interface

    fun fetchData(context: Context) {
        // With no card, only the event is sent: nothing is cleared or fetched, and the loading
        // flag is left as it was.
        if (!userRepository.hasAddedLoyaltyCard()) {
            noLoyaltyCardLiveData.value = Event(Unit)
            return
        }
        // Every opening starts from the first page.
        userRepository.clearLoyaltyTransactions()
        // viewModelScope runs on the main thread, so LiveData values can be set directly, and the
        // job is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadingLiveData.value = true
            processResult(context, userRepository.getLoyaltyTransactions())
            loadingLiveData.value = false
        }
    }

    override fun getNextPage(context: Context) {
        if (nextPageLoadingIsInProgress) return
        nextPageLoadingIsInProgress = true
        viewModelScope.launch {
            processResult(context, userRepository.getNextLoyaltyTransactions())
            nextPageLoadingIsInProgress = false
        }
    }

    // endregion

    // region Data processing

    private fun processResult(context: Context, result: Result<LoyaltyTransactionWrapper?>) {
        // A success with null data leaves the list unchanged.
        when (result) {
            is Result.Success -> result.data?.let { cellModelsLiveData.value = createCellModels(context, it) }
            is Result.Error -> updateError(result.error)
        }
    }

    /**
     * The repository hands back every page loaded so far, so the list is built anew; a loading
     * cell at the end asks for the next page while the server may have more.
     */
    private fun createCellModels(context: Context, wrapper: LoyaltyTransactionWrapper): ArrayList<BaseCellModel> =
        ArrayList<BaseCellModel>().apply {
            // One formatter per rebuild, in the context's locale, is shared by every row.
            val dateFormatter = SimpleDateFormat(DateUtils.normalDateFormat, context.getLocaleFromContext())
            wrapper.transactions.forEach { add(createCellModel(it, dateFormatter)) }
            // The loading cell gets the fixed id "9223372036854775807". When the last page
            // arrives, hasNextPage is false, so the cell is left out and no further page is
            // requested.
            if (wrapper.hasNextPage) add(LoadingCellModel(id = Long.MAX_VALUE.toString(), controller = this@PreviousOrdersViewModel))
        }

    private fun createCellModel(transaction: LoyaltyTransaction, dateFormatter: SimpleDateFormat): PreviousOrderCellModel =
        PreviousOrderCellModel(
            cellId = transaction.transactionId,
            iconDrawableRes = when (transaction.locationType) {
                LoyaltyTransactionLocationType.store -> R.drawable.ic_store
                LoyaltyTransactionLocationType.webshop -> R.drawable.ic_online
            },
            mainTitle = "${transaction.locationName} - ${dateFormatter.format(transaction.date)}",
            plusPoints = transaction.sumChange.points,
            balance = transaction.finalBalance.points
        )

    // endregion

    private fun updateError(error: CompositeErrorResponse) {
        // A null message sends no event, so that error is not shown to the user.
        error.message?.let { errorLiveData.value = Event(it) }
    }
}
