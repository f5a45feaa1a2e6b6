/*
 * Declares the suspend calls for product lists, single products and their detail sections, search
 * support, stock, reviews, replacements, bundles and delivery price, each wrapping its payload in
 * Result.
 */
package hu.brarodor.android.loginetwebshop.core.network.productApi

import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ReviewClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SearchLogClientData
import hu.brarodor.android.loginetwebshop.core.model.response.bundles.ProductBundle
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.DeliveryPrice
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Review
import hu.brarodor.android.loginetwebshop.core.model.response.product.StockInfo
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import hu.brarodor.android.loginetwebshop.core.model.response.search.SearchRecord
import hu.brarodor.android.loginetwebshop.core.model.response.suggestion.Suggestion
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface ProductApi {
    /**
     * page and cacheSegmentationCode have no defaults, so callers pass null explicitly when they
     * have none.
     */
    suspend fun getProductList(
        clientData: ProductListClientData,
        page: Int?,
        cacheSegmentationCode: String?
    ): Result<PageableProductList>
    /**
     * rangeFrom defaults to null here and in getRecentlyViewedProductList; overrides inherit these
     * defaults and cannot redeclare them.
     */
    suspend fun getRelatedProductList(
        clientData: ProductListClientData,
        rangeFrom: String? = null
    ): Result<PageableProductList>
    suspend fun getRecentlyViewedProductList(
        clientData: ProductListClientData,
        rangeFrom: String? = null
    ): Result<PageableProductList>
    suspend fun getRecommendedProductList(clientData: ProductListClientData): Result<PageableProductList>
    /**
     * Three lookups, by int id, barcode string or sku string, all answer with the same Product
     * type.
     */
    suspend fun getProduct(productId: Int): Result<Product>
    suspend fun getProductByBarCode(barCode: String): Result<Product>
    suspend fun getProductBySku(sku: String): Result<Product>
    /**
     * Seven detail calls share the productId and variantId pair and the ProductDetailedInfo
     * result, paralleling the seven ProductInfoType constants.
     */
    suspend fun getProductDescription(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductIngredients(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductIngredientsDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductAllergens(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductAllergensDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductNutrition(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductParameters(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getTrendingSearches(): Result<List<SearchRecord>>
    suspend fun getSuggestions(searchExpression: String): Result<Suggestion>
    /**
     * Both search logging calls answer only with a Boolean.
     */
    suspend fun sendSearchLog(clientData: SearchLogClientData): Result<Boolean>
    suspend fun notifySearchCanceled(): Result<Boolean>
    /**
     * Stock comes as a list of StockInfo entries, one per store, for one variant.
     */
    suspend fun getStockInfos(productId: Int, variantId: Int): Result<List<StockInfo>>
    suspend fun getReviews(productId: Int, variantId: Int): Result<List<Review>>
    /**
     * Posting a review answers with a Review, the same type getReviews lists.
     */
    suspend fun postReview(productId: Int, variantId: Int, clientData: ReviewClientData): Result<Review>
    /**
     * page defaults to null, and the result is a generic PageableResponse of Product rather than a
     * PageableProductList.
     */
    suspend fun getReplacementProducts(
        productId: Int,
        variantId: Int,
        page: Int? = null
    ): Result<PageableResponse<Product>>
    /**
     * Bundle offers and delivery price take the same productId and variantId pair as the detail
     * calls.
     */
    suspend fun getBundleOffers(productId: Int, variantId: Int): Result<List<ProductBundle>>
    suspend fun getDeliveryPrice(productId: Int, variantId: Int): Result<DeliveryPrice>
}
