/*
 * Declares the Retrofit service interface through which the app reaches its shop backend: accounts
 * and login, loyalty, products and search, cart, checkout, orders, reviews and shopping lists.
 * Retrofit builds the implementation at runtime and resolves each relative path against the base
 * URL of the Retrofit instance that creates it. Every method is a suspend function returning
 * Response<T>, so an HTTP error status comes back as a value for the caller to check with
 * isSuccessful, while a transport failure is thrown from the suspended call. Paging and filtering
 * are passed as HashMap query maps and repeated array-style parameters. Some calls send the
 * X-Error-Resolve-Option header, either fixed to auto or supplied by the caller.
 */
package hu.brarodor.android.loginetwebshop.core.network

import hu.brarodor.android.loginetwebshop.core.model.request.auth.AuthDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutUploadDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.DeliveryAreaDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.FinalizeCheckoutDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.OrderModificationDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.PayOnDeliveryDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.PaymentRetryDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart.AddToCartDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart.CartItemUpdateDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.AppRatingDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.PushTokenDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.ReviewDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.search.SearchLogDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.ActivateLoyaltyCouponDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.BillingInfoDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.ChangePasswordDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.DeliveryAddressDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.PersonalInfoDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.SubscriptionsDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.AddCommentToShoppingListItemDataBodyWrapper
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.AddItemToShoppingListDataBodyWrapper
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.CreateShoppingListDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.ModifyShoppingListDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.user.shoppingList.RemoveItemFromShoppingListDataBodyWrapper
import hu.brarodor.android.loginetwebshop.core.model.response.auth.CustomerDiamondTokenResponse
import hu.brarodor.android.loginetwebshop.core.model.response.auth.TokenResponse
import hu.brarodor.android.loginetwebshop.core.model.response.bundles.ProductBundle
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CompositeLoyaltyPoint
import hu.brarodor.android.loginetwebshop.core.model.response.category.CategoryNode
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.config.Config
import hu.brarodor.android.loginetwebshop.core.model.response.contentPage.ContentPage
import hu.brarodor.android.loginetwebshop.core.model.response.order.AgreeableStatement
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryArea
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryTimeSlot
import hu.brarodor.android.loginetwebshop.core.model.response.order.DepartmentStore
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.model.response.order.OrderUnderModification
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentInformation
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.PickupPoint
import hu.brarodor.android.loginetwebshop.core.model.response.order.PlacedOrder
import hu.brarodor.android.loginetwebshop.core.model.response.order.Voucher
import hu.brarodor.android.loginetwebshop.core.model.response.product.DeliveryPrice
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.ProductDetailedInfo
import hu.brarodor.android.loginetwebshop.core.model.response.product.Review
import hu.brarodor.android.loginetwebshop.core.model.response.product.StockInfo
import hu.brarodor.android.loginetwebshop.core.model.response.productList.FreshProductCartButtonStatusList
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicArea
import hu.brarodor.android.loginetwebshop.core.model.response.publicArea.PublicAreaAddress
import hu.brarodor.android.loginetwebshop.core.model.response.search.SearchRecord
import hu.brarodor.android.loginetwebshop.core.model.response.status.AppState
import hu.brarodor.android.loginetwebshop.core.model.response.suggestion.Suggestion
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.Children
import hu.brarodor.android.loginetwebshop.core.model.response.user.CreditCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.GdprAcceptance
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCoupon
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySettings
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySticker
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyStickerDetail
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyTransaction
import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours
import hu.brarodor.android.loginetwebshop.core.model.response.user.PersonalInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.RegisterLoyaltyCard
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingList
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingListItem
import hu.brarodor.android.loginetwebshop.core.model.response.user.Subscription
import hu.brarodor.android.loginetwebshop.core.model.response.user.User

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Holds no state; each method maps to exactly one HTTP request. Endpoints under me and
 * orders/current act on whichever user and cart the server links to the request.
 */
interface ApiDefinition {

  // Authentication

  @POST("token")
  suspend fun authenticate(@Body authDataBody: AuthDataBody): Response<TokenResponse>

  /**
   * Sends no body; the result is read only through the status, and the raw ResponseBody stays
   * unparsed.
   */
  @DELETE("token/revoke")
  suspend fun invalidateToken(): Response<ResponseBody>

  // End of Authentication

  // User

  @GET("me")
  suspend fun getUser(): Response<User>

  /**
   * cardId is URL-encoded into the path by Retrofit, so a value containing a slash cannot reach a
   * different route.
   */
  @DELETE("me/credit_cards/{cardId}")
  suspend fun deleteCreditCard(@Path("cardId") cardId: String): Response<ResponseBody>

  // End of User

  // User - Personal info

  @GET("me/personal_info")
  suspend fun getPersonalInfo(): Response<PersonalInfo>

  /**
   * The server's reply is parsed back into PersonalInfo, so callers can use the stored version
   * rather than what they sent.
   */
  @PUT("me/personal_info")
  suspend fun putPersonalUserInfo(
    @Body personalInfo: PersonalInfoDataBody,
  ): Response<PersonalInfo>

  /**
   * The same Children type is read here and written back by putChildren, so a fetched value can be
   * edited and sent back unchanged in shape.
   */
  @GET("me/children")
  suspend fun getChildren(): Response<Children>

  /**
   * Replaces the stored children data with the given body and returns what the server stored.
   */
  @PUT("me/children")
  suspend fun putChildren(@Body children: Children): Response<Children>

  /**
   * Overload without a hash: only the change-password body is sent.
   */
  @PUT("me/password_change")
  suspend fun putChangePasswordData(@Body data: ChangePasswordDataBody): Response<ResponseBody>

  /**
   * Same endpoint with one extra path segment; hash is URL-encoded into it, so both overloads
   * share the same body type.
   */
  @PUT("me/password_change/{hash}")
  suspend fun putChangePasswordData(
    @Path("hash") hash: String,
    @Body data: ChangePasswordDataBody
  ): Response<ResponseBody>

  /**
   * Returns the stored acceptance record; postGdprAcceptance below is the write side.
   */
  @GET("me/gdpr/acceptance")
  suspend fun getGdprAcceptance(): Response<GdprAcceptance>

  /**
   * The parameter is typed Any, so whatever object the caller passes is serialized by the
   * converter as the request body.
   */
  @POST("me/gdpr/acceptance")
  suspend fun postGdprAcceptance(@Body emptyBody: Any): Response<ResponseBody>

  // End of User - Personal info

  // User - Subscription

  @GET("me/subscriptions")
  suspend fun getSubscriptions(): Response<ArrayList<Subscription>>

  /**
   * Writes every subscription flag at once through the all path; getSubscriptions returns them as
   * a list.
   */
  @PUT("me/subscriptions/all")
  suspend fun putSubscriptions(
    @Body subscriptionDataBody: SubscriptionsDataBody,
  ): Response<ResponseBody>

  // End of User - Subscription

  // User - Delivery address

  @GET("me/delivery_infos")
  suspend fun getDeliveryAddresses(): Response<ArrayList<DeliveryAddress>>

  /**
   * Returns the created address as the server stored it, which gives the caller its server-side id
   * for later modify or delete calls.
   */
  @POST("me/delivery_infos")
  suspend fun addDeliveryAddress(
    @Body address: DeliveryAddressDataBody,
  ): Response<DeliveryAddress>

  /**
   * addressId is an Int, so it is written into the path in decimal form.
   */
  @PUT("me/delivery_infos/{addressId}")
  suspend fun modifyDeliveryAddress(
    @Path("addressId") addressId: Int,
    @Body address: DeliveryAddressDataBody,
  ): Response<DeliveryAddress>

  /**
   * Only the status and raw body come back; the caller must refetch the address list to see the
   * result.
   */
  @DELETE("me/delivery_infos/{addressId}")
  suspend fun deleteDeliveryAddress(@Path("addressId") addressId: Int): Response<ResponseBody>

  // End of User - Delivery address

  // User - Billing info

  @GET("me/billing_infos")
  suspend fun getBillingInfos(): Response<ArrayList<BillingInfo>>

  /**
   * Returns the created billing record, whose id is the one modifyBillingInfo and
   * deleteBillingInfo expect.
   */
  @POST("me/billing_infos")
  suspend fun addBillingInfo(@Body billingInfo: BillingInfoDataBody): Response<BillingInfo>

  /**
   * Uses the same BillingInfoDataBody as addBillingInfo, so create and update send the same shape.
   */
  @PUT("me/billing_infos/{infoId}")
  suspend fun modifyBillingInfo(
    @Path("infoId") infoId: Int,
    @Body billingInfo: BillingInfoDataBody,
  ): Response<BillingInfo>

  /**
   * The path placeholder is named billingId here while modifyBillingInfo names it infoId; both
   * take the same Int id.
   */
  @DELETE("me/billing_infos/{billingId}")
  suspend fun deleteBillingInfo(@Path("billingId") billingId: Int): Response<ResponseBody>

  /**
   * Returns the stored cards; each card's id is the string deleteCreditCard takes.
   */
  @GET("me/credit_cards")
  suspend fun getCreditCards(): Response<ArrayList<CreditCard>>

  // End of User - Billing info

  // User - Loyalty

  @GET("loyalty_card/current")
  suspend fun getLoyaltyCard(): Response<LoyaltyCard>

  /**
   * Reads the settings that patchLoyaltySettings writes; both use the LoyaltySettings type.
   */
  @GET("loyalty_card/current/settings")
  suspend fun getLoyaltySettings(): Response<LoyaltySettings>

  @GET("me/loyalty/sticker/{id}/details")
  suspend fun getLoyaltyStickerDetail(@Path("id") stickerId: String): Response<LoyaltyStickerDetail>

  /**
   * Returns a plain List rather than a paged response, so every sticker arrives in one reply.
   */
  @GET("me/loyalty/stickers")
  suspend fun getLoyaltyStickers(): Response<List<LoyaltySticker>>

  /**
   * Reads points for the current cart under the orders path, so the value follows the contents of
   * the cart.
   */
  @GET("orders/current/cart/expected_loyalty_points")
  suspend fun getLoyaltyPoint(): Response<CompositeLoyaltyPoint>

  /**
   * Each map entry becomes one query parameter; because HashMap iteration order is unspecified,
   * the parameter order in the URL is too.
   */
  @GET("me/loyalty/transactions")
  suspend fun getLoyaltyTransactions(
    @QueryMap pagingQueryParameters: HashMap<String, Int>
  ): Response<List<LoyaltyTransaction>>

  /**
   * No paging here, unlike getLoyaltyTransactions.
   */
  @GET("me/loyalty/coupons")
  suspend fun getLoyaltyCoupons(): Response<List<LoyaltyCoupon>>

  /**
   * PATCH with the full LoyaltySettings object; the server's reply is parsed as the new settings.
   */
  @PATCH("loyalty_card/current/settings")
  suspend fun patchLoyaltySettings(@Body loyaltySettings: LoyaltySettings): Response<LoyaltySettings>

  /**
   * As with postGdprAcceptance, the Any body is whatever object the caller supplies, serialized by
   * the converter.
   */
  @POST("loyalty_card")
  suspend fun registerLoyaltyCard(@Body emptyBody: Any): Response<RegisterLoyaltyCard>

  /**
   * Sends the coupon activation body and returns only the raw response.
   */
  @POST("me/loyalty/coupon/activate")
  suspend fun postActivateLoyaltyCoupon(
    @Body body: ActivateLoyaltyCouponDataBody,
  ): Response<ResponseBody>

  /**
   * Fetches a separate token from the me/access_token endpoint, apart from the login token
   * returned by authenticate.
   */
  @GET("me/access_token")
  suspend fun getCustomerDiamondToken(): Response<CustomerDiamondTokenResponse>

  // End of User - Loyalty

  // Product - Recommended

  @GET("products/recommended")
  suspend fun getRecommendedProductList(
    @QueryMap pagingQueryParameters: HashMap<String, Int>
  ): Response<PageableProductList>

  /**
   * Both query maps are expanded entry by entry. Each list repeats its key per element in list
   * order, so filterKeys [a, b] gives filters[]=a&filters[]=b. An empty list adds no parameter.
   * The two lists are sent independently, so only their order ties a key to a value.
   */
  @GET("me/recently_viewed")
  suspend fun getRecentlyViewed(
    @QueryMap pagingQueryParameters: HashMap<String, Int>,
    @QueryMap queryParameters: HashMap<String, String>,
    @Query("filters[]") filterKeys: List<String>,
    @Query("filterValues[]") filterValues: List<String>
  ): Response<PageableProductList>

  // End of Product - Recommended

  // Product - Related products

  @GET("products/{productId}/{listName}")
  suspend fun getRelatedProductList(
    @Path("productId") id: Int,
    @Path("listName") listName: String,
    @QueryMap pagingQueryParameters: HashMap<String, Int>,
    @QueryMap queryParameters: HashMap<String, String>,
    @Query("filters[]") filterKeys: List<String>,
    @Query("filterValues[]") filterValues: List<String>,
  ): Response<PageableProductList>

  // End of Product - Related products

  // Product

  @GET("products/{productId}")
  suspend fun getProduct(@Path("productId") id: Int): Response<Product>

  /**
   * Both idType and id are path segments, so one method serves several identifier kinds chosen by
   * the caller's idType string.
   */
  @GET("products/{idType}/{id}")
  suspend fun getProductByIdentifier(
    @Path("idType") idType: String,
    @Path("id") id: String
  ): Response<Product>

  /**
   * The barcode is placed after a ;bar_code= segment inside the path, not as a query parameter,
   * and Retrofit URL-encodes it there.
   */
  @GET("products/;bar_code={barCode}")
  suspend fun getProductDetailByBarcode(@Path("barCode") barCode: String): Response<Product>

  /**
   * type selects which detail is fetched for the given product and variant.
   */
  @GET("products/{productId}/variants/{variantId}/details/{type}")
  suspend fun getProductInfo(
    @Path("productId") productId: Int,
    @Path("variantId") variantId: Int,
    @Path("type") type: String,
  ): Response<ProductDetailedInfo>

  /**
   * Stock is looked up per variant, so both ids are required.
   */
  @GET("products/{productId}/variants/{variantId}/stock_infos")
  suspend fun getStockInfos(
    @Path("productId") productId: Int,
    @Path("variantId") variantId: Int,
  ): Response<List<StockInfo>>

  /**
   * Like getStockInfos, keyed by product and variant ids.
   */
  @GET("products/{productId}/variants/{variantId}/delivery_price")
  suspend fun getDeliveryPrice(
    @Path("productId") productId: Int,
    @Path("variantId") variantId: Int,
  ): Response<DeliveryPrice>

  /**
   * Same paging, query and filter parameters as getProductList, plus the cacheSegmentationCode.
   * That value is non-null, so it is always present in the URL.
   */
  @GET("cache/products")
  suspend fun getCachedProductList(
    @QueryMap pagingQueryParameters: HashMap<String, Int>,
    @QueryMap queryParameters: HashMap<String, String>,
    @Query("filters[]") filterKeys: List<String>,
    @Query("filterValues[]") filterValues: List<String>,
    @Query("productIds[]") productIds: List<String>,
    @Query("cacheSegmentationCode") cacheSegmentationCode: String
  ): Response<PageableProductList>

  /**
   * productIds[] is repeated once per id, and an empty list leaves it out, so the same call serves
   * both a full listing and a lookup of chosen ids.
   */
  @GET("products")
  suspend fun getProductList(
    @QueryMap pagingQueryParameters: HashMap<String, Int>,
    @QueryMap queryParameters: HashMap<String, String>,
    @Query("filters[]") filterKeys: List<String>,
    @Query("filterValues[]") filterValues: List<String>,
    @Query("productIds[]") productIds: List<String>,
  ): Response<PageableProductList>

  /**
   * Returns a plain ArrayList; collectionId is URL-encoded into the path.
   */
  @GET("promotion_collection/{collectionId}")
  suspend fun getPromotionCollections(
    @Path("collectionId") collectionId: String
  ): Response<ArrayList<Promotion>>

  /**
   * Pages come from the generic PageableResponse wrapper; the paging map works as in the other
   * list calls.
   */
  @GET("products/{productId}/variants/{variantId}/bundles")
  suspend fun getBundleOffers(
    @Path("productId") productId: Int,
    @Path("variantId") variantId: Int,
    @QueryMap pagingQueryParameters: HashMap<String, Int>,
  ): Response<PageableResponse<ProductBundle>>

  /**
   * Each id in productIds becomes a separate productIds[] parameter.
   */
  @GET("products/cart_buttons_display_status")
  suspend fun getFreshProductCartButtonStatusList(
    @Query("productIds[]") productIds: List<String>
  ): Response<FreshProductCartButtonStatusList>

  /**
   * Same paging convention as getBundleOffers, returning product pages.
   */
  @GET("products/{productId}/variants/{variantId}/replacements")
  suspend fun getReplacementProducts(
    @Path("productId") productId: Int,
    @Path("variantId") variantId: Int,
    @QueryMap pagingQueryParameters: HashMap<String, Int>,
  ): Response<PageableResponse<Product>>

  // End of Product

  // Search

  @GET("suggestions")
  suspend fun getSuggestions(@Query("substring") substring: String): Response<Suggestion>

  /**
   * No parameters; returns a plain list of search records.
   */
  @GET("searches/trending")
  suspend fun getTrendingSearches(): Response<List<SearchRecord>>

  /**
   * PUT with a log body; only the raw response comes back.
   */
  @PUT("searches/log")
  suspend fun putSearchLog(@Body body: SearchLogDataBody): Response<ResponseBody>

  /**
   * Takes no query or id, so it acts on whatever search state the server ties to the session.
   */
  @DELETE("searches/invalidate-query")
  suspend fun deleteSearchLog(): Response<ResponseBody>

  // End of Search

  // Category

  @GET("tree/{treeId}")
  suspend fun getCategoryNode(@Path("treeId") treeId: Int): Response<CategoryNode>

  // End of Category

  // Config

  @GET("config")
  suspend fun getConfig(): Response<Config>

  /**
   * Returns an AppState, separate from the config payload fetched by getConfig.
   */
  @GET("status")
  suspend fun getServerStatus(): Response<AppState>

  /**
   * The body is parsed into a string-to-string map, with one entry per key the server sends.
   */
  @GET("localization")
  suspend fun getLocalization(): Response<HashMap<String, String>>

  /**
   * type is a path segment, so each page kind is its own URL.
   */
  @GET("static_content_pages/{type}")
  suspend fun getContentPage(@Path("type") type: String): Response<ContentPage>

  /**
   * Although listed with config, it reads a voucher by its code sent as the voucher_code query
   * parameter.
   */
  @GET("checkout/voucher")
  suspend fun getVoucher(@Query("voucher_code") voucherCode: String): Response<Voucher>

  // End of Config

  @Headers("X-Error-Resolve-Option: auto")
  @GET("orders/current/cart")
  suspend fun getCart(): Response<Cart>

  /**
   * Same fixed header as getCart, but for the cart of a given order id.
   */
  @Headers("X-Error-Resolve-Option: auto")
  @GET("orders/{orderId}/cart")
  suspend fun getCartForOrder(@Path("orderId") orderId: String): Response<Cart>

  /**
   * The resolve header is optional: when resolveHeader is left null, Retrofit omits the header
   * entirely rather than sending an empty one.
   */
  @POST("orders/current/cart/cartables/{objectType}")
  suspend fun postCart(
    @Path("objectType") objectType: String,
    @Body body: AddToCartDataBody,
    @Header("X-Error-Resolve-Option") resolveHeader: String? = null
  ): Response<Cart>

  /**
   * Same optional-header rule as postCart; id names the cart item to update.
   */
  @PATCH("orders/current/cart/items/{id}")
  suspend fun patchCart(
    @Path("id") id: String,
    @Body body: CartItemUpdateDataBody,
    @Header("X-Error-Resolve-Option") resolveHeader: String? = null
  ): Response<Cart>

  /**
   * Unlike postCart and patchCart, this sends the resolve header fixed to auto, with no caller
   * choice.
   */
  @Headers("X-Error-Resolve-Option: auto")
  @DELETE("orders/current/cart/items/{id}")
  suspend fun deleteFromCart(@Path("id") id: String): Response<ResponseBody>

  /**
   * One string is sent under checkoutTypes[], so a single call names exactly one checkout type.
   */
  @Headers("X-Error-Resolve-Option: auto")
  @DELETE("orders/current/cart/splits")
  suspend fun deleteCart(@Query("checkoutTypes[]") type: String): Response<ResponseBody>

  /**
   * The body type is nullable, so the caller must handle a successful reply that carries no order.
   */
  @Headers("X-Error-Resolve-Option: auto")
  @GET("order_modification")
  suspend fun getOrderUnderModification(): Response<OrderUnderModification?>

  /**
   * Same fixed auto header as the other order-modification calls.
   */
  @Headers("X-Error-Resolve-Option: auto")
  @DELETE("order_modification")
  suspend fun deleteOrderModification(): Response<ResponseBody>

  /**
   * Starts a modification from the given body; the resolve header follows the optional
   * null-omitted rule.
   */
  @POST("order_modification")
  suspend fun postOrderModification(
    @Body body: OrderModificationDataBody,
    @Header("X-Error-Resolve-Option") resolveHeader: String? = null
  ): Response<ResponseBody>

  /**
   * checkoutType picks which checkout is read; patchCheckout and the available_* calls below take
   * the same value.
   */
  @Headers("X-Error-Resolve-Option: auto")
  @GET("checkouts/{checkoutType}")
  suspend fun getCheckout(@Path("checkoutType") checkoutType: String): Response<Checkout>

  /**
   * Updates the checkout with the upload body and returns the server's resulting Checkout, which
   * the caller can use in place of its local copy.
   */
  @PATCH("checkouts/{checkoutType}")
  suspend fun patchCheckout(
    @Path("checkoutType") checkoutType: String,
    @Body checkoutUpload: CheckoutUploadDataBody,
    @Header("X-Error-Resolve-Option") resolveHeader: String? = null
  ): Response<Checkout>

  /**
   * The options are scoped by checkoutType, so each checkout kind can get its own methods.
   */
  @GET("checkouts/{checkoutType}/available_delivery_methods")
  suspend fun getCheckoutDeliveryMethods(@Path("checkoutType") checkoutType: String): Response<ArrayList<DeliveryMethod>>

  /**
   * Scoped by checkoutType like the delivery methods.
   */
  @GET("checkouts/{checkoutType}/available_payment_methods")
  suspend fun getCheckoutPaymentMethods(@Path("checkoutType") checkoutType: String): Response<ArrayList<PaymentMethod>>

  /**
   * methodId narrows the points to one delivery method within the checkout type.
   */
  @GET("checkouts/{checkoutType}/available_pickup_points/{methodId}")
  suspend fun getCheckoutPickupPoints(
    @Path("checkoutType") checkoutType: String,
    @Path("methodId") methodId: String
  ): Response<ArrayList<PickupPoint>>

  /**
   * Returns the statements the caller can present for the given checkout type.
   */
  @GET("checkouts/{checkoutType}/available_agreeable_statements")
  suspend fun getAgreeableStatements(@Path("checkoutType") checkoutType: String): Response<ArrayList<AgreeableStatement>>

  /**
   * Extends the pickup-point path with pointId and returns that point's opening hours.
   */
  @GET("checkouts/{checkoutType}/available_pickup_points/{methodId}/{pointId}")
  suspend fun getOpeningHours(
    @Path("checkoutType") checkoutType: String,
    @Path("methodId") methodId: String,
    @Path("pointId") pointId: String,
  ): Response<ArrayList<OpeningHours>>

  /**
   * Takes no parameters, so it is not scoped to a checkout type.
   */
  @GET("delivery_time_frames")
  suspend fun getDeliveryTimeSlots(): Response<ArrayList<DeliveryTimeSlot>>

  /**
   * Returns the full store list with no filtering.
   */
  @GET("department_stores")
  suspend fun getDepartmentStores(): Response<ArrayList<DepartmentStore>>

  /**
   * Besides three fixed headers, it sends the client version, environment, timezone offset and
   * screen size as caller-supplied header strings. None are nullable, so all five are always sent.
   */
  @Headers("X-Error-Resolve-Option: auto", "X-Auchan-Ga-Available: false", "X-Auchan-Piwik-Available: true")
  @POST("orders")
  suspend fun postOrder(
    @Header("X-Auchan-Client-Version") clientVersion: String,
    @Header("X-Auchan-Environment") environment: String,
    @Header("timezoneOffset") timeZone: String,
    @Header("height") screenHeight: String,
    @Header("width") screenWidth: String,
    @Body body: FinalizeCheckoutDataBody
  ): Response<PlacedOrder>

  /**
   * Retries payment with its own body and returns a PlacedOrder, the same type postOrder returns.
   */
  @POST("payment_retry")
  suspend fun postPaymentRetry(@Body dataBody: PaymentRetryDataBody): Response<PlacedOrder>

  /**
   * Only the raw response is returned; the caller must refetch the order to see the change.
   */
  @POST("payment_change_to_cod")
  suspend fun postPayOnDelivery(@Body dataBody: PayOnDeliveryDataBody): Response<ResponseBody>

  /**
   * Same optional resolve-header rule as postCart; getDeliveryArea reads back the stored area.
   */
  @POST("delivery-area")
  suspend fun postDeliveryArea(
    @Body dataBody: DeliveryAreaDataBody,
    @Header("X-Error-Resolve-Option") resolveHeader: String? = null
  ): Response<ResponseBody>

  /**
   * The nullable body type means a successful reply may carry no area.
   */
  @GET("delivery-area")
  suspend fun getDeliveryArea(): Response<DeliveryArea?>

  /**
   * When postCode is null, Retrofit leaves out the post_code parameter altogether.
   */
  @GET("public_areas")
  suspend fun getPublicAreas(
    @Query("post_code") postCode: String?
  ): Response<ArrayList<PublicArea>>

  /**
   * Either parameter is dropped from the URL when null, so the caller can query by area, by street
   * name or both.
   */
  @GET("public_area_addresses")
  suspend fun getPublicAreaAddresses(
    @Query("public_area_id") publicAreaId: String?,
    @Query("name") streetName: String?
  ): Response<ArrayList<PublicAreaAddress>>

  /**
   * The single map carries the paging values, and each entry becomes a query parameter.
   */
  @GET("orders")
  suspend fun getOrders(@QueryMap queryParameters: HashMap<String, Int>): Response<PageableResponse<Order>>

  /**
   * Reads one order with the fixed auto resolve header.
   */
  @Headers("X-Error-Resolve-Option: auto")
  @GET("orders/{orderId}")
  suspend fun getOrder(
    @Path("orderId") orderId: String
  ): Response<Order>

  @HTTP(method = "DELETE", path = "orders/{orderId}", hasBody = false)
  suspend fun deleteOrder(@Path("orderId") orderId: String): Response<ResponseBody>

  /**
   * Returns every payment transaction recorded for the order as a list.
   */
  @GET("orders/{orderId}/payment_transactions")
  suspend fun getTransactionsForOrder(@Path("orderId") orderId: String): Response<ArrayList<PaymentInformation>>

  /**
   * orderId fills both placeholders in the path, so an id 42 gives
   * orders/42/check_price_change/order/42.
   */
  @GET("orders/{orderId}/check_price_change/order/{orderId}")
  suspend fun checkPriceChange(@Path("orderId") orderId: String): Response<ResponseBody>

  /**
   * Sends the rating body; only the status matters to callers.
   */
  @POST("app_rating")
  suspend fun postAppRating(@Body appRatingDataBody: AppRatingDataBody): Response<ResponseBody>

  /**
   * PUT, so sending the token again replaces the stored one rather than adding a second.
   */
  @PUT("session/push_token")
  suspend fun sendPushToken(@Body pushToken: PushTokenDataBody): Response<ResponseBody>

  /**
   * The invoice arrives as a raw ResponseBody and is not parsed, so the caller must read or stream
   * the bytes itself.
   */
  @GET("orders/{orderId}/invoice/{externalInvoiceId}/download")
  @Headers("X-Error-Resolve-Option: auto")
  suspend fun getInvoice(
    @Path("orderId") orderId: String,
    @Path("externalInvoiceId") externalInvoiceId: String,
  ): Response<ResponseBody>

  /**
   * Returns every review for the variant as a plain list, with no paging.
   */
  @GET("products/{productId}/variants/{variantId}/reviews")
  suspend fun getReviews(
    @Path("productId") productId: Int,
    @Path("variantId") variantId: Int
  ): Response<List<Review>>

  /**
   * Returns the created Review as stored by the server.
   */
  @POST("products/{productId}/variants/{variantId}/reviews")
  suspend fun postReview(
    @Path("productId") productId: Int,
    @Path("variantId") variantId: Int,
    @Body body: ReviewDataBody
  ): Response<Review>

  /**
   * Deletes by review id under me, not under the product path used to create it.
   */
  @DELETE("me/reviews/{id}")
  suspend fun deleteReview(@Path("id") reviewId: String): Response<ResponseBody>

  // Shopping list

  @POST("me/shopping_lists")
  suspend fun createShoppingList(@Body createShoppingListDataBody: CreateShoppingListDataBody): Response<ShoppingList>

  /**
   * Lists are paged through the query map, while a single list's items use getShoppingListItems.
   */
  @GET("me/shopping_lists")
  suspend fun getShoppingLists(
    @QueryMap pagingQueryParameters: HashMap<String, Int>,
  ): Response<PageableResponse<ShoppingList>>

  /**
   * Fetches one list by its string id.
   */
  @GET("me/shopping_lists/{listId}")
  suspend fun getShoppingList(@Path("listId") listId: String): Response<ShoppingList>

  /**
   * Unlike the other paged calls, the page size and page number are separate required Int
   * parameters, so both are always sent.
   */
  @GET("me/shopping_lists/{listId}/items")
  suspend fun getShoppingListItems(
    @Path("listId") listId: String,
    @Query("itemsPerPage") itemsPerPage: Int,
    @Query("page") page: Int
  ): Response<PageableResponse<ShoppingListItem>>

  /**
   * POST adds items; it returns the whole updated ShoppingList.
   */
  @POST("me/shopping_lists/{listId}/product_variants")
  suspend fun addElementToList(
    @Path("listId") listId: String,
    @Body body: AddItemToShoppingListDataBodyWrapper
  ): Response<ShoppingList>

  /**
   * Shares method and path with addCommentToShoppingListItem; only the body wrapper type tells the
   * server which change is meant.
   */
  @PUT("me/shopping_lists/{listId}/product_variants")
  suspend fun removeElementFromList(
    @Path("listId") listId: String,
    @Body body: RemoveItemFromShoppingListDataBodyWrapper
  ): Response<ShoppingList>

  /**
   * PUT on the list itself, returning the list after the change.
   */
  @PUT("me/shopping_lists/{listId}")
  suspend fun modifyShoppingList(
    @Path("listId") listId: String,
    @Body modifyShoppingListDataBody: ModifyShoppingListDataBody
  ): Response<ShoppingList>

  /**
   * Same PUT and path as removeElementFromList; the comment wrapper body selects the action.
   */
  @PUT("me/shopping_lists/{listId}/product_variants")
  suspend fun addCommentToShoppingListItem(
    @Path("listId") listId: String,
    @Body body: AddCommentToShoppingListItemDataBodyWrapper
  ): Response<ShoppingList>

  /**
   * Deletes the whole list; only the raw response comes back.
   */
  @DELETE("me/shopping_lists/{listId}")
  suspend fun deleteShoppingList(
    @Path("listId") listId: String
  ): Response<ResponseBody>
}
