/*
 * Loads either a product variant's parameter list or its nutrition table and turns it into row
 * models for a list screen. fetchData publishes the title, then starts a coroutine in
 * viewModelScope that picks the repository call by activityData.type. Each fetch sets
 * loadingLiveData to true before the call and back to false once the call returns. After that it
 * publishes either the row list or an error event.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters

import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductParameterType
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.NutritionInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductParameter
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.cell.ProductParameterCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductParametersViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {

    /**
     * Must be assigned before fetchData runs, because every fetch path reads it and reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: ProductParametersActivityData

    val titleLiveData = MutableLiveData<String>()
    val parameterCellModelsLiveData =
        MutableLiveData<ArrayList<ProductParameterCellModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()

    fun fetchData() {
        titleLiveData.value = activityData.title
        viewModelScope.launch {
            when (activityData.type) {
                ProductParametersContentType.PRODUCT_PARAMETER -> fetchProductParameters()
                ProductParametersContentType.NUTRITION -> fetchNutrition()
            }
        }
    }

    private suspend fun fetchProductParameters() {
        startLoading()
        // endLoading runs inside also, before the result is inspected, so the loading flag is
        // cleared on both success and error.
        productRepository.getProductParameters(activityData.productId, activityData.variantId)
            .also { endLoading() }
            .let { result ->
                when (result) {
                    is Result.Success -> parameterCellModelsLiveData.value =
                        createParametersCellModels(result.data.parameters)
                    is Result.Error -> updateError(result.error)
                }
            }
    }

    private suspend fun fetchNutrition() {
        startLoading()
        productRepository.getProductNutrition(activityData.productId, activityData.variantId)
            .also { endLoading() }
            .let { result ->
                when (result) {
                    is Result.Success -> parameterCellModelsLiveData.value =
                        createNutritionCellModels(
                            result.data.nutritionInfo
                        )
                    is Result.Error -> updateError(result.error)
                }
            }
    }

    private fun createParametersCellModels(
        parameters: List<ProductParameter>?
    ): ArrayList<ProductParameterCellModel> {
        val parameterCellModels = arrayListOf<ProductParameterCellModel>()

        // A null list gives an empty result. cellId is the position as text, so three parameters
        // get the ids "0", "1" and "2".
        parameters?.onEachIndexed { index, parameter ->
            val cellModel = ProductParameterCellModel(
                cellId = index.toString(),
                detailTitle = parameter.name,
                detailValue = parameter.value,
                type = parameter.type,
                image = if (parameter.type == ProductParameterType.image) {
                    // For image-typed parameters the value holds Base64 text, and its decoded
                    // bytes go to the cell. Malformed Base64 makes Android's decoder throw
                    // IllegalArgumentException, which nothing here catches.
                    Base64.decode(
                        parameter.value,
                        Base64.DEFAULT
                    )
                } else null
            )
            parameterCellModels.add(cellModel)
        }

        return parameterCellModels
    }

    private fun createNutritionCellModels(nutritionInfo: NutritionInfo?): ArrayList<ProductParameterCellModel> {
        val parameterCellModel = arrayListOf<ProductParameterCellModel>()

        // Every source row from createNutritionKeyValues becomes three cells, all typed as plain
        // strings. Ids run across the whole flattened list, not per source row.
        createNutritionKeyValues(nutritionInfo).onEachIndexed { index, item ->
            val cellModel = ProductParameterCellModel(
                cellId = index.toString(),
                detailTitle = item.first,
                detailValue = item.second,
                type = ProductParameterType.string,
            )
            parameterCellModel.add(cellModel)
        }

        return parameterCellModel
    }

    private fun createNutritionKeyValues(nutritionInfo: NutritionInfo?): ArrayList<Pair<String, String>> {
        val keyValueList = arrayListOf<Pair<String, String>>()

        // Each row: name in column 0, values in columns 1..3; the header names each value column
        nutritionInfo?.data?.forEach { data ->
            for (index in 1..3) {
                // The header's entry at the same column becomes a suffix on the row name. For
                // example, header ["", "100g", "portion", "%"] with row ["Fat", "3", "", "5"]
                // gives the pairs ("Fat - 100g", "3"), ("Fat - portion", "-") and ("Fat - %",
                // "5"). A header too short for the index adds no suffix. trimStart drops the
                // leading space when the name is empty, so "" plus " - 100g" becomes "- 100g".
                val unit = nutritionInfo.header.getOrNull(index)?.let { " - $it" } ?: ""
                keyValueList.add(
                    Pair(
                        (data[0] + unit).trimStart(), data[index].ifEmpty { "-" }
                    )
                )
            }
        }

        return keyValueList
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(error: CompositeErrorResponse) {
        // If the message is null the function returns before assigning, so no event is posted and
        // any earlier value stays in place.
        errorLiveData.value = Event(error.message ?: return)
    }
}
