/*
 * Loads one text section of a product variant and exposes it to the screen as view data.
 * activityData must be set before fetchData or title runs, as both read it and it is lateinit.
 * fetchData picks the repository call by content type and wraps it in the loading flag. It then
 * publishes view data from createViewData, or the error message.
 */
package hu.brarodor.android.loginetwebshop.features.productTextContent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One text section of a product: its description, its ingredients, or the allergens it contains
 * and may contain.
 */
class ProductTextContentViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {

    lateinit var activityData: ProductTextContentActivityData

    val title: String
        get() = activityData.title

    val viewDataLiveData = MutableLiveData<ProductTextContentViewData>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    fun fetchData() {
        val productId = activityData.productId
        val variantId = activityData.variantId
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = when (activityData.contentType) {
                ProductTextContentType.DESCRIPTION -> productRepository.getProductDescription(productId, variantId)
                ProductTextContentType.INGREDIENTS -> productRepository.getProductIngredients(productId, variantId)
                ProductTextContentType.INGREDIENTS_DETAILED -> productRepository.getProductIngredientsDetailed(productId, variantId)
                ProductTextContentType.ALLERGENS -> productRepository.getProductAllergens(productId, variantId)
            }
            // The flag drops before the result is looked at, so it clears on success and on error
            // alike.
            loadingLiveData.value = false
            // An error whose message is null posts nothing; only the loading flag changes.
            when (result) {
                is Result.Success -> viewDataLiveData.value = createViewData(result.data)
                is Result.Error -> result.error.message?.let { errorLiveData.value = Event(it) }
            }
        }
    }

    /**
     * DESCRIPTION and INGREDIENTS both fall to the else branch and show the description; a blank
     * one becomes null, so hasContent is false.
     */
    private fun createViewData(info: ProductDetailedInfo): ProductTextContentViewData = when (activityData.contentType) {
        // An empty list becomes null rather than an empty string, so that part stays hidden; two
        // entries join as "A, B".
        ProductTextContentType.ALLERGENS -> ProductTextContentViewData(
            contains = info.allergenInfo?.contains?.takeIf { it.isNotEmpty() }?.joinToString(", "),
            mayContain = info.allergenInfo?.mayContains?.takeIf { it.isNotEmpty() }?.joinToString(", ")
        )
        // Joins just the ingredient names, comma separated; a null or empty list leaves
        // generalInfo null.
        ProductTextContentType.INGREDIENTS_DETAILED -> ProductTextContentViewData(
            generalInfo = info.ingredientsDetailed?.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.name }
        )
        else -> ProductTextContentViewData(generalInfo = info.description?.takeIf { it.isNotBlank() })
    }
}
