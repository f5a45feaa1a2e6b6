/*
 * Wraps the product, search, review, stock and delivery endpoints of ApiDefinition so that each
 * call comes back as a Result instead of a raw HTTP response or an exception. Every method follows
 * the same path: build request arguments through ProductApiHelper, DefaultApiHelper or
 * ApiTypeConverter, call one endpoint, return Success when the response is 2xx and carries the
 * needed body, otherwise an Error built by ApiErrorHandler. Exceptions thrown inside the try block
 * become the handler's general error. getProductList is the one multi-step flow: it picks a cached
 * or uncached endpoint and, on a cache hit, makes a second call to refresh cart button statuses
 * before returning. The class keeps no state of its own beyond its injected collaborators.
 */
package hu.brarodor.android.loginetwebshop.core.network.productApi

import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ReviewClientData
import hu.brarodor.android.loginetwebshop.core.model.client.SearchLogClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductIdentifierType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductInfoType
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
import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper
import hu.brarodor.android.loginetwebshop.core.repository.Result

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bound as a singleton through javax.inject; it holds only the injected collaborators, so one
 * instance can serve concurrent coroutine callers as long as those collaborators can.
 */
@Singleton
class ProductApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val productApiHelper: ProductApiHelper,
    private val defaultApiHelper: DefaultApiHelper,
    private val typeConverter: ApiTypeConverter
): ProductApi {
    /**
     * Returns one page of products for the filters in clientData; page goes to the paging helper,
     * and a non-null cacheSegmentationCode switches to the cached endpoint and may add a status
     * refresh round trip.
     */
    override suspend fun getProductList(
        clientData: ProductListClientData,
        page: Int?,
        cacheSegmentationCode: String?
    ): Result<PageableProductList> {
        // The paging and filter arguments are built before the try block, so an exception thrown
        // by these helpers reaches the caller instead of being turned into Result.Error.
        val pagingParams = defaultApiHelper.createPagingParams(page)
        val queryParams = productApiHelper.createQueryParamsFromClientData(clientData = clientData)
        // Keys and values come from two separate helper calls over the same filterParameters and
        // are sent as two separate list arguments rather than as a map.
        val filterKeys = productApiHelper.createFilterKeysList(clientData.filterParameters)
        val filterValues = productApiHelper.createFilterValuesList(clientData.filterParameters)
        val productIds = productApiHelper.createProductIdsList(clientData.productIds)
        try {
            // Any non-null segmentation code, including an empty string, selects the cached
            // endpoint, which receives the code as an extra argument; only null falls back to the
            // plain endpoint.
            val response = if (cacheSegmentationCode != null) {
                apiDefinition.getCachedProductList(pagingParams, queryParams, filterKeys, filterValues, productIds, cacheSegmentationCode)
            } else {
                apiDefinition.getProductList(pagingParams, queryParams, filterKeys, filterValues, productIds)
            }
            // A 2xx response with no body, such as a 204, fails the null check below and is
            // reported through createErrorResponse like a failed call.
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // The refresh runs only when the x-cached header value is exactly "HIT" and the
                // page has at least one product; a missing header gives null and fails the
                // comparison, and an empty page skips the extra request.
                return if (response.headers()["x-cached"] == "HIT" && (body.results.isNotEmpty())) {
                    // The refresh call sits inside the same try block, so if it throws, the whole
                    // method returns the general error even though the list itself was fetched.
                    Result.Success(getProductListWithUpdatedStatus(body))
                } else {
                    Result.Success(body)
                }
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            // Writes the exception to standard output before mapping it; the caller only receives
            // the general error.
            print(e)
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Updates the products of the given page in place and returns that same object; the status
     * endpoint receives the product ids as strings.
     */
    private suspend fun getProductListWithUpdatedStatus(productList: PageableProductList): PageableProductList {
        val productIds = productList.results.map { it.productId.toString() }
        // A refresh that fails or returns no body leaves statuses null, so the page is returned
        // with its cached values and no error is raised.
        val statuses = apiDefinition.getFreshProductCartButtonStatusList(productIds).body()?.list
        // Each status updates only the first product with the same productId, and statuses with no
        // matching product are ignored; for result ids [5, 7, 5] and one status for 5, only the
        // first 5 changes.
        statuses?.forEach { status ->
            productList.results.firstOrNull { it.productId == status.productId }?.update(status)
        }
        return productList
    }

    /**
     * Fetches a related-products list for one item, using the default paging from
     * createPagingParams with no page argument, so every call asks for the same page.
     */
    override suspend fun getRelatedProductList(
        clientData: ProductListClientData,
        rangeFrom: String?
    ): Result<PageableProductList> {
        val pagingParams = defaultApiHelper.createPagingParams()
        val queryParams = productApiHelper.createQueryParamsFromClientData(clientData = clientData)
        val filterKeys = productApiHelper.createFilterKeysList(clientData.filterParameters)
        val filterValues = productApiHelper.createFilterValuesList(clientData.filterParameters)
        try {
            // A null itemId sends id 0 to the endpoint rather than failing locally.
            val productId = clientData.itemId ?: 0
            // The list name sent to the server is the string form of relatedProductListType.
            val type = clientData.relatedProductListType.toString()
            val response = apiDefinition.getRelatedProductList(id = productId, listName = type, pagingParams, queryParams, filterKeys, filterValues)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Same request shape as the related list but without an item id or list name; paging again
     * uses the helper's defaults.
     */
    override suspend fun getRecentlyViewedProductList(
        clientData: ProductListClientData,
        rangeFrom: String?
    ): Result<PageableProductList> {
        val pagingParams = defaultApiHelper.createPagingParams()
        val queryParams = productApiHelper.createQueryParamsFromClientData(clientData = clientData)
        val filterKeys = productApiHelper.createFilterKeysList(clientData.filterParameters)
        val filterValues = productApiHelper.createFilterValuesList(clientData.filterParameters)
        try {
            val response = apiDefinition.getRecentlyViewed( pagingParams, queryParams, filterKeys, filterValues)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Only the default paging parameters go to the recommended endpoint; no filter or query data
     * from clientData is sent.
     */
    override suspend fun getRecommendedProductList(clientData: ProductListClientData
    ): Result<PageableProductList> {
        try {
            val pagingParams = defaultApiHelper.createPagingParams()
            val response = apiDefinition.getRecommendedProductList(pagingParams)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: java.lang.Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Looks a product up by its numeric id through a path that returns a single Product body.
     */
    override suspend fun getProduct(productId: Int): Result<Product> {
        try {
            val response = apiDefinition.getProduct(productId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Barcode lookup uses its own endpoint, while the SKU lookup below goes through the generic
     * identifier endpoint.
     */
    override suspend fun getProductByBarCode(barCode: String): Result<Product> {
        try {
            val response = apiDefinition.getProductDetailByBarcode(barCode)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getProductBySku(sku: String): Result<Product> {
        try {
            // The identifier type is the string form of ProductIdentifierType.sku, sent together
            // with the raw sku value.
            val identifierType = ProductIdentifierType.sku.toString()
            val response =  apiDefinition.getProductByIdentifier(identifierType, sku)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * This and the following six info methods differ only in the ProductInfoType value they pass
     * to getProductInfo; a new info section would follow the same pattern with its own enum value.
     */
    override suspend fun getProductDescription(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        try {
            val infoType = ProductInfoType.description.toString()
            val response = apiDefinition.getProductInfo(productId, variantId, infoType)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Requests the ingredients section for this product and variant.
     */
    override suspend fun getProductIngredients(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        try {
            val infoType = ProductInfoType.ingredients.toString()
            val response = apiDefinition.getProductInfo(productId, variantId, infoType)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Requests the detailed ingredients section, a separate enum value from the plain one above.
     */
    override suspend fun getProductIngredientsDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        try {
            val infoType = ProductInfoType.ingredientsDetailed.toString()
            val response = apiDefinition.getProductInfo(productId, variantId, infoType)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Requests the allergens section for this product and variant.
     */
    override suspend fun getProductAllergens(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        try {
            val infoType = ProductInfoType.allergens.toString()
            val response = apiDefinition.getProductInfo(productId, variantId, infoType)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Requests the detailed allergens section, a separate enum value from the plain one above.
     */
    override suspend fun getProductAllergensDetailed(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        try {
            val infoType = ProductInfoType.allergensDetailed.toString()
            val response = apiDefinition.getProductInfo(productId, variantId, infoType)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Requests the nutrition section for this product and variant.
     */
    override suspend fun getProductNutrition(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        try {
            val infoType = ProductInfoType.nutrition.toString()
            val response = apiDefinition.getProductInfo(productId, variantId, infoType)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Requests the parameter list section for this product and variant.
     */
    override suspend fun getProductParameters(productId: Int, variantId: Int): Result<ProductDetailedInfo> {
        try {
            val infoType = ProductInfoType.parameterList.toString()
            val response = apiDefinition.getProductInfo(productId, variantId, infoType)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Takes no arguments and returns the server's list as is; an empty list still counts as
     * success.
     */
    override suspend fun getTrendingSearches(): Result<List<SearchRecord>> {
        try {
            val response = apiDefinition.getTrendingSearches()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }

        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Passes the search expression to the endpoint unchanged, so any trimming or length check has
     * to happen in the caller.
     */
    override suspend fun getSuggestions(searchExpression: String): Result<Suggestion> {
        try {
            val response = apiDefinition.getSuggestions(searchExpression)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Converts clientData into a request body before the try block, so a conversion exception
     * reaches the caller; on any 2xx the response body is ignored.
     */
    override suspend fun sendSearchLog(clientData: SearchLogClientData): Result<Boolean> {
        val searchLogRequestDataBody = typeConverter.createSearchLogRequestDataBody(clientData)
        try {
            val response = apiDefinition.putSearchLog(searchLogRequestDataBody)
            if (response.isSuccessful) {
                // Success always carries true; failures are reported only through Result.Error,
                // never as Success(false).
                return Result.Success(true)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Calls deleteSearchLog with no arguments; like sendSearchLog it reports true on any 2xx and
     * ignores the body.
     */
    override suspend fun notifySearchCanceled(): Result<Boolean> {
        try {
            val response = apiDefinition.deleteSearchLog()
            if (response.isSuccessful) {
                return Result.Success(true)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Returns the stock entries for one product variant; an empty list is a success.
     */
    override suspend fun getStockInfos(productId: Int, variantId: Int): Result<List<StockInfo>> {
        try {
            val response = apiDefinition.getStockInfos(productId, variantId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Returns the reviews for one product variant; an empty list is a success.
     */
    override suspend fun getReviews(productId: Int, variantId: Int): Result<List<Review>> {
        try {
            val response = apiDefinition.getReviews(productId, variantId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Builds the review body outside the try block, then returns the Review object the server
     * sends back, so a 2xx without a body is reported as an error.
     */
    override suspend fun postReview( productId: Int, variantId: Int, clientData: ReviewClientData): Result<Review> {
        val reviewDataBody = typeConverter.createReviewDataBody(clientData)
        try {
            val response = apiDefinition.postReview(productId, variantId, reviewDataBody)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Unlike the related and recently viewed lists, this passes the caller's page to the paging
     * helper and returns the pageable wrapper intact.
     */
    override suspend fun getReplacementProducts(productId: Int, variantId: Int, page: Int?): Result<PageableResponse<Product>> {
        val pagingParams = defaultApiHelper.createPagingParams(page)
        try {
            val response = apiDefinition.getReplacementProducts(productId, variantId, pagingParams)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }

        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Asks for a single page through createPagingParamsForOnePage and returns only its results,
     * dropping the paging metadata, so bundles beyond that page are not reachable through this
     * method.
     */
    override suspend fun getBundleOffers(productId: Int, variantId: Int): Result<List<ProductBundle>> {
        val pagingParams = defaultApiHelper.createPagingParamsForOnePage()
        try {
            val response = apiDefinition.getBundleOffers(productId, variantId, pagingParams)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body.results)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Fetches the delivery price for one product variant; a successful response without a body is
     * reported as an error.
     */
    override suspend fun getDeliveryPrice(productId: Int, variantId: Int): Result<DeliveryPrice> {
        try {
            val response = apiDefinition.getDeliveryPrice(productId, variantId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response)
                return Result.Error(error)
            }
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
