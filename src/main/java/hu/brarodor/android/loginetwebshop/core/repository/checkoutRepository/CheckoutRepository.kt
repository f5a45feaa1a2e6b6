/*
 * Declares the contract for cart, checkout, order and delivery operations. Non-suspend members
 * cover the flags, availability checks and memory reads, such as the checkout type, carts,
 * checkouts, payment methods and pickup points. Suspend members mostly return a Result wrapper.
 * Several mutating calls take an autoErrorResolve flag and two callbacks that receive a
 * CompositeErrorResponse; those calls return a nullable Result. Most checkout members take a
 * CheckoutType, so callers must name which checkout they mean on each call.
 */
package hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository

import androidx.lifecycle.LiveData
import hu.brarodor.android.loginetwebshop.core.model.PayOnDeliveryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.CreditCardClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyCartStickerRedemptionClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReplacementProductClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReturnStatusClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyVariantOnCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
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
import hu.brarodor.android.loginetwebshop.core.repository.Result
import okhttp3.ResponseBody

/**
 * Parameter names follow the callers' named arguments where they differ from the Impl's.
 */
interface CheckoutRepository {
    /**
     * A plain getter and setter pair. Nothing in these signatures ties the stored type to the
     * CheckoutType arguments of the methods below, so those methods still need the type passed in.
     */
    fun getActualCheckoutType(): CheckoutType
    fun setActualCheckoutType(checkoutType: CheckoutType)
    fun clearCartCache()
    fun isCachedCartAvailable(): Boolean
    /**
     * Exposed as read-only LiveData, so observers can watch the cart but cannot post to it through
     * this interface. The type argument is a non-null Cart, while getCartFromMemory may return
     * null.
     */
    val cartLiveData: LiveData<Cart>
    fun getCartFromMemory(): Cart?
    suspend fun getCart(): Result<Cart>
    /**
     * Returns Result<Boolean> rather than a Cart, so the caller learns whether deletion worked but
     * gets no new cart from this call.
     */
    suspend fun deleteCart(checkoutType: CheckoutType): Result<Boolean>
    /**
     * Order carts are looked up by the order id string, apart from the plain cart lookups above.
     */
    fun isCachedCartForOrderAvailable(orderId: String): Boolean
    fun getCartForOrderFromMemory(orderId: String): Cart?
    suspend fun getCartForOrder(orderId: String): Result<Cart>
    /**
     * The two lambdas receive the error and return Unit, so they can react to a cart difference or
     * another composite error but cannot change the returned value. Unlike getCart, the result is
     * nullable, so callers must handle null as well as a failed Result.
     */
    suspend fun addToCart(
        type: CartObjectType,
        clientData: AddToCartClientData,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Cart>?
    suspend fun addShoppingListToCart(
        clientData: AddToCartClientData,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Cart>?
    suspend fun addOrderItemsToCart(
        clientData: AddToCartClientData,
        autoErrorResolve: Boolean,
        navigateToCartDifference: (errorResponse: CompositeErrorResponse) -> Unit,
        showCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Cart>?
    suspend fun addVoucherToCart(voucherCode: String, autoErrorResolve: Boolean): Result<Cart>
    /**
     * Same callback shape and nullable result as addToCart, keyed by a
     * ModifyVariantOnCartClientData instead.
     */
    suspend fun modifyVariantOnCart(
        clientData: ModifyVariantOnCartClientData,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Cart>?
    suspend fun updateAssistanceServices(
        cartItemId: String,
        serviceIds: List<String>,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Cart>?
    suspend fun modifyReplacementOptionOnCart(clientData: ModifyReplacementProductClientData): Result<Cart>
    /**
     * Takes autoErrorResolve but no callbacks, and its Result is not nullable, unlike the calls
     * that take error handlers.
     */
    suspend fun modifyCartStickerRedemptionCart(
        clientData: ModifyCartStickerRedemptionClientData,
        autoErrorResolve: Boolean
    ): Result<Cart>
    /**
     * This call and the two below take only their client data or an id, with no flag or callbacks.
     */
    suspend fun modifyReturnStatusOnCart(clientData: ModifyReturnStatusClientData): Result<Cart>
    /**
     * The variant id is a String here, while ProductRepository takes variant ids as Int.
     */
    suspend fun deleteVariantFromCart(variantId: String): Result<Cart>
    suspend fun deleteVoucherFromCart(voucherId: String): Result<Cart>
    /**
     * Unlike its neighbours, it returns the points without a Result wrapper, as a nullable value.
     */
    suspend fun getLoyaltyPoints(): CompositeLoyaltyPoint?
    fun getLoyaltyPointsFromMemory(): CompositeLoyaltyPoint?
    fun clearCheckoutCache(checkoutType: CheckoutType)
    /**
     * Both the check and the read take a CheckoutType, matching the key that getCheckout takes.
     */
    fun isCachedCheckoutAvailable(checkoutType: CheckoutType): Boolean
    fun getCheckoutFromMemory(checkoutType: CheckoutType): Checkout?
    suspend fun getOrderUnderModification(): Result<OrderUnderModification>
    /**
     * underModificationOrderId is nullable, so callers need a null check even after
     * isOrderUnderModification. The signatures alone do not bind the two together.
     */
    fun isOrderUnderModification(): Boolean
    fun underModificationOrderId(): String?
    suspend fun getCheckout(checkoutType: CheckoutType): Result<Checkout>
    /**
     * Callers who use named arguments through this interface bind to cartType, so renaming it
     * breaks their call sites even though its type is CheckoutType.
     */
    suspend fun startOrderModify(
        cartType: CheckoutType,
        orderId: String,
        autoErrorResolve: Boolean,
        navigateToCartDifference: (errorResponse: CompositeErrorResponse) -> Unit,
        showCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<OrderUnderModification>?
    suspend fun cancelOrderModification(checkoutType: CheckoutType): Result<Boolean>
    /**
     * Takes only the order id, with no CheckoutType.
     */
    suspend fun deleteOrder(orderId: String): Result<Boolean>
    /**
     * phoneNumber and nonfoodCourier are nullable and may be passed as null. deliveryMethodType is
     * required and is not nullable.
     */
    suspend fun modifyCheckoutPickupPoint(
        checkoutType: CheckoutType,
        pointId: String,
        phoneNumber: String?,
        nonfoodCourier: NonFoodCourier?,
        deliveryMethodType: DeliveryMethodType,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Checkout>?
    suspend fun modifyCheckoutDeliveryAddress(
        checkoutType: CheckoutType,
        address: DeliveryAddress,
        nonfoodCourier: NonFoodCourier?,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Checkout>?
    suspend fun modifyCheckoutBillingInfo(checkoutType: CheckoutType, billingInfo: BillingInfo): Result<Checkout>
    /**
     * Takes only the checkout type. Unlike modifyCheckoutBillingInfo, it carries no BillingInfo
     * argument.
     */
    suspend fun modifyCheckoutBillingInfoSameAsDelivery(checkoutType: CheckoutType): Result<Checkout>
    /**
     * The codes come as an ArrayList, not a read-only List, so callers must build a mutable list
     * to pass.
     */
    suspend fun modifyCheckoutVoucherCodes(
        checkoutType: CheckoutType,
        voucherCodes: ArrayList<String>
    ): Result<Checkout>
    /**
     * Same nullable phone and courier arguments as modifyCheckoutPickupPoint, plus the same
     * callback pair and nullable result.
     */
    suspend fun modifyCheckoutDepartmentStore(
        checkoutType: CheckoutType,
        selectedDepartmentStoreId: String,
        phoneNumber: String?,
        nonfoodCourier: NonFoodCourier?,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Checkout>?
    suspend fun modifyCheckoutPaymentMethod(
        checkoutType: CheckoutType,
        paymentId: String,
        creditCardDetails: CreditCardClientData?
    ): Result<Checkout>
    /**
     * The time frame and comment are passed as plain strings, with a non-nullable Result and no
     * error callbacks.
     */
    suspend fun modifyCheckoutTimeFrame(checkoutType: CheckoutType, timeFrameId: String): Result<Checkout>
    suspend fun modifyCheckoutComment(checkoutType: CheckoutType, comment: String): Result<Checkout>
    /**
     * The accepted statements arrive as an ArrayList of strings for the given checkout type.
     */
    suspend fun modifyAcceptedAgreeableStatements(
        checkoutType: CheckoutType,
        acceptedStatements: ArrayList<String>
    ): Result<Checkout>
    /**
     * loyaltyPoints is a plain Int. The signature sets no range for it, so any bounds are left to
     * the implementation.
     */
    suspend fun modifyCheckoutRedeemedLoyaltyPoints(
        checkoutType: CheckoutType,
        loyaltyPoints: Int,
        autoErrorResolve: Boolean,
        handleCartDiffError: (errorResponse: CompositeErrorResponse) -> Unit,
        handleCartCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Checkout>?
    suspend fun finalizeCheckout(
        checkoutType: CheckoutType,
        widthPixels: String,
        heightPixels: String
    ): Result<PlacedOrder>
    /**
     * Returns a PlacedOrder, the same result type as finalizeCheckout.
     */
    suspend fun paymentRetry(clientData: PaymentRetryClientData): Result<PlacedOrder>
    /**
     * Answers only with a Boolean inside the Result, not with an updated order.
     */
    suspend fun changeToPayOnDelivery(clientData: PayOnDeliveryClientData): Result<Boolean>
    /**
     * The callbacks are named onCartDifferenceError and onCompositeError here. Callers passing
     * them by name must use these names, not the handleCart names used elsewhere.
     */
    suspend fun saveDeliveryArea(
        areaId: Int,
        autoErrorResolve: Boolean,
        onCartDifferenceError: (errorResponse: CompositeErrorResponse) -> Unit,
        onCompositeError: (errorResponse: CompositeErrorResponse) -> Unit
    ): Result<Boolean>?
    suspend fun getDeliveryArea(): Result<DeliveryArea>
    /**
     * The type argument is nullable, unlike cartLiveData, so observers must handle a null area.
     * deliveryAreaFromMemory is a property rather than a function.
     */
    val deliveryAreaLiveData: LiveData<DeliveryArea?>
    val deliveryAreaFromMemory: DeliveryArea?
    suspend fun getOrder(orderId: String): Result<Order>
    /**
     * Returns a raw OkHttp ResponseBody. The caller reads its bytes and must close it.
     */
    suspend fun getExternalInvoice(orderId: String, externalInvoiceId: String): Result<ResponseBody>
    /**
     * Delivery methods have no availability check or memory read in this interface, unlike payment
     * methods.
     */
    suspend fun getDeliveryMethods(checkoutType: CheckoutType): Result<ArrayList<DeliveryMethod>>
    fun isCachedPaymentMethodsAvailable(checkoutType: CheckoutType): Boolean
    fun getPaymentMethodsFromMemory(checkoutType: CheckoutType): ArrayList<PaymentMethod>?
    suspend fun getPaymentMethods(checkoutType: CheckoutType): Result<ArrayList<PaymentMethod>>
    /**
     * Pickup points are keyed by both the checkout type and a delivery method id.
     * getPickupPointFromMemory narrows that key further with a point id.
     */
    fun isCachedPickupPointsAvailable(checkoutType: CheckoutType, methodId: String): Boolean
    fun getPickupPointsFromMemory(checkoutType: CheckoutType, methodId: String): ArrayList<PickupPoint>?
    fun getPickupPointFromMemory(checkoutType: CheckoutType, methodId: String, pointId: String): PickupPoint?
    suspend fun getPickupPoints(checkoutType: CheckoutType, methodId: String): Result<ArrayList<PickupPoint>>
    /**
     * Opening hours for one pickup point, addressed by the same three keys.
     */
    suspend fun getOpeningHours(
        checkoutType: CheckoutType,
        methodId: String,
        pointId: String
    ): Result<ArrayList<OpeningHours>>
    /**
     * Department stores take no CheckoutType, unlike pickup points.
     */
    fun isCachedDepartmentStoresAvailable(): Boolean
    fun getDepartmentStoresFromMemory(): ArrayList<DepartmentStore>?
    suspend fun getDepartmentStores(): Result<ArrayList<DepartmentStore>>
    /**
     * Takes no arguments at all.
     */
    suspend fun getDeliveryTimeSlots(): Result<ArrayList<DeliveryTimeSlot>>
    suspend fun getVoucher(voucherCode: String): Result<Voucher>
    /**
     * Returns a read-only List, where most of its neighbours return ArrayList.
     */
    suspend fun getTransactionsForOrder(orderId: String): Result<List<PaymentInformation>>
    /**
     * The statements are looked up per checkout type, both for the check and the memory read.
     */
    fun isAgreeableStatementsInMemory(checkoutType: CheckoutType): Boolean
    fun getAgreeableStatementsFromMemory(checkoutType: CheckoutType): ArrayList<AgreeableStatement>?
    suspend fun getAgreeableStatements(checkoutType: CheckoutType): Result<ArrayList<AgreeableStatement>>
    /**
     * The flag is a plain getter and setter. checkPriceChange takes an order id and reports a
     * Boolean, and nothing in these signatures makes it read or reset the flag.
     */
    fun isPriceChangeCheckNeeded(): Boolean
    fun setPriceChangeCheckNeeded(checkNeeded: Boolean)
    suspend fun checkPriceChange(orderId: String): Result<Boolean>
}
