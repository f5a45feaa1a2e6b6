/*
 * Turns a product list from ProductRepository into carousel cell models and publishes them, along
 * with error messages and clicked product ids, through three LiveData fields. fetchData starts a
 * coroutine on viewModelScope. It reads the list from the repository's memory when present, and
 * otherwise awaits getProductList. Both paths end in processProductList, which maps each product's
 * default variant to a ProductCellModel whose controller is this view model. clean nulls the
 * LiveData fields, and initLiveDatas must then be called before results can be published again.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.productCarousel

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductCarouselViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel(), ProductCellController {

    /**
     * The three fields are nullable so clean can drop them. Every write goes through a safe call,
     * so results that arrive after clean are discarded instead of throwing.
     */
    var cellModelsLiveData: MutableLiveData<ArrayList<ProductCellModel>>? = MutableLiveData()
    var errorLiveData: MutableLiveData<String>? = MutableLiveData()
    var itemSelectionLiveData: MutableLiveData<Int>? = MutableLiveData()

    /**
     * Each call launches its own coroutine and nothing deduplicates calls, so overlapping fetches
     * each assign cellModelsLiveData in the order they finish.
     */
    fun fetchData(resources: Resources, productListClientData: ProductListClientData) {
        viewModelScope.launch {
            if (productRepository.isProductListInMemory(productListClientData)) {
                loadFromMemory(resources, productListClientData)
            } else {
                loadFreshData(resources, productListClientData)
            }
        }
    }

    /**
     * Creates new instances rather than clearing the old ones, so observers on the previous
     * instances get nothing further and views must observe again after this call.
     */
    fun initLiveDatas() {
        cellModelsLiveData = MutableLiveData()
        errorLiveData = MutableLiveData()
        itemSelectionLiveData = MutableLiveData()
    }

    /**
     * Runs synchronously inside the launched coroutine, with no suspension point.
     */
    private fun loadFromMemory(resources: Resources, productListClientData: ProductListClientData) {
        productRepository.getProductListFromMemory(productListClientData)
            .let { productList -> processProductList(resources, productList) }
    }

    private suspend fun loadFreshData(
        resources: Resources,
        productListClientData: ProductListClientData
    ) {
        // Any Result case other than Success or Error falls through and leaves both LiveData
        // fields unchanged.
        val result = productRepository.getProductList(productListClientData)
        if (result is Result.Success) {
            processProductList(resources, result.data)
        } else if (result is Result.Error) {
            errorLiveData?.value = result.error.message
        }
    }

    private fun processProductList(resources: Resources, productList: PageableProductList?) {
        // A null list keeps the previously published cell models and posts no error.
        if (productList == null) return

        cellModelsLiveData?.value = createRelatedProductListCellModels(resources, productList)
    }

    private fun createRelatedProductListCellModels(
        resources: Resources,
        productList: PageableProductList
    ): ArrayList<ProductCellModel> {
        // Each product's default variant supplies the cell fields. A variantId of 42 becomes
        // cellId "42". A missing review summary gives rating 0.0f and count 0, and a null
        // isNonFood counts as false. Loyalty unit prices append the lowercased package unit, so a
        // unit "KG" yields "<price>/kg". The weight price uses the lowercased unit_weight string
        // resource instead.
        return productList.results.map { product ->
            val defaultVariant = product.defaultVariant
            ProductCellModel(
                cellId = defaultVariant.variantId.toString(),
                productId = product.productId,
                variantId = defaultVariant.variantId,
                name = product.defaultVariant.name,
                imageUrl = defaultVariant.mainImage(),
                currency = defaultVariant.price.displayableCurrency(),
                discountType = defaultVariant.discountType,
                discountPercentageText = defaultVariant.price.displayPercentageAsMinusText,
                hasWeightPrice = defaultVariant.hasWeightPrice(),
                price = defaultVariant.priceText,
                oldPrice = defaultVariant.oldPriceText,
                unitPrice = defaultVariant.unitPriceText,
                weightPrice = defaultVariant.weightPriceText,
                packageSize = defaultVariant.packageSize,
                packageUnit = defaultVariant.packageUnit,
                favoriteEnabled = false,
                rating = product.reviewSum?.average?.toFloat() ?: 0.0f,
                ratingCount = product.reviewSum?.sumCount ?: 0,
                isWidthFixed = true,
                smallerCellHeightEnabled = true,
                isNonFood = product.isNonFood == true,
                rollTypeText = defaultVariant.roll?.rollTypeText(resources),
                rollPrice = defaultVariant.roll?.price?.grossDiscountedPriceWithCurrency,
                unit = defaultVariant.unit,
                hasLoyaltyPrice = defaultVariant.loyaltyPrice != null,
                isLoyaltyPriceActive = defaultVariant.isLoyaltyPriceValid ?: false,
                loyaltyPrice = defaultVariant.loyaltyPrice?.grossDiscountedPriceWithCurrency ?: "",
                oldLoyaltyPrice = defaultVariant.loyaltyPrice?.onlyGrossPriceText ?: "",
                loyaltyDiscountPercentageText = defaultVariant.loyaltyPrice?.displayPercentageAsMinusText,
                loyaltyUnitPrice = defaultVariant.packageInfo.loyaltyUnitPrice?.let {
                    "${it.grossDiscountedPriceWithCurrency}/${defaultVariant.packageUnit.lowercase()}"
                },
                loyaltyWeightPrice = defaultVariant.packageInfo.loyaltyPricePerKg?.let {
                    "${it.grossDiscountedPriceWithCurrency}/${
                        resources.getString(R.string.unit_weight).lowercase()
                    }"
                },
                loyaltyValidFrom = defaultVariant.loyaltyPrice?.discountValidFrom,
                loyaltyValidTo = defaultVariant.loyaltyPrice?.discountValidTo,
                controller = this
            )
        }.toCollection(ArrayList(10))
    }

    /**
     * Setting the id and then null back to back means active observers receive the id immediately
     * followed by null, so they must ignore null values.
     */
    override fun onItemClicked(productId: Int) {
        itemSelectionLiveData?.value = productId
        // Clear the value so the same selection is not delivered again.
        itemSelectionLiveData?.value = null
    }

    /**
     * fetchData still runs after this call, but its results are dropped until initLiveDatas
     * restores the fields.
     */
    fun clean() {
        cellModelsLiveData = null
        errorLiveData = null
        itemSelectionLiveData = null
    }
}
