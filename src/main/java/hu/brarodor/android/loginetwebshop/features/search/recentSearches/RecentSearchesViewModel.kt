/*
 * Shows the recent search list by turning the repository's records into cell models, and reports
 * which entry the user taps. fetchData asks the repository to load records, and its LiveData then
 * feeds recentSearchesLiveData. Each cell holds this view model as its controller, so a tap calls
 * onItemSelected, which records the search again and then publishes the expression through
 * selectedRecentSearchLiveData.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell.RecentSearchCellController
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.cell.RecentSearchCellModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class RecentSearchesViewModel @Inject constructor(
    private val productRepository: ProductRepository)
    : ViewModel(), RecentSearchCellController {

    /**
     * Transformations.map recomputes on the main thread on every repository emission, but only
     * while this LiveData has an active observer.
     */
    val recentSearchesLiveData: LiveData<RecentSearchesViewData> = Transformations.map(productRepository.recentSearchesLiveData) { searchRecords ->
        RecentSearchesViewData(cellModels = createCellModels(searchRecords = searchRecords))
    }

    val selectedRecentSearchLiveData = MutableLiveData<String?>()

    /**
     * Returns nothing, because loaded records reach the UI only through recentSearchesLiveData.
     */
    fun fetchData() {
        viewModelScope.launch {
            productRepository.loadRecentSearches()
        }
    }

    private fun createCellModels(searchRecords: List<RecentSearchRecord>): List<RecentSearchCellModel> {
        val cellModels = mutableListOf<RecentSearchCellModel>()
        for (searchRecord in searchRecords) {
            val cellModel = RecentSearchCellModel(
                cellId = searchRecord.hashCode().toString(),
                text = searchRecord.searchExpression,
                controller = this)

            cellModels.add(cellModel)
        }
        return cellModels
    }

    /** RecentSearchCellController **/

    override fun onItemSelected(searchExpression: String) {
        viewModelScope.launch {
            productRepository.addRecentSearch(searchExpression)

            // The repository update finishes before observers hear of the selection, and setValue
            // notifies active observers at once, so they receive the expression before the null.
            selectedRecentSearchLiveData.value = searchExpression
            // Reset data asap to be able to select the same search expression again
            selectedRecentSearchLiveData.value = null
        }
    }
}
