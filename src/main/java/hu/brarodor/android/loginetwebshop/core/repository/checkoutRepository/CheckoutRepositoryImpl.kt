/*
 * Sits between the checkout network API and an in-memory checkout cache, and passes each network
 * `Result` back to the caller. On success, it often first stores the data in the cache: the cart,
 * the per-type checkout, payment methods, pickup points, department stores, agreeable statements,
 * loyalty points and the delivery area. Many cart and checkout mutations take an
 * `autoErrorResolve` flag and two callbacks. An HTTP 428 error goes to one callback or the other,
 * and the method then returns null without touching the cache. Starting, cancelling or finalizing
 * an order modification clears the cart and checkout caches, so later reads must refetch. The
 * `FromMemory` and `isCached...Available` methods only read the cache and never call the network.
 */
package hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository

import androidx.lifecycle.LiveData

import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache
import hu.brarodor.android.loginetwebshop.core.model.PayOnDeliveryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.CreditCardClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyCartStickerRedemptionClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReplacementProductClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReturnStatusClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyVariantOnCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.UpdateAssistanceServicesClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ErrorResolveOption
import hu.brarodor.android.loginetwebshop.core.model.enums.response.BillingCategory
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutBillingType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutAddressDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutAgreementsDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutBillingDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutBillingInfoDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutDeliveryAddressDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutDeliveryDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutDepartmentStoreDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutPaymentCardDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutPaymentDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutPickupPointDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutReservationDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.checkout.CheckoutUploadDataBody
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CompositeLoyaltyPoint
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.AgreeableStatement
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryArea
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryTimeSlot
import hu.brarodor.android.loginetwebshop.core.model.response.order.DepartmentStore
import hu.brarodor.android.loginetwebshop.core.model.response.order.NonFoodCourier
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.model.response.order.OrderUnderModification
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentInformation
import hu.brarodor.android.loginetwebshop.core.model.response.order.PaymentMethod
import hu.brarodor.android.loginetwebshop.core.model.response.order.PickupPoint
import hu.brarodor.android.loginetwebshop.core.model.response.order.PlacedOrder
import hu.brarodor.android.loginetwebshop.core.model.response.order.Voucher
import hu.brarodor.android.loginetwebshop.core.model.response.user.BillingInfo
import hu.brarodor.android.loginetwebshop.core.model.response.user.DeliveryAddress
import hu.brarodor.android.loginetwebshop.core.model.response.user.OpeningHours
import hu.brarodor.android.loginetwebshop.core.network.checkoutApi.CheckoutApi
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

/**
 * A single injected instance holds one `AtomicBoolean` of its own. All other state is kept in
 * `checkoutMemoryCache`, so every caller of this repository sees the same cached cart, checkouts
 * and order-modification id.
 */
@Singleton
class CheckoutRepositoryImpl @Inject constructor(
    private val checkoutApi: CheckoutApi,
    private val checkoutMemoryCache: CheckoutMemoryCache,
    private val analyticsManager: AnalyticsManager,
    private val errorHandler: RepositoryErrorHandler,
) : CheckoutRepository {

    /**
     * Starts as true, so `isPriceChangeCheckNeeded` reports true until
     * `setPriceChangeCheckNeeded(false)` is called. The atomic wrapper makes each get and set
     * visible across threads. The reference itself is never reassigned in this class.
     */
    private var isPriceChangeCheckNeeded: AtomicBoolean = AtomicBoolean(true)

    /**
     * Reads the cache directly. The value is changed here by `setActualCheckoutType`, and is
     * recalculated by the cache whenever a cart is stored or deleted through this class.
     */
    override fun getActualCheckoutType() = checkoutMemoryCache.actualCheckoutType

    override fun setActualCheckoutType(checkoutType: CheckoutType) {
        checkoutMemoryCache.actualCheckoutType = checkoutType
    }

    override fun clearCartCache() {
        checkoutMemoryCache.clearCartCache()
    }

    /**
     * Checks only for null. A cached cart with no items still counts as available, unlike the list
     * checks further down, which treat an empty list as missing.
     */
    override fun isCachedCartAvailable(): Boolean = checkoutMemoryCache.cart != null

    /**
     * The getter forwards to the cache on each access, so observers attach to the cache's LiveData
     * and not to a copy held here.
     */
    override val cartLiveData: LiveData<Cart> get() = checkoutMemoryCache.cartLiveData

    override fun getCartFromMemory(): Cart? = checkoutMemoryCache.cart

    /**
     * Every fetched cart goes through `updateCartCache`. A failed fetch leaves the previously
     * cached cart, checkout type and analytics state unchanged.
     */
    override suspend fun getCart(): Result<Cart> = checkoutApi.getCart().also { updateCartCache(it) }

    /**
     * The local cart for this checkout type is removed only after the server confirms deletion.
     * After an error, the cached cart stays as it was.
     */
    override suspend fun deleteCart(checkoutType: CheckoutType): Result<Boolean> =
        checkoutApi.deleteCart(checkoutType).also { if (it is Result.Success) deleteCartCache(checkoutType) }

    override fun isCachedCartForOrderAvailable(orderId: String): Boolean = checkoutMemoryCache.getCartForOrder(orderId) != null

    override fun getCartForOrderFromMemory(orderId: String): Cart? = checkoutMemoryCache.getCartForOrder(orderId)

    /**
     * Carts for a specific order are stored per orderId and bypass `updateCartCache`. Fetching one
     * therefore does not replace the main cart, does not recalculate the actual checkout type and
     * logs nothing to analytics.
     */
    override suspend fun getCartForOrder(orderId: String): Result<Cart> =
        checkoutApi.getCartForOrder(orderId).also { if (it is Result.Success) checkoutMemoryCache.putCartForOrder(orderId, it.data) }

    override suspend fun addToCart(
        type: CartObjectType,
        clientData: AddToCartClientData,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Cart>? {
        // A true flag maps to `ErrorResolveOption.auto`, and false sends no option at all. The
        // voucher and sticker methods map true to `force` instead.
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        // `apply` returns the result unchanged. Because `apply` is inline, the `return null`
        // inside it returns from `addToCart` itself, so a 428 skips the `also` block and the cart
        // cache is not updated.
        return checkoutApi.addToCart(type, clientData, errorResolveOption).apply {
            if (this is Result.Error) {
                // Only status 428 is intercepted. Any other error falls through to `also`, where
                // `updateCartCache` ignores it, and the caller receives the `Error` result.
                if (this.error.statusCode == 428) {
                    // Every error's item references are collected into one list, with null lists
                    // counted as empty. For example, errors [A(itemReferences=null),
                    // B(itemReferences=["x","y"])] give ["x","y"]. If `errors` itself is null, the
                    // whole expression is null.
                    val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                    // A null or empty reference list means no item-level difference was reported,
                    // so the generic composite handler is called. Any reference at all selects the
                    // cart-diff handler.
                    if (errorItemReferences.isNullOrEmpty().not()) {
                        handleCartDiffError(this.error)
                    } else {
                        handleCartCompositeError(this.error)
                    }
                    return null
                }
            }
        }.also {
            // Runs for every result that was not a 428, including other errors. `updateCartCache`
            // only acts on `Success`.
            updateCartCache(it)
        }
    }

    /**
     * Uses the same 428 routing and caching as `addToCart`, but the cart object type is fixed to
     * `shoppingList`.
     */
    override suspend fun addShoppingListToCart(
        clientData: AddToCartClientData,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Cart>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        // The 428 handling below mirrors `addToCart`: the diff handler runs if any error lists
        // item references, otherwise the composite handler runs, and null is returned.
        return checkoutApi.addToCart(CartObjectType.shoppingList, clientData, errorResolveOption).apply {
            if (this is Result.Error) {
                if (this.error.statusCode == 428) {
                    val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                    if (errorItemReferences.isNullOrEmpty().not()) {
                        handleCartDiffError(this.error)
                    } else {
                        handleCartCompositeError(this.error)
                    }
                    return null
                }
            }
        }.also {
            updateCartCache(it)
        }
    }

    /**
     * Uses the same flow as `addToCart`, with the object type fixed to `order`, so items from a
     * past order are added through the same endpoint.
     */
    override suspend fun addOrderItemsToCart(
        clientData: AddToCartClientData,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Cart>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        // A 428 returns null from this method before the cache update, exactly as in `addToCart`.
        return checkoutApi.addToCart(CartObjectType.order, clientData, errorResolveOption).apply {
            if (this is Result.Error) {
                if (this.error.statusCode == 428) {
                    val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                    if (errorItemReferences.isNullOrEmpty().not()) {
                        handleCartDiffError(this.error)
                    } else {
                        handleCartCompositeError(this.error)
                    }
                    return null
                }
            }
        }.also {
            updateCartCache(it)
        }
    }

    /**
     * Has no 428 callbacks, so every error, including a 428, reaches the caller as a
     * `Result.Error`.
     */
    override suspend fun addVoucherToCart(voucherCode: String, autoErrorResolve: Boolean): Result<Cart> {
        // Unlike the item-adding methods, a true flag sends `ErrorResolveOption.force` here.
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.force else null
        return checkoutApi.addVoucherToCart(voucherCode, errorResolveOption).also {
            // This runs before the result is inspected, so cached loyalty points are dropped even
            // when the voucher request fails. The next `getLoyaltyPoints` call then goes to the
            // network.
            checkoutMemoryCache.clearLoyaltyPointsCache()
            updateCartCache(it)
            if (it is Result.Success) {
                // On success, the cart from the voucher response has just been cached. A fresh
                // `getCart` is then made, and its result is returned instead, whether it succeeds
                // or fails. Errors from the voucher call itself are returned as they are.
                return getCart()
            }
        }
    }

    /**
     * Changes a variant already in the cart. It uses the same 428 routing and the same non-local
     * `return null` as `addToCart`.
     */
    override suspend fun modifyVariantOnCart(
        clientData: ModifyVariantOnCartClientData,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Cart>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        // Only non-428 results reach `updateCartCache`.
        return checkoutApi.modifyVariantOnCart(clientData, errorResolveOption).apply {
            if (this is Result.Error) {
                if (this.error.statusCode == 428) {
                    val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                    if (errorItemReferences.isNullOrEmpty().not()) {
                        handleCartDiffError(this.error)
                    } else {
                        handleCartCompositeError(this.error)
                    }
                    return null
                }
            }
        }.also {
            updateCartCache(it)
        }
    }

    /**
     * Wraps the item id and the service id list into one client data object. Error routing and
     * caching match the other cart mutations.
     */
    override suspend fun updateAssistanceServices(
        cartItemId: String,
        serviceIds: List<String>,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Cart>? {
        // A true flag maps to `auto`, and false sends no resolve option.
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        return checkoutApi
            .updateAssistanceServices(
                UpdateAssistanceServicesClientData(
                    cartItemId = cartItemId,
                    serviceIds = serviceIds,
                ),
                errorResolveOption,
            )
            .apply {
                if (this is Result.Error) {
                    if (this.error.statusCode == 428) {
                        val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                        if (errorItemReferences.isNullOrEmpty().not()) {
                            handleCartDiffError(this.error)
                        } else {
                            handleCartCompositeError(this.error)
                        }
                        // Returns from `updateAssistanceServices`, so the `also` block below is
                        // skipped.
                        return null
                    }
                }
            }.also {
                updateCartCache(it)
            }
    }

    /**
     * Has no resolve option and no callbacks. Any error, including 428, is returned to the caller
     * unchanged, and only a success updates the cart cache.
     */
    override suspend fun modifyReplacementOptionOnCart(clientData: ModifyReplacementProductClientData): Result<Cart> =
        checkoutApi.modifyReplacementOptionOnCart(clientData).also {
            updateCartCache(it)
        }

    override suspend fun modifyCartStickerRedemptionCart(clientData: ModifyCartStickerRedemptionClientData, autoErrorResolve: Boolean): Result<Cart> {
        // A true flag sends `force`, as in `addVoucherToCart`.
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.force else null

        return checkoutApi.modifyCartStickerRedemptionCart(clientData, errorResolveOption).also {
            updateCartCache(it)
        }
    }

    /**
     * Uses the same direct pass-through and cart caching as `modifyReplacementOptionOnCart`.
     */
    override suspend fun modifyReturnStatusOnCart(clientData: ModifyReturnStatusClientData): Result<Cart> =
        checkoutApi.modifyReturnStatusOnCart(clientData).also {
            updateCartCache(it)
        }

    override suspend fun deleteVariantFromCart(variantId: String): Result<Cart> {
        // The body of the delete response is not used. The resulting cart is read by a follow-up
        // `getCart`, which also refreshes the cache.
        val result = checkoutApi.deleteVariantFromCart(variantId)
        return if (result is Result.Success) {
            getCart()
        } else {
            // Any failure is replaced by a general error from `errorHandler`, so the original
            // status code and server messages do not reach the caller.
            Result.Error(errorHandler.createGeneralError())
        }
    }

    override suspend fun deleteVoucherFromCart(voucherId: String): Result<Cart> {
        val result = checkoutApi.deleteVoucherFromCart(voucherId)
        return if (result is Result.Success) {
            // Here loyalty points are cleared only after a successful delete. In
            // `addVoucherToCart` they are cleared regardless of the outcome.
            checkoutMemoryCache.clearLoyaltyPointsCache()
            getCart()
        } else {
            // As in `deleteVariantFromCart`, the API error is discarded in favour of a general
            // error.
            Result.Error(errorHandler.createGeneralError())
        }
    }

    /**
     * Checks the cache first. If the cache holds loyalty points, they are returned without a
     * request. Otherwise the API is called, a success is cached and its data returned, and any
     * error collapses to null, so callers cannot tell a failure from an empty value.
     */
    override suspend fun getLoyaltyPoints(): CompositeLoyaltyPoint? =
        checkoutMemoryCache.loyaltyPoints ?: (checkoutApi.getLoyaltyPoints().also {
            if (it is Result.Success) checkoutMemoryCache.updateLoyaltyPoints(it.data)
        } as? Result.Success)?.data

    /**
     * Reads the cache only. It returns null until `getLoyaltyPoints` has succeeded, and again
     * after either voucher method clears the cache.
     */
    override fun getLoyaltyPointsFromMemory(): CompositeLoyaltyPoint? = checkoutMemoryCache.loyaltyPoints

    /**
     * Shared by the main cart operations. It does nothing on errors. On success, it stores the
     * cart, then asks the cache to recalculate the actual checkout type, then logs the cart. The
     * recalculation always runs after the new cart is stored.
     */
    private fun updateCartCache(result: Result<Cart>) {
        if (result is Result.Success) {
            checkoutMemoryCache.putCart(result.data)
            checkoutMemoryCache.recalculateActualCheckoutType()

            analyticsManager.logCart(result.data)
        }
    }

    /**
     * Mirrors `updateCartCache` for deletion. Analytics receives null to record an empty cart.
     */
    private fun deleteCartCache(checkoutType: CheckoutType) {
        checkoutMemoryCache.deleteCart(checkoutType)
        checkoutMemoryCache.recalculateActualCheckoutType()

        analyticsManager.logCart(null)
    }

    /**
     * Affects the cache only. No server-side checkout is touched.
     */
    override fun clearCheckoutCache(checkoutType: CheckoutType) {
        checkoutMemoryCache.clearCheckoutCache(checkoutType)
    }

    /**
     * True only if a checkout for this type has been saved by one of the checkout methods and has
     * not been cleared since.
     */
    override fun isCachedCheckoutAvailable(checkoutType: CheckoutType): Boolean = checkoutMemoryCache.getCheckout(checkoutType) != null

    override fun getCheckoutFromMemory(checkoutType: CheckoutType): Checkout? = checkoutMemoryCache.getCheckout(checkoutType)

    /**
     * Only the orderId from the response is stored. The full object is returned to the caller but
     * not cached. An error leaves any existing id in place.
     */
    override suspend fun getOrderUnderModification(): Result<OrderUnderModification> =
        checkoutApi.getOrderUnderModification().also {
            if (it is Result.Success) checkoutMemoryCache.updateOrderUnderModification(it.data.orderId)
        }

    /**
     * Derived from the cached id. It becomes true after `getOrderUnderModification` or
     * `startOrderModify` succeeds, and false after `cancelOrderModification` or `finalizeCheckout`
     * succeeds.
     */
    override fun isOrderUnderModification(): Boolean = checkoutMemoryCache.orderUnderModificationId != null

    override fun underModificationOrderId(): String? = checkoutMemoryCache.orderUnderModificationId

    override suspend fun getCheckout(checkoutType: CheckoutType): Result<Checkout> =
        checkoutApi.getCheckout(checkoutType).also { updateCheckoutCache(it) }

    /**
     * Returns `Result<OrderUnderModification>`, or null on a 428. Unlike the cart methods, it does
     * not store a new cart. Instead it invalidates the caches so that the cart and checkout are
     * refetched for the order being modified.
     */
    override suspend fun startOrderModify(
        checkoutType: CheckoutType,
        orderId: String,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<OrderUnderModification>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        return checkoutApi.postOrderModification(orderId, errorResolveOption).apply {
            if (this is Result.Success) {
                // The order id is recorded first. The cart cache and the checkout cache for the
                // given type are then cleared, because their contents no longer match the order
                // now being edited.
                checkoutMemoryCache.updateOrderUnderModification(this.data.orderId)
                checkoutMemoryCache.clearCartCache()
                checkoutMemoryCache.clearCheckoutCache(checkoutType)
            } else if (this is Result.Error) {
                // Uses the same 428 routing as the cart methods. The `return null` leaves
                // `startOrderModify` before the result is returned.
                if (this.error.statusCode == 428) {
                    val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()
                    if (errorItemReferences.isNullOrEmpty().not()) {
                        handleCartDiffError(this.error)
                    } else {
                        handleCartCompositeError(this.error)
                    }
                    return null
                }
            }
        }
    }

    /**
     * The modification id, the cart cache and this type's checkout cache are cleared only after
     * the server confirms cancellation. A failed cancel keeps them all.
     */
    override suspend fun cancelOrderModification(checkoutType: CheckoutType): Result<Boolean> =
        checkoutApi.deleteOrderModification().also {
            if (it is Result.Success) {
                checkoutMemoryCache.clearOrderUnderModification()
                checkoutMemoryCache.clearCartCache()
                checkoutMemoryCache.clearCheckoutCache(checkoutType)
            }
        }

    /**
     * Forwards directly to the API and changes no cache.
     */
    override suspend fun deleteOrder(orderId: String): Result<Boolean> = checkoutApi.deleteOrder(orderId)

    /**
     * Patches only the delivery section. It sends the given delivery method type, the phone number
     * as `contactPhone` and the pickup point id. Error routing and checkout caching follow the
     * cart mutations.
     */
    override suspend fun modifyCheckoutPickupPoint(
        checkoutType: CheckoutType,
        pointId: String,
        phoneNumber: String?,
        nonfoodCourier: NonFoodCourier?,
        deliveryMethodType: DeliveryMethodType,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Checkout>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        return checkoutApi
            .patchCheckout(
                checkoutType,
                CheckoutUploadDataBody(
                    delivery = CheckoutDeliveryDataBody(
                        deliveryMethod = deliveryMethodType,
                        nonFoodCourier = nonfoodCourier,
                        address = CheckoutDeliveryAddressDataBody(
                            contactPhone = phoneNumber,
                        ),
                        pickupPointData = CheckoutPickupPointDataBody(
                            id = pointId,
                        ),
                    ),
                ),
                errorResolveOption,
            )
            .apply {
                if (this is Result.Error) {
                    if (this.error.statusCode == 428) {
                        val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                        if (errorItemReferences.isNullOrEmpty().not()) {
                            handleCartDiffError(this.error)
                        } else {
                            handleCartCompositeError(this.error)
                        }
                        // Returns from `modifyCheckoutPickupPoint`, so `updateCheckoutCache` does
                        // not run for a 428.
                        return null
                    }
                }
            }.also {
                updateCheckoutCache(it)
            }
    }

    /**
     * The delivery method is always sent as `delivery_address`. Only the chosen address's id is
     * sent, not its fields.
     */
    override suspend fun modifyCheckoutDeliveryAddress(
        checkoutType: CheckoutType,
        address: DeliveryAddress,
        nonfoodCourier: NonFoodCourier?,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Checkout>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        return checkoutApi
            .patchCheckout(
                checkoutType = checkoutType,
                checkoutUploadDataBody = CheckoutUploadDataBody(
                    delivery = CheckoutDeliveryDataBody(
                        deliveryMethod = DeliveryMethodType.delivery_address,
                        address = CheckoutDeliveryAddressDataBody(
                            id = address.deliveryAddressId,
                        ),
                        nonFoodCourier = nonfoodCourier,
                    ),
                ),
                errorResolveOption,
            )
            .apply {
                if (this is Result.Error) {
                    if (this.error.statusCode == 428) {
                        val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                        if (errorItemReferences.isNullOrEmpty().not()) {
                            handleCartDiffError(this.error)
                        } else {
                            handleCartCompositeError(this.error)
                        }
                        // Returns from `modifyCheckoutDeliveryAddress`, which skips the checkout
                        // cache update.
                        return null
                    }
                }
            }.also {
                updateCheckoutCache(it)
            }
    }

    /**
     * Has no resolve option and no callbacks, so every error is returned as it is. The billing
     * method is derived from the raw, possibly null category, while the body's own category falls
     * back to `private_person` when the category is null.
     */
    override suspend fun modifyCheckoutBillingInfo(
        checkoutType: CheckoutType,
        billingInfo: BillingInfo,
    ): Result<Checkout> = checkoutApi
        .patchCheckout(
            checkoutType = checkoutType,
            checkoutUploadDataBody = CheckoutUploadDataBody(
                billing = CheckoutBillingDataBody(
                    billingMethod = CheckoutBillingType.determineAboutBillingCategory(billingInfo.billingCategory),
                    address = CheckoutBillingInfoDataBody(
                        id = billingInfo.billingInfoId,
                        billingCategory = billingInfo.billingCategory ?: BillingCategory.private_person,
                    ),
                ),
            ),
        ).also {
            updateCheckoutCache(it)
        }

    /**
     * Sends only the billing method `billing_same_as_delivery`, with no address data.
     */
    override suspend fun modifyCheckoutBillingInfoSameAsDelivery(
        checkoutType: CheckoutType,
    ): Result<Checkout> = checkoutApi
        .patchCheckout(
            checkoutType,
            CheckoutUploadDataBody(
                billing = CheckoutBillingDataBody(
                    billingMethod = CheckoutBillingType.billing_same_as_delivery,
                ),
            ),
        ).also {
            updateCheckoutCache(it)
        }

    /**
     * Replaces the checkout's voucher codes with the list given. Only a success updates the cached
     * checkout.
     */
    override suspend fun modifyCheckoutVoucherCodes(
        checkoutType: CheckoutType,
        voucherCodes: ArrayList<String>,
    ): Result<Checkout> = checkoutApi
        .patchCheckout(
            checkoutType,
            CheckoutUploadDataBody(
                voucherCodes = voucherCodes,
            ),
        ).also { updateCheckoutCache(it) }

    /**
     * The delivery method is always sent as `delivery_click_and_collect`, together with the store
     * id, the phone number and the courier. The 428 handling matches the pickup-point method.
     */
    override suspend fun modifyCheckoutDepartmentStore(
        checkoutType: CheckoutType,
        selectedDepartmentStoreId: String,
        phoneNumber: String?,
        nonfoodCourier: NonFoodCourier?,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Checkout>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        return checkoutApi
            .patchCheckout(
                checkoutType = checkoutType,
                checkoutUploadDataBody = CheckoutUploadDataBody(
                    delivery = CheckoutDeliveryDataBody(
                        deliveryMethod = DeliveryMethodType.delivery_click_and_collect,
                        nonFoodCourier = nonfoodCourier,
                        address = CheckoutDeliveryAddressDataBody(
                            contactPhone = phoneNumber,
                        ),
                        departmentStore = CheckoutDepartmentStoreDataBody(
                            id = selectedDepartmentStoreId,
                        ),
                    ),
                ),
                errorResolveOption,
            )
            .apply {
                if (this is Result.Error) {
                    if (this.error.statusCode == 428) {
                        val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                        if (errorItemReferences.isNullOrEmpty().not()) {
                            handleCartDiffError(this.error)
                        } else {
                            handleCartCompositeError(this.error)
                        }
                        // Returns from `modifyCheckoutDepartmentStore`, so `updateCheckoutCache`
                        // is skipped.
                        return null
                    }
                }
            }.also { updateCheckoutCache(it) }
    }

    /**
     * Sends the payment method id. Card data is added only when `creditCardClientData` is
     * non-null.
     */
    override suspend fun modifyCheckoutPaymentMethod(
        checkoutType: CheckoutType,
        selectedPaymentMethodId: String,
        creditCardClientData: CreditCardClientData?,
    ): Result<Checkout> = checkoutApi
        .patchCheckout(
            checkoutType,
            CheckoutUploadDataBody(
                payment = CheckoutPaymentDataBody(
                    selectedPaymentMethodId,
                    cardData = creditCardClientData?.let {
                        // The card id, description and last digits are copied from the client
                        // data. A null `keep` is sent as false.
                        CheckoutPaymentCardDataBody(
                            it.id,
                            it.description,
                            it.lastDigits,
                            keep = it.keep ?: false,
                        )
                    },
                ),
            ),
        ).also { updateCheckoutCache(it) }

    /**
     * Sends only the reservation with the chosen time frame id.
     */
    override suspend fun modifyCheckoutTimeFrame(
        checkoutType: CheckoutType,
        timeFrameId: String,
    ): Result<Checkout> = checkoutApi
        .patchCheckout(
            checkoutType,
            CheckoutUploadDataBody(
                reservation = CheckoutReservationDataBody(timeFrameId),
            ),
        ).also { updateCheckoutCache(it) }

    /**
     * needs actual checkout data in memory BEFORE call
     */
    override suspend fun modifyCheckoutComment(
        checkoutType: CheckoutType,
        comment: String,
    ): Result<Checkout> {
        // The comment travels inside the delivery address body, so the rest of the delivery data
        // is rebuilt from the cached checkout for this type and sent again with it. If nothing is
        // cached, every field except `comment` is sent as null.
        val actualCheckoutData: Checkout? = checkoutMemoryCache.getCheckout(checkoutType)

        // This is the nested postal address within the delivery address. It stays null when the
        // cached checkout has no address, for example for pickup-style delivery.
        val actualAddress = actualCheckoutData?.delivery?.address?.address
        return checkoutApi
            .patchCheckout(
                checkoutType,
                CheckoutUploadDataBody(
                    delivery = CheckoutDeliveryDataBody(
                        deliveryMethod = actualCheckoutData?.selectedDeliveryMethodType(),
                        nonFoodCourier = actualCheckoutData?.delivery?.nonFoodCourier?.let { NonFoodCourier(it.id) },
                        address = CheckoutDeliveryAddressDataBody(
                            firstName = actualCheckoutData?.delivery?.address?.firstName,
                            lastName = actualCheckoutData?.delivery?.address?.lastName,
                            contactPhone = actualCheckoutData?.delivery?.address?.contactPhone,
                            address = actualAddress?.let {
                                // The address fields are copied one by one into the request shape,
                                // so any field missing from this list would not be sent again.
                                CheckoutAddressDataBody(
                                    countryCode = it.countryCode,
                                    postCode = it.postCode,
                                    city = it.city,
                                    streetName = it.streetName,
                                    streetType = it.streetType,
                                    streetNo = it.streetNo,
                                    building = it.building,
                                    floor = it.floor,
                                    door = it.door,
                                )
                            },
                            comment = comment,
                        ),
                        departmentStore = actualCheckoutData?.delivery?.departmentStore?.id?.let { CheckoutDepartmentStoreDataBody(it) },
                        pickupPointData = actualCheckoutData?.delivery?.pickupPointData?.id?.let { CheckoutPickupPointDataBody(it) },
                    ),
                ),
            ).also {
                // On success, the cached checkout is replaced by the server's response, which
                // should now include the comment.
                updateCheckoutCache(it)
            }
    }

    /**
     * Each accepted statement id is wrapped in its own agreement body. The resulting list is what
     * the request sends as the accepted set.
     */
    override suspend fun modifyAcceptedAgreeableStatements(
        checkoutType: CheckoutType,
        acceptedStatements: ArrayList<String>,
    ): Result<Checkout> = checkoutApi
        .patchCheckout(
            checkoutType,
            CheckoutUploadDataBody(
                agreements = ArrayList(acceptedStatements.map { CheckoutAgreementsDataBody(it) }),
            ),
        ).also { updateCheckoutCache(it) }

    /**
     * Sends only the number of loyalty points to redeem. It uses the same resolve flag, 428
     * routing and checkout caching as the other checkout mutations with callbacks.
     */
    override suspend fun modifyCheckoutRedeemedLoyaltyPoints(
        checkoutType: CheckoutType,
        loyaltyPoints: Int,
        autoErrorResolve : Boolean,
        handleCartDiffError : (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError : (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Checkout>? {
        val errorResolveOption = if(autoErrorResolve) ErrorResolveOption.auto else null
        return checkoutApi
            .patchCheckout(
                checkoutType,
                CheckoutUploadDataBody(
                    redeemedLoyaltyPoints = loyaltyPoints,
                ),
                errorResolveOption
            ).apply {
                if (this is Result.Error) {
                    if (this.error.statusCode == 428) {
                        val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                        if (errorItemReferences.isNullOrEmpty().not()) {
                            handleCartDiffError(this.error)
                        } else {
                            handleCartCompositeError(this.error)
                        }
                        // Returns from `modifyCheckoutRedeemedLoyaltyPoints`, so the checkout
                        // cache is not updated.
                        return null
                    }
                }
            }.also { updateCheckoutCache(it) }
    }

    /**
     * Places the order, with the screen size passed through as strings. On success, the
     * modification id, this type's checkout and the cart are all cleared. On failure, all three
     * are left untouched so the user can retry.
     */
    override suspend fun finalizeCheckout(
        checkoutType: CheckoutType,
        widthPixels: String,
        heightPixels: String,
    ): Result<PlacedOrder> =
        checkoutApi
            .postOrder(checkoutType, widthPixels, heightPixels)
            .also {
                if (it is Result.Success) {
                    checkoutMemoryCache.clearOrderUnderModification()
                    checkoutMemoryCache.clearCheckoutCache(checkoutType)
                    checkoutMemoryCache.clearCartCache()
                }
            }

    /**
     * Forwards to the API. No cache is read or written, so any cached state stays as it was.
     */
    override suspend fun paymentRetry(clientData: PaymentRetryClientData): Result<PlacedOrder> = checkoutApi.postPaymentRetry(clientData)

    /**
     * Forwards to the API with no caching.
     */
    override suspend fun changeToPayOnDelivery(clientData: PayOnDeliveryClientData): Result<Boolean> =
        checkoutApi.postPayOnDelivery(clientData)

    /**
     * Returns a boolean result, or null on a 428, using the same routing as the cart methods. It
     * does not update the cached delivery area; only `getDeliveryArea` does that.
     */
    override suspend fun saveDeliveryArea(
        areaId: Int,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit,
    ): Result<Boolean>? {
        val errorResolveOption = if (autoErrorResolve == true) ErrorResolveOption.auto else null
        return checkoutApi.postDeliveryArea(areaId, errorResolveOption).apply {
            if (this is Result.Error) {
                if (this.error.statusCode == 428) {
                    val errorItemReferences = this.error.errors?.map { it.itemReferences ?: arrayListOf() }?.flatten()

                    if (errorItemReferences.isNullOrEmpty().not()) {
                        handleCartDiffError(this.error)
                    } else {
                        handleCartCompositeError(this.error)
                    }
                    // Returns from `saveDeliveryArea` before the result is returned.
                    return null
                }
            }
        }
    }

    /**
     * Every outcome writes the cache. A success stores the area, and any error sets it to null
     * instead of keeping the previous value.
     */
    override suspend fun getDeliveryArea(): Result<DeliveryArea> =
        checkoutApi.getDeliveryArea().also {
            if (it is Result.Success) {
                checkoutMemoryCache.updateDeliveryArea(it.data)
            } else {
                checkoutMemoryCache.updateDeliveryArea(null)
            }
        }

    override val deliveryAreaLiveData: LiveData<DeliveryArea?> get() = checkoutMemoryCache.deliveryAreaLiveData

    /**
     * Reads the cached area, which becomes null after a failed `getDeliveryArea`.
     */
    override val deliveryAreaFromMemory: DeliveryArea? get() = checkoutMemoryCache.getDeliveryArea()

    /**
     * Forwards to the API with no caching.
     */
    override suspend fun getOrder(orderId: String): Result<Order> = checkoutApi.getOrder(orderId)

    override suspend fun getExternalInvoice(orderId: String, externalInvoiceId: String): Result<ResponseBody> =
        checkoutApi.getExternalInvoice(orderId, externalInvoiceId)

    /**
     * Forwards to the API. Delivery methods are never cached, unlike payment methods.
     */
    override suspend fun getDeliveryMethods(checkoutType: CheckoutType): Result<ArrayList<DeliveryMethod>> =
        checkoutApi.getCheckoutDeliveryMethods(checkoutType)

    /**
     * A cached but empty list counts as not available, so callers that check this will fetch
     * again.
     */
    override fun isCachedPaymentMethodsAvailable(checkoutType: CheckoutType): Boolean {
        val paymentMethods = checkoutMemoryCache.getPaymentMethods(checkoutType)
        return paymentMethods.isNullOrEmpty().not()
    }

    override fun getPaymentMethodsFromMemory(
        checkoutType: CheckoutType,
    ): ArrayList<PaymentMethod>? = checkoutMemoryCache.getPaymentMethods(checkoutType)

    /**
     * The cache is keyed by checkout type and updated only on success.
     */
    override suspend fun getPaymentMethods(checkoutType: CheckoutType): Result<ArrayList<PaymentMethod>> =
        checkoutApi.getCheckoutPaymentMethods(checkoutType).also { updatePaymentMethodsCache(checkoutType, it) }

    /**
     * Pickup points are cached per checkout type and method id. As with payment methods, an empty
     * list counts as not available.
     */
    override fun isCachedPickupPointsAvailable(
        checkoutType: CheckoutType,
        methodId: String,
    ): Boolean {
        val pickupPoints = checkoutMemoryCache.getPickupPoints(checkoutType, methodId)
        return pickupPoints.isNullOrEmpty().not()
    }

    override fun getPickupPointsFromMemory(
        checkoutType: CheckoutType,
        methodId: String,
    ): ArrayList<PickupPoint>? = checkoutMemoryCache.getPickupPoints(checkoutType, methodId)

    /**
     * Looks up a single point within the list cached by `getPickupPoints`.
     */
    override fun getPickupPointFromMemory(
        checkoutType: CheckoutType,
        methodId: String,
        pointId: String,
    ): PickupPoint? = checkoutMemoryCache.getPickupPoint(checkoutType, methodId, pointId)

    /**
     * Caches the list under both keys on success. An error leaves any earlier list in place.
     */
    override suspend fun getPickupPoints(
        checkoutType: CheckoutType,
        methodId: String,
    ): Result<ArrayList<PickupPoint>> =
        checkoutApi.getCheckoutPickupPoints(checkoutType, methodId).also { updatePickupPointsCache(checkoutType, methodId, it) }

    /**
     * The fetched opening hours are attached to the cached pickup point identified by type, method
     * and point id, and the list is returned to the caller.
     */
    override suspend fun getOpeningHours(
        checkoutType: CheckoutType,
        methodId: String,
        pointId: String,
    ): Result<ArrayList<OpeningHours>> =
        checkoutApi.getOpeningHours(checkoutType, methodId, pointId).also { updatePickupPointCache(checkoutType, methodId, pointId, it) }

    /**
     * An empty store list counts as not available.
     */
    override fun isCachedDepartmentStoresAvailable(): Boolean {
        val departmentStores = checkoutMemoryCache.departmentStores
        return departmentStores.isNullOrEmpty().not()
    }

    override fun getDepartmentStoresFromMemory(): ArrayList<DepartmentStore>? = checkoutMemoryCache.departmentStores

    /**
     * Caches the store list only on success.
     */
    override suspend fun getDepartmentStores(): Result<ArrayList<DepartmentStore>> =
        checkoutApi.getDepartmentStores().also { updateDepartmentStoresCache(it) }

    /**
     * The next three methods forward to the API without caching.
     */
    override suspend fun getDeliveryTimeSlots(): Result<ArrayList<DeliveryTimeSlot>> = checkoutApi.getDeliveryTimeSlots()

    override suspend fun getVoucher(voucherCode: String): Result<Voucher> = checkoutApi.getVoucher(voucherCode)

    override suspend fun getTransactionsForOrder(orderId: String): Result<List<PaymentInformation>> = checkoutApi.getTransactionsForOrder(orderId)

    override fun isAgreeableStatementsInMemory(checkoutType: CheckoutType): Boolean =
        checkoutMemoryCache.isAgreeableStatementsInMemory(checkoutType)

    override fun getAgreeableStatementsFromMemory(
        checkoutType: CheckoutType,
    ): ArrayList<AgreeableStatement>? = checkoutMemoryCache.getAgreeableStatementsFromMemory(checkoutType)

    /**
     * Statements are cached per checkout type on success only.
     */
    override suspend fun getAgreeableStatements(checkoutType: CheckoutType): Result<ArrayList<AgreeableStatement>> =
        checkoutApi.getAgreeableStatements(checkoutType).also {
            if (it is Result.Success) checkoutMemoryCache.updateAgreeableStatements(checkoutType, it.data)
        }

    /**
     * Saves the checkout only on success. The call passes only the checkout, so any keying by type
     * happens in the cache.
     */
    private fun updateCheckoutCache(result: Result<Checkout>) {
        if (result is Result.Success) {
            checkoutMemoryCache.saveCheckout(result.data)
        }
    }

    /**
     * Errors are ignored, so a failed refresh keeps the older cached list.
     */
    private fun updatePaymentMethodsCache(checkoutType: CheckoutType, result: Result<ArrayList<PaymentMethod>>) {
        if (result is Result.Success) {
            checkoutMemoryCache.updatePaymentMethods(checkoutType, result.data)
        }
    }

    private fun updateDepartmentStoresCache(result: Result<ArrayList<DepartmentStore>>) {
        if (result is Result.Success) {
            checkoutMemoryCache.updateDepartmentStores(result.data)
        }
    }

    private fun updatePickupPointsCache(checkoutType: CheckoutType, methodId: String, result: Result<ArrayList<PickupPoint>>) {
        if (result is Result.Success) {
            checkoutMemoryCache.updatePickupPoints(checkoutType, methodId, result.data)
        }
    }

    /**
     * Stores opening hours for one pickup point. It does nothing on error.
     */
    private fun updatePickupPointCache(
        checkoutType: CheckoutType,
        methodId: String,
        pointId: String,
        result: Result<ArrayList<OpeningHours>>,
    ) {
        if (result is Result.Success) {
            checkoutMemoryCache.updatePickupPoint(checkoutType, methodId, pointId, result.data)
        }
    }

    /**
     * Reads the flag atomically. It is true by default until set otherwise.
     */
    override fun isPriceChangeCheckNeeded(): Boolean {
        return isPriceChangeCheckNeeded.get()
    }

    override fun setPriceChangeCheckNeeded(checkNeeded: Boolean) {
        isPriceChangeCheckNeeded.set(checkNeeded)
    }

    /**
     * A 409 error is passed through unchanged. Any other error becomes `Success(false)`, and a
     * success is returned as it is. For example, a 500 response yields `Success(false)`, which
     * cannot be told apart from a server answer of false.
     */
    override suspend fun checkPriceChange(orderId: String): Result<Boolean> =
        checkoutApi.checkPriceChange(orderId).let { result ->
            if (result is Result.Error) {
                if (result.error.statusCode == 409) {
                    result
                } else {
                    Result.Success(false)
                }
            } else {
                result
            }
        }
}
