/*
 * Declares product, search, review, stock and compare operations. Non-suspend members cover
 * availability checks and memory reads that pair with suspend fetches, the compare group, and
 * mutable navigation properties. Most suspend members return a Result wrapper, while the
 * recent-search and store-location saves return Unit. Product ids and variant ids are Ints
 * throughout.
 */
package hu.brarodor.android.loginetwebshop.core.repository.productRepository

import androidx.lifecycle.MutableLiveData
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ReviewClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SearchLogClientData
import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord
import hu.brarodor.android.loginetwebshop.core.model.local.StoreLocation
import hu.brarodor.android.loginetwebshop.core.model.response.bundles.ProductBundle
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.DeliveryPrice
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Review
import hu.brarodor.android.loginetwebshop.core.model.response.product.StockInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import hu.brarodor.android.loginetwebshop.core.model.response.search.SearchRecord
import hu.brarodor.android.loginetwebshop.core.model.response.suggestion.Suggestion
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface ProductRepository {
    /**
     * Both properties are mutable and nullable. Any holder of the same repository instance sees
     * values written by another holder.
     */
    var productDetailPagerIndex: Int?
    var productSkuToBeNavigated: String?
    val recentSearchesLiveData: MutableLiveData<List<RecentSearchRecord>>
    /**
     * A single clear call, while the memory checks below are split by product, detail, variant and
     * replacement list.
     */
    fun clearProductCache()
    /**
     * List lookups use the ProductListClientData value itself as the key.
     */
    fun isProductListInMemory(clientData: ProductListClientData): Boolean
    fun getProductListFromMemory(clientData: ProductListClientData): PageableProductList?
    suspend fun getProductList(clientData: ProductListClientData): Result<PageableProductList>
    /**
     * Takes the same client data as getProductList and no page argument, so the caller does not
     * pass the paging position.
     */
    suspend fun getNextProductList(clientData: ProductListClientData): Result<PageableProductList>
    /**
     * The product id is an Int, while the barcode and sku lookups below take Strings.
     */
    suspend fun getProduct(productId: Int): Result<Product>
    /**
     * A product and its detail each have their own memory check.
     */
    fun isProductInMemory(productId: Int): Boolean
    /**
     * Because the two checks are separate, a true isProductInMemory does not on its own promise
     * the detail.
     */
    fun isProductDetailInMemory(productId: Int): Boolean
    fun getProductFromMemory(productId: Int): Product?
    fun getProductFromMemoryByVariantId(variantId: Int): Product?
    fun isVariantInMemory(variantId: Int): Boolean
    /**
     * Variants have the same split between a plain check and a detail check, keyed by the Int
     * variant id.
     */
    fun isVariantDetailInMemory(variantId: Int): Boolean
    fun getVariantFromMemory(variantId: Int): Variant?
    fun getVariantDetailFromMemory(variantId: Int): Variant?
    suspend fun getProductDetailByBarCode(barCode: String): Result<Product>
    /**
     * Looks up by a sku String and returns the same Product type as the barcode lookup.
     */
    suspend fun getProductDetailBySku(sku: String): Result<Product>
    /**
     * This call and the six below all take both ids and return the same ProductDetailedInfo type.
     */
    suspend fun getProductDescription(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductIngredients(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductIngredientsDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductAllergens(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductAllergensDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductNutrition(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    suspend fun getProductParameters(productId: Int, variantId: Int): Result<ProductDetailedInfo>
    /**
     * loadTrendingSearches returns a Result, while getTrendingSearchesCache returns a nullable
     * list with no wrapper.
     */
    suspend fun loadTrendingSearches(): Result<List<SearchRecord>>
    fun getTrendingSearchesCache(): List<SearchRecord>?
    suspend fun loadRecentSearches()
    /**
     * Returns Unit. recentSearchesLiveData is MutableLiveData, so code outside the repository can
     * also post to it.
     */
    suspend fun addRecentSearch(searchExpression: String)
    suspend fun getSuggestions(searchExpression: String): Result<Suggestion>
    suspend fun sendSearchLog(clientData: SearchLogClientData): Result<Boolean>
    suspend fun notifySearchCanceled(): Result<Boolean>
    suspend fun getStockInfos(productId: Int, variantId: Int): Result<List<StockInfo>>
    suspend fun getStoreLocation(storeId: String): Result<StoreLocation>
    /**
     * The store location's coordinates are stored as Doubles, keyed by the store id String that
     * getStoreLocation also takes.
     */
    suspend fun saveStoreLocation(storeId: String, latitude: Double, longitude: Double)
    suspend fun getReviews(productId: Int, variantId: Int): Result<List<Review>>
    suspend fun addReview(productId: Int, variantId: Int, clientData: ReviewClientData): Result<Review>
    /**
     * The memory check and read for replacement products are keyed by the variant id alone. The
     * fetches below take both the product id and the variant id.
     */
    fun isReplacementProductsInMemory(variantId: Int): Boolean
    fun getReplacementProductsFromMemory(variantId: Int): PageableResponse<Product>?
    suspend fun getReplacementProducts(productId: Int, variantId: Int): Result<PageableResponse<Product>>
    /**
     * Takes the same two ids as getReplacementProducts and no page argument.
     */
    suspend fun getNextReplacementProducts(productId: Int, variantId: Int): Result<PageableResponse<Product>>
    suspend fun getBundleOffers(productId: Int, variantId: Int): Result<List<ProductBundle>>
    suspend fun getDeliveryPrice(productId: Int, variantId: Int): Result<DeliveryPrice>
    /**
     * The compare state is a plain Boolean getter and setter.
     */
    fun getCompareState(): Boolean
    fun setCompareState(state: Boolean)
    /**
     * The group holds Int variant ids. removeProductFromCompareGroup also takes a variant id, and
     * getCompareGroup returns a mutable ArrayList of those ids.
     */
    fun addVariantToCompareGroup(variantId: Int)
    fun removeProductFromCompareGroup(variantId: Int)
    fun getCompareGroup(): ArrayList<Int>
    fun initCompareGroup()
}
