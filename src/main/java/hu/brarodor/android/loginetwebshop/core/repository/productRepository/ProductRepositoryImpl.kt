/*
 * Serves product, search, review and store data by calling ProductApi and keeping results in
 * memory caches, so screens can check a cache first and fall back to a network call. Product lists
 * are stored under a key made from the request object's hashCode, and product details under the
 * product id. Detailed info sections, replacement products and compare data are stored under the
 * variant id. Paged lists start with a page-less request that replaces the cached entry, and
 * next-page calls read the next page number from that same entry. Recent searches go through
 * persistent storage and are pushed to a LiveData, trending searches sit in a separate memory
 * cache, and API errors are passed back unchanged and never cached.
 */
package hu.brarodor.android.loginetwebshop.core.repository.productRepository

import androidx.lifecycle.MutableLiveData
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorage
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorage
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCache
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCache
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ReviewClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SearchLogClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.SuggestionLogicType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ErrorScope
import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord
import hu.brarodor.android.loginetwebshop.core.model.local.StoreLocation
import hu.brarodor.android.loginetwebshop.core.model.response.bundles.ProductBundle
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.DeliveryPrice
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Review
import hu.brarodor.android.loginetwebshop.core.model.response.product.StockInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import hu.brarodor.android.loginetwebshop.core.model.response.search.SearchRecord
import hu.brarodor.android.loginetwebshop.core.model.response.suggestion.Suggestion
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApi
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the two navigation fields and the LiveData below are shared by every caller that
 * injects it. The delivery area from CheckoutMemoryCache only affects the plain and next-page
 * product list requests, through its cache segmentation code.
 */
@Singleton
class ProductRepositoryImpl @Inject constructor(private val productMemoryCache: ProductMemoryCache,
                                                private val productApi: ProductApi,
                                                private val searchStorage: SearchStorage,
                                                private val searchMemoryCache: SearchMemoryCache,
                                                private val checkoutMemoryCache: CheckoutMemoryCache,
                                                private val storeLocationStorage: StoreLocationStorage
)  : ProductRepository {


    /**
     * Kept here so it outlives any single screen; this class only holds it, and null means no
     * index has been set.
     */
    override var productDetailPagerIndex: Int? = null

    /**
     * Held for callers to set and read later; this class never reads it itself, and null means
     * nothing is pending.
     */
    override var productSkuToBeNavigated: String? = null

    /**
     * Written only by loadRecentSearches, which posts an empty list on a storage error so
     * observers do not keep a stale list after a failed load. It has no value until the first
     * load.
     */
    override val recentSearchesLiveData: MutableLiveData<List<RecentSearchRecord>> = MutableLiveData()

    /**
     * Drops product and search memory data in one call; persistent recent searches and stored
     * store locations are not touched.
     */
    override fun clearProductCache() {
        productMemoryCache.clearProductCache()
        searchMemoryCache.clear()
    }

    /**
     * The key is the decimal string of clientData.hashCode(), the same key every fetch method
     * uses, so request objects with equal hash codes share one cached list.
     */
    override fun isProductListInMemory(clientData: ProductListClientData): Boolean {
        return productMemoryCache.isProductListInMemory(clientData.hashCode().toString())
    }
    override fun getProductListFromMemory(clientData: ProductListClientData): PageableProductList? {
        return productMemoryCache.getProductList(clientData.hashCode().toString())
    }

    /**
     * The endpoint is chosen by precedence: a non-null relatedProductListType wins even if
     * suggestionLogicType is also set. Otherwise recently_viewed and random go to their own
     * endpoints, and with neither set the plain first-page request is made. Every branch stores a
     * successful result under the hashCode key, replacing any earlier list there.
     */
    override suspend fun getProductList(clientData: ProductListClientData): Result<PageableProductList> {
        return when {
            clientData.relatedProductListType != null -> {
                getRelatedProducts(clientData)
            }
            clientData.suggestionLogicType != null -> {
                // The !! is only reached after the null check above; the when has to cover every
                // SuggestionLogicType value, so a new enum value needs a new branch here.
                when (clientData.suggestionLogicType!!) {
                    SuggestionLogicType.recently_viewed -> {
                        getRecentlyViewed(clientData)
                    }
                    SuggestionLogicType.random -> {
                        getRecommendedProducts(clientData)
                    }
                }
            }
            else -> {
                getProducts(clientData)
            }
        }
    }

    /**
     * Related lists are requested without the delivery area's segmentation code, unlike
     * getProducts.
     */
    private suspend fun getRelatedProducts(clientData: ProductListClientData): Result<PageableProductList> {
        val key: String = clientData.hashCode().toString()
        return when (val response = productApi.getRelatedProductList(clientData)) {
            is Result.Success -> {
                updateProductListCache(key, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    private suspend fun getProducts(clientData: ProductListClientData): Result<PageableProductList> {
        val key: String = clientData.hashCode().toString()
        // Null when no delivery area is set, in which case the request carries no segmentation
        // code.
        val cacheSegmentationCode = checkoutMemoryCache.getDeliveryArea()?.cacheSegmentationCode
        // Page null asks for the first page; saving the result replaces the cached list and so
        // restarts paging for this key.
        return when (val response =
            productApi.getProductList(clientData = clientData, page = null, cacheSegmentationCode)) {
            is Result.Success -> {
                updateProductListCache(key, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }

    }

    /**
     * Cached under the same hashCode key scheme, though further pages are always fetched through
     * the plain product list endpoint in getNextProductList.
     */
    private suspend fun getRecentlyViewed(clientData: ProductListClientData): Result<PageableProductList> {
        val key: String = clientData.hashCode().toString()
        return when (val response = productApi.getRecentlyViewedProductList(clientData)) {
            is Result.Success -> {
                updateProductListCache(key, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    private suspend fun getRecommendedProducts(clientData: ProductListClientData): Result<PageableProductList> {
        val key: String = clientData.hashCode().toString()
        return when (val response = productApi.getRecommendedProductList(clientData)) {
            is Result.Success -> {
                updateProductListCache(key, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Pass the same clientData used for the first load, since the next page number is read under
     * its hashCode key. If nothing is cached for that key the page is null, the same request as a
     * first load, but the result goes through updateProductList rather than saveProductList. The
     * plain endpoint is used whatever related or suggestion type clientData carries.
     */
    override suspend fun getNextProductList(clientData: ProductListClientData)
    : Result<PageableProductList> {
        val key: String = clientData.hashCode().toString()
        val page: Int? = productMemoryCache.getProductListNextPage(key)
        val cacheSegmentationCode = checkoutMemoryCache.getDeliveryArea()?.cacheSegmentationCode
        return when (val response = productApi.getProductList(clientData = clientData, page = page, cacheSegmentationCode)) {
            is Result.Success -> {
                productMemoryCache.updateProductList(key, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Always goes to the network; callers check isProductInMemory or getProductFromMemory first to
     * skip the request. A success is stored as a detail under productId.
     */
    override suspend fun getProduct(productId: Int): Result<Product> {
        return when (val response = productApi.getProduct(productId)) {
            is Result.Success -> {
                updateProductCache(productId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    override fun isProductInMemory(productId: Int): Boolean {
        return productMemoryCache.isProductInMemory(productId)
    }

    override fun isProductDetailInMemory(productId: Int): Boolean {
        return productMemoryCache.isProductDetailInMemory(productId)
    }

    override fun getProductFromMemory(productId: Int): Product? {
        return productMemoryCache.getProductFromMemory(productId)
    }

    /**
     * Two lookups: the cached variant supplies its productId, which then finds the product.
     * Returns null if either is missing, e.g. variant 7 cached with productId 3 but product 3 not
     * cached gives null.
     */
    override fun getProductFromMemoryByVariantId(variantId: Int): Product? {
        return productMemoryCache.getVariantFromMemory(variantId)?.productId?.let {
            productMemoryCache.getProductFromMemory(
                it
            )
        }
    }

    override fun isVariantInMemory(variantId: Int): Boolean {
        return productMemoryCache.isVariantInMemory(variantId)
    }

    override fun isVariantDetailInMemory(variantId: Int): Boolean {
        return productMemoryCache.isVariantDetailInMemory(variantId)
    }

    override fun getVariantFromMemory(variantId: Int): Variant? {
        return productMemoryCache.getVariantFromMemory(variantId)
    }

    override fun getVariantDetailFromMemory(variantId: Int): Variant? {
        return productMemoryCache.getVariantDetailFromMemory(variantId)
    }


    /**
     * Cached under the productId taken from the response, since the barcode gives no id, so a
     * later getProductFromMemory with that id finds it.
     */
    override suspend fun getProductDetailByBarCode(barCode: String): Result<Product> {
        return when (val response = productApi.getProductByBarCode(barCode)) {
            is Result.Success -> {
                updateProductCache(response.data.productId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Same as the barcode lookup but by SKU, again keyed by the returned productId.
     */
    override suspend fun getProductDetailBySku(sku: String): Result<Product> {
        return when (val response = productApi.getProductBySku(sku)) {
            is Result.Success -> {
                updateProductCache(response.data.productId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Cache-first: a stored description for variantId comes back as a new Success with no network
     * call. Only variantId keys the cache; productId is passed to the API alone. Errors are not
     * stored, so the next call retries the network.
     */
    override suspend fun getProductDescription(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        // Holds only the cached value; the name is shadowed by the API response inside the when
        // below.
        val response = productMemoryCache.getProductDescription(variantId)
        if(response != null) return Result.Success(response)
        return when (val response = productApi.getProductDescription(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.addProductDescription(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Same cache-first pattern as getProductDescription, using the ingredients section of the
     * cache keyed by variantId.
     */
    override suspend fun getProductIngredients(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        val response = productMemoryCache.getProductIngredients(variantId)
        if(response != null) return Result.Success(response)
        return when (val response = productApi.getProductIngredients(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.addProductIngredients(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Same cache-first pattern, using the detailed ingredients section keyed by variantId.
     */
    override suspend fun getProductIngredientsDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        val response = productMemoryCache.getProductIngredientsDetailed(variantId)
        if(response != null) return Result.Success(response)
        return when (val response = productApi.getProductIngredientsDetailed(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.addProductIngredientsDetailed(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Same cache-first pattern, using the allergens section keyed by variantId.
     */
    override suspend fun getProductAllergens(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        val response = productMemoryCache.getProductAllergens(variantId)
        if(response != null) return Result.Success(response)
        return when (val response = productApi.getProductAllergens(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.addProductAllergens(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Same cache-first pattern, using the detailed allergens section keyed by variantId.
     */
    override suspend fun getProductAllergensDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        val response = productMemoryCache.getProductAllergensDetailed(variantId)
        if(response != null) return Result.Success(response)
        return when (val response = productApi.getProductAllergensDetailed(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.addProductAllergensDetailed(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Same cache-first pattern, using the nutrition section keyed by variantId.
     */
    override suspend fun getProductNutrition(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        val response = productMemoryCache.getProductNutrition(variantId)
        if(response != null) return Result.Success(response)
        return when (val response = productApi.getProductNutrition(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.addProductNutrition(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * Same cache-first pattern, using the parameters section keyed by variantId.
     */
    override suspend fun getProductParameters(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        val response = productMemoryCache.getProductParameters(variantId)
        if(response != null) return Result.Success(response)
        return when (val response = productApi.getProductParameters(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.addProductParameters(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    override suspend fun loadTrendingSearches(): Result<List<SearchRecord>> {
        // Trending searches are the keyword suggestions for an empty expression
        val result: Result<List<SearchRecord>> = when (val response = productApi.getSuggestions("")) {
            is Result.Success -> {
                // The mapping is wrapped so any exception while reading the keywords becomes an
                // error with transform_exception scope instead of leaving the coroutine. Each
                // record gets the keyword text and 0 as its second value.
                try{
                    val searchRecords = response.data.keywords.map { suggestionItem ->
                        SearchRecord(suggestionItem.text, 0)
                    }
                    Result.Success(data = searchRecords)
                }catch (e: Throwable){
                    Result.Error(CompositeErrorResponse(errorScope = ErrorScope.transform_exception))
                }
            }
            is Result.Error -> { response }
        }

        // Only successful lists are cached, so a failed load leaves any earlier trending list in
        // place.
        if(result is Result.Success) searchMemoryCache.setTrendingSearches(result.data)

        return result
    }

    /**
     * Returns whatever loadTrendingSearches last stored, without a network call.
     */
    override fun getTrendingSearchesCache(): List<SearchRecord>? {
        return searchMemoryCache.getTrendingSearches()
    }

    /**
     * Assigns value directly, which LiveData allows only on the main thread, so this must be
     * called from a coroutine running on the main dispatcher.
     */
    override suspend fun loadRecentSearches() {
        when(val result = searchStorage.getSortedRecentSearches()) {
            is Result.Success -> { recentSearchesLiveData.value = result.data }
            is Result.Error -> { recentSearchesLiveData.value = listOf() }
        }
    }

    /**
     * Stamps the record with the current time in milliseconds, writes it, then reloads so
     * observers of recentSearchesLiveData see the list with the new entry.
     */
    override suspend fun addRecentSearch(searchExpression: String) {
        val recentSearchRecord = RecentSearchRecord(searchExpression, System.currentTimeMillis())
        searchStorage.addRecentSearch(recentSearchRecord)
        loadRecentSearches()
    }

    /**
     * Passed straight to the API with no caching, unlike the empty-expression call behind trending
     * searches.
     */
    override suspend fun getSuggestions(searchExpression: String): Result<Suggestion> {
        return productApi.getSuggestions(searchExpression)
    }

    /**
     * Forwarded as is; no local state changes whatever the result.
     */
    override suspend fun sendSearchLog(clientData: SearchLogClientData): Result<Boolean> {
        return productApi.sendSearchLog(clientData)
    }

    override suspend fun notifySearchCanceled(): Result<Boolean> {
        return productApi.notifySearchCanceled()
    }

    /**
     * Stock is fetched fresh on every call and never cached.
     */
    override suspend fun getStockInfos(productId: Int, variantId: Int): Result<List<StockInfo>>{
        return productApi.getStockInfos(productId, variantId)
    }

    /**
     * Read from local storage, not the network; values come from earlier saveStoreLocation calls.
     */
    override suspend fun getStoreLocation(storeId: String): Result<StoreLocation> {
        return storeLocationStorage.getStoreLocation(storeId)
    }

    override suspend fun saveStoreLocation(
        storeId: String,
        latitude: Double,
        longitude: Double
    ) {
        // Stores the coordinates under storeId so a later getStoreLocation with the same id
        // returns them.
        val storeLocation = StoreLocation(storeId,latitude,longitude)
        storeLocationStorage.addStoreLocation(storeLocation)
    }

    /**
     * Reviews are never cached, so every call hits the network.
     */
    override suspend fun getReviews(productId: Int, variantId: Int): Result<List<Review>> {
        return productApi.getReviews(productId, variantId)
    }

    /**
     * Posting a review does not refresh any cache; callers reload reviews with getReviews to see
     * it in the list.
     */
    override suspend fun addReview(productId: Int, variantId: Int, clientData: ReviewClientData): Result<Review>{
        return productApi.postReview(productId, variantId, clientData)
    }

    override fun isReplacementProductsInMemory(variantId: Int): Boolean {
        return productMemoryCache.isReplacementProductsInMemory(variantId)
    }

    override fun getReplacementProductsFromMemory(variantId: Int): PageableResponse<Product>? {
        return productMemoryCache.getReplacementProducts(variantId)
    }

    /**
     * Requests the first page without a page argument and saves it, replacing any cached
     * replacement list for this variant.
     */
    override suspend fun getReplacementProducts(productId: Int, variantId: Int): Result<PageableResponse<Product>> {
        return when (val response = productApi.getReplacementProducts(productId, variantId)) {
            is Result.Success -> {
                productMemoryCache.saveReplacementProducts(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    /**
     * The page comes from the entry saved by getReplacementProducts for the same variantId, so
     * call that first; if nothing is cached the page is null. The response is merged with
     * updateReplacementProducts rather than replacing the entry.
     */
    override suspend fun getNextReplacementProducts(productId: Int, variantId: Int): Result<PageableResponse<Product>> {
        val page: Int? = productMemoryCache.getReplacementProductsNextPage(variantId)
        return when (val response = productApi.getReplacementProducts(productId, variantId, page)) {
            is Result.Success -> {
                productMemoryCache.updateReplacementProducts(variantId, response.data)
                response
            }
            is Result.Error -> {
                response
            }
        }
    }

    override suspend fun getBundleOffers(productId: Int, variantId: Int) : Result<List<ProductBundle>> {
        return productApi.getBundleOffers(productId, variantId)
    }

    override suspend fun getDeliveryPrice(productId: Int, variantId: Int): Result<DeliveryPrice> {
        return productApi.getDeliveryPrice(productId, variantId)
    }

    /**
     * Compare state and group live in productMemoryCache, so they share its lifetime; the group
     * holds variant ids.
     */
    override fun getCompareState(): Boolean {
        return productMemoryCache.getCompareState()
    }

    override fun setCompareState(state: Boolean) {
        productMemoryCache.setCompareState(state)
    }

    /**
     * Adds the variant id to the cached compare group through the cache's product-named method.
     */
    override fun addVariantToCompareGroup(variantId: Int) {
        productMemoryCache.addProductToCompareGroup(variantId)
    }

    override fun removeProductFromCompareGroup(variantId: Int) {
        productMemoryCache.removeProductFromCompareGroup(variantId)
    }

    /**
     * Returns the list the cache gives back; initCompareGroup prepares that group through the
     * cache.
     */
    override fun getCompareGroup(): ArrayList<Int> {
        return productMemoryCache.getCompareGroup()
    }

    override fun initCompareGroup() {
        productMemoryCache.initCompareGroup()
    }

    /**
     * All product detail writes go through here, so getProduct and the barcode and SKU lookups
     * store results the same way.
     */
    private fun updateProductCache(id: Int, product: Product){
        productMemoryCache.saveProductDetail(id, product)
    }

    /**
     * Replaces the list for the key; the next-page path uses updateProductList instead.
     */
    private fun updateProductListCache(key: String, productList: PageableProductList){
        productMemoryCache.saveProductList(key, productList)
    }
}
