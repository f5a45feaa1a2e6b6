/*
 * Loads a product's allergen list from the repository and exposes it to the screen through
 * LiveData as cell models with rendered SVG icons, along with a loading flag and error messages.
 * The caller must set activityData before reading title or calling fetchData. fetchData runs the
 * request in viewModelScope. Only the ALLERGENS content type starts a request; every other type
 * does nothing.
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent

import android.graphics.drawable.PictureDrawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caverock.androidsvg.SVG

import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.DetailedInfo
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.cell.ProductImageTextContentCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductImageTextContentViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {

    /**
     * Must be assigned before title or fetchData is used, since reading a lateinit property
     * earlier throws.
     */
    lateinit var activityData: ProductImageTextContentActivityData

    val title: String
        get() = activityData.title

    val itemModelsLiveData = MutableLiveData<ArrayList<ProductImageTextContentCellModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    fun fetchData() {

        viewModelScope.launch {
            // Other content types fall through to Unit, so no loading state, items or error are
            // published for them.
            when (activityData.contentType) {
                ProductImageTextContentType.ALLERGENS -> fetchAllergens()
                else -> Unit
            }
        }

    }

    private suspend fun fetchAllergens() {
        startLoading()
        val response = productRepository.getProductAllergensDetailed(activityData.productId, activityData.variantId)
        // The loading flag is cleared before branching, so it turns false on both success and
        // error.
        endLoading()
        when (response) {
            is Result.Success -> {
                itemModelsLiveData.value = createCellModels(response.data.allergensDetailed)
            }
            is Result.Error -> {
                // An error whose message is null leaves errorLiveData unchanged, so the screen
                // shows nothing for it.
                updateError(response.error)
            }
        }
    }

    /**
     * A null list yields an empty list. Each cell id is the item's position as a string, so the
     * third allergen gets "2".
     */
    private fun createCellModels(allergens: List<DetailedInfo>?): java.util.ArrayList<ProductImageTextContentCellModel> {

        val itemModels = arrayListOf<ProductImageTextContentCellModel>()

        allergens?.forEachIndexed { index, allergen ->
            itemModels.add(ProductImageTextContentCellModel(index.toString(),
                createDrawableFromSVG(allergen.icon),
                allergen.name)
            )
        }

        return itemModels
    }

    private fun createDrawableFromSVG(svgString: String): PictureDrawable {
        // Parses the icon markup and records it into a Picture, which PictureDrawable then draws.
        val svg: SVG = SVG.getFromString(svgString)
        return PictureDrawable(svg.renderToPicture())
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(error: CompositeErrorResponse) {
        error.message?.let {
            errorLiveData.value = Event(it)
        }
    }
}
