/*
 * Turns a typed search expression into a list of suggestion cells and passes the user's choice
 * back to the screen. fetchSuggestions asks ProductRepository for suggestions in a coroutine. On
 * success, createSuggestionsModel builds section titles, keyword cells and product cells and
 * publishes them through suggestionsLiveData. The cells use this class as their controller. Each
 * selection is logged, saved as a recent search and emitted once on a LiveData, which is then
 * reset to null.
 */
package hu.brarodor.android.loginetwebshop.features.search

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.SearchLogClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.SearchLogType
import hu.brarodor.android.loginetwebshop.core.model.response.suggestion.Suggestion
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.search.suggestions.SuggestionsModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SectionTitleCellModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionProductCellController
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionProductCellModel
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionTextCellController
import hu.brarodor.android.loginetwebshop.features.search.suggestions.cell.SuggestionTextCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

@ActivityScope
class SearchViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel(), SuggestionTextCellController, SuggestionProductCellController {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: SearchActivityData

    val suggestionsLiveData = MutableLiveData<SuggestionsModel>()
   
    val selectedTextLiveData = MutableLiveData<String>()
    /**
     * The pair holds the product id first and the variant id second, as onProductSelected sets it.
     */
    val selectedSuggestedProductIdLiveData = MutableLiveData<Pair<Int, Int>>()

    /**
     * Holds only the latest suggestions request, so that a newer request or clearSuggestions can
     * cancel it before a stale response overwrites the list.
     */
    private var suggestionsJob: Job? = null

    fun clearSuggestions() {
        // Cancelling first stops an in-flight response from filling the list again after it has
        // been emptied.
        suggestionsJob?.cancel()
        suggestionsLiveData.value = SuggestionsModel(listOf())
    }

    fun fetchSuggestions(searchExpression: String, context: Context) {
        // Only the newest expression's result is published: typing "ab" and then "abc" cancels the
        // "ab" request.
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch {
            productRepository.getSuggestions(searchExpression).also {
                // Only Result.Success updates the list; any other result leaves the previously
                // shown suggestions in place.
                when (it) {
                    is Result.Success -> processSuggestions(context, searchExpression, it.data)
                    else -> {}
                }
            }
        }
    }

    fun showSearchResults(searchExpression: String) {
        // The typed expression is handled like a tapped keyword suggestion, so it is logged, saved
        // and emitted the same way.
        onTextSelected(searchExpression)
    }

    fun cancelSearch() {
        // This launch is not stored in suggestionsJob, so a later fetchSuggestions or
        // clearSuggestions does not cancel it.
        viewModelScope.launch {
            productRepository.notifySearchCanceled()
        }
    }

    private suspend fun sendProductSearchLog(productId: Int) {
        productRepository.sendSearchLog(
            SearchLogClientData(type = SearchLogType.PRODUCT, resultId = productId)
        )
    }

    private suspend fun sendKeywordSearchLog(keyword: String) {
        productRepository.sendSearchLog(
            SearchLogClientData(type = SearchLogType.KEYWORD, keyword = keyword)
        )
    }

    private fun processSuggestions(context: Context, searchExpression: String, suggestions: Suggestion) {
        val listOfCellModels = createSuggestionsModel(context, searchExpression, suggestions)
        suggestionsLiveData.value = SuggestionsModel(listOfCellModels)
    }

    /**
     * Builds the keyword section title and its cells first, then the product section title and its
     * cells. A section is left out when it has no entries, and the list stays empty when there is
     * no suggestion at all. For example, 2 keywords and 1 product give 5 cells. Each cell id comes
     * from its suggestion's hashCode, so equal suggestions get equal ids.
     */
    private fun createSuggestionsModel(context: Context, searchExpression: String, suggestions: Suggestion): List<BaseCellModel> {
        val listOfCellModels = mutableListOf<BaseCellModel>()

        if (suggestions.hasAnySuggestion()) {
            if (suggestions.hasKeywordSuggestions()) {
                val suggestionTitle = context.getString(R.string.suggestion_text_title)
                // The title cells use fixed ids, so those ids stay the same across refreshes.
                listOfCellModels.add(SectionTitleCellModel("suggestionTitle", suggestionTitle))
                suggestions.keywords.forEach {
                    listOfCellModels.add(SuggestionTextCellModel(it.hashCode().toString(), it.text, searchExpression, this))
                }
            }

            if (suggestions.hasProductSuggestions()) {
                val productTitle = context.getString(R.string.suggestion_product_title)
                listOfCellModels.add(SectionTitleCellModel("productTitle", productTitle))
                suggestions.products.forEach {
                    listOfCellModels.add(
                        SuggestionProductCellModel(
                            cellId = it.hashCode().toString(),
                            productId = it.productId,
                            variantId = it.defaultVariant.variantId,
                            productName = it.defaultVariant.name,
                            imageUrl = it.defaultVariant.mainImage(),
                            price = it.defaultVariant.priceText,
                            currency = it.defaultVariant.price.displayableCurrency(),
                            oldPrice = it.defaultVariant.oldPriceText,
                            isDiscounted = it.defaultVariant.isDiscounted(),
                            searchExpression = searchExpression,
                            controller = this
                        )
                    )
                }
            }
        }

        return listOfCellModels
    }

    override fun onTextSelected(searchExpression: String) {
        viewModelScope.launch {
            sendKeywordSearchLog(searchExpression)

            productRepository.addRecentSearch(searchExpression)
            // The value is set and then immediately cleared. Active observers receive it, and
            // resetting it to null lets a second tap on the same cell emit again. Observers
            // therefore have to ignore null.
            selectedTextLiveData.value = searchExpression
            // Clear the selected text live data, to be able to respond for click events on the same cell again
            selectedTextLiveData.value = null
        }
    }

    override fun onProductSelected(productId: Int, variantId: Int, productName: String?) {
        viewModelScope.launch {
            sendProductSearchLog(productId)

            // The recent search is saved only when a name is given, but the log entry and the
            // selection are sent either way.
            if (productName != null) {
                productRepository.addRecentSearch(productName)
            }
            selectedSuggestedProductIdLiveData.value = Pair(productId, variantId)
            // Clear the selected product id live data, to be able to respond for click events on the same cell again
            selectedSuggestedProductIdLiveData.value = null
        }
    }
}
