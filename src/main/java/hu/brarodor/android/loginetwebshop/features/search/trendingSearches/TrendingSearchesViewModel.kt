/*
 * Supplies the trending-searches screen with its list, its loading flag and the chosen search.
 * fetchData uses the repository's cached records first and loads from the network only when the
 * cache is empty, raising the loading flag around that request. Records from either source become
 * cell models whose controller is this ViewModel. A tapped cell calls back into onItemSelected,
 * which saves the search and emits it once.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.search.SearchRecord
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell.TrendingSearchCellController
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.cell.TrendingSearchCellModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@ActivityScope
class TrendingSearchesViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel(), TrendingSearchCellController {

    /**
     * Starts false, and only the network branch of fetchData turns it on and off.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val trendingSearchesLiveData: MutableLiveData<TrendingSearchesViewData> = MutableLiveData()
    val selectedTrendingSearchLiveData: MutableLiveData<String> = MutableLiveData()

    fun fetchData() {
        viewModelScope.launch {
            // check if we have cache data
            var trendingSearches: List<TrendingSearchCellModel> = emptyList()
            // A null cache and an empty cache both count as a miss and trigger the request below.
            val cachedData = productRepository.getTrendingSearchesCache()
            if(!cachedData.isNullOrEmpty()) {
                trendingSearches = createCellModels(cachedData)
            } else {
                // if cache is empty do a request
                startLoading()
                // Any non-success result is ignored, so the list stays empty and empty view data
                // is still posted.
                when(val trendingSearchResult = productRepository.loadTrendingSearches()) {
                    is Result.Success -> {
                        trendingSearches = createCellModels(trendingSearchResult.data)
                    }
                    else -> {}
                }
                endLoading()
            }

            trendingSearchesLiveData.value = TrendingSearchesViewData(trendingSearches = trendingSearches)
        }
    }

    override fun onItemSelected(searchExpression: String) {
        viewModelScope.launch {
            productRepository.addRecentSearch(searchExpression)

            selectedTrendingSearchLiveData.value = searchExpression
            // Clearing the value right after emitting makes this a one-shot event: active
            // observers get the expression and then null, and an observer that attaches later sees
            // only null.
            selectedTrendingSearchLiveData.value = null
        }
    }

    private fun createCellModels(searchRecords: List<SearchRecord>): List<TrendingSearchCellModel> {
        val cellModels = mutableListOf<TrendingSearchCellModel>()

        searchRecords.forEach {
            // Each id comes from the record's hashCode, so records with equal hash codes get the
            // same id.
            cellModels.add(
                TrendingSearchCellModel(
                    cellId = it.hashCode().toString(),
                    text = it.searchExpression,
                    controller = this
                )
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

}
