/*
 * Drives an order detail screen. It shows the order and its cart from in-memory caches first, then
 * reloads both from the repository, and turns them into an ordered list of cell models for a list
 * adapter. The cells call back into it through the four controller interfaces it implements. Those
 * callbacks start repository work in viewModelScope: modifying, deleting, paying, switching to pay
 * on delivery, re-adding items to the cart and opening invoices. Results reach the screen only
 * through LiveData: a loading flag, Event-wrapped errors and navigation or popup signals.
 * activityData must be assigned before any call that reads the order id. cartDiffErrorType
 * remembers which operation raised a cart difference, so handleCartDiffError can retry that
 * operation.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.PayOnDeliveryClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.PaymentRetryClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.PaymentMethodType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CartProductItem
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Voucher
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.model.response.order.PlacedOrder
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons.OrderDetailBottomButtonsCellController
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons.OrderDetailBottomButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons.OrderDetailMiddleButtonsCellController
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons.OrderDetailMiddleButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.priceSummary.OrderDetailPriceSummaryCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product.OrderDetailProductCellController
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product.OrderDetailProductCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.productCount.OrderDetailProductCountCellModel
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.topButtons.OrderDetailTopButtonsCellController
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.topButtons.OrderDetailTopButtonsCellModel
import hu.brarodor.android.loginetwebshop.features.postPayment.StartPaymentNavigationData
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.enums.OrderType
import hu.brarodor.android.loginetwebshop.shared.extensions.correct
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.useCases.CreateInvoicePdfUseCase
import hu.brarodor.android.loginetwebshop.useCases.GetExternalInvoicePdfNameUseCase
import hu.brarodor.android.loginetwebshop.useCases.GetFileUriUseCase

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Implements every cell controller itself, so each cell model built below gets this instance as
 * its controller. Button taps in the list therefore land in the override methods at the end of the
 * class.
 */
class OrderDetailViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val configurationManager: ConfigurationManager,
    private val getExternalInvoicePdfNameUseCase: GetExternalInvoicePdfNameUseCase,
    private val createInvoicePdfUseCase: CreateInvoicePdfUseCase,
    private val getFileUriUseCase: GetFileUriUseCase
) : ViewModel(),
    OrderDetailTopButtonsCellController,
    OrderDetailMiddleButtonsCellController,
    OrderDetailProductCellController,
    OrderDetailBottomButtonsCellController {

    /**
     * Must be assigned before fetchData or any callback that reads orderId, otherwise Kotlin
     * throws UninitializedPropertyAccessException on first access.
     */
    lateinit var activityData: OrderDetailActivityData
    /**
     * Replaced as a whole list on each render, so one fetchData can set it twice: once from the
     * caches, then again from the fresh load.
     */
    val cellModelsLiveData = MutableLiveData<List<BaseCellModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the message chosen by updateError, one Event per failure.
     */
    val errorLiveData = MutableLiveData<Event<String>>()
    val screenTitleLiveData = MutableLiveData<String>()
    val isOrderSuccessfullyDeletedLiveData = MutableLiveData<Event<Unit>>()
    val isOrderModifySuccessfullyStartedLiveData = MutableLiveData<Event<Unit>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val navigateToPostPaymentLiveData = MutableLiveData<Event<String>>()
    val navigateToCardPaymentLiveData = MutableLiveData<Event<StartPaymentNavigationData>>()
    /**
     * Not Event-wrapped. processPaymentRetryResult sets the order id and then null right away, so
     * active observers receive the id and then null, while a late observer only sees null.
     */
    val successfulRegisteredCreditCardPaymentLiveData = MutableLiveData<String?>()
    val navigateToProductDetailLiveData = MutableLiveData<Event<Pair<Int, Int>>>()
    val deleteConfirmationPopupLiveData = MutableLiveData<Event<Unit>>()
    val showPriceChangePopupLiveData = MutableLiveData<Event<String>>()
    val navigateToCartLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Nullable and not Event-wrapped; the model's click action calls navigateToCart.
     */
    val toastMessageLiveData = MutableLiveData<ToastMessageModel?>()
    val openInvoicePdfLiveData = MutableLiveData<Event<Uri>>()
    /**
     * Set inside the cart-difference and composite-error callbacks of addAllProductsToCart and
     * startOrderModify. handleCartDiffError reads it to know which of the two to retry.
     */
    private var cartDiffErrorType: CartDiffErrorType? = null

    private fun getActualCheckoutType() = checkoutRepository.getActualCheckoutType()

    /**
     * The cache render runs synchronously before the network coroutine starts. The screen can show
     * content at once if the caches hold the order, and the fresh result later overwrites it.
     */
    fun fetchData(context: Context) {
        loadOrderFromCache(context)
        loadFreshOrder(context)
    }

    /**
     * Retries the operation that last reported a cart difference, this time with autoErrorResolve
     * set to true. When the type is still null, it only toggles the loading flag.
     */
    fun handleCartDiffError(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            when (cartDiffErrorType) {
                CartDiffErrorType.ADD_ORDER_ITEMS_TO_CART -> addAllProductsToCart(resources, true)
                CartDiffErrorType.START_ORDER_MODIFY -> startOrderModify(resources, true)
                else -> { /* Do nothing */
                }
            }
            endLoading()
        }
    }

    /**
     * Checks prices with the server only when both the configuration switch and the repository
     * flag are on; otherwise it adds the items directly.
     */
    fun onAddAllProductsToCartClicked(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            if (configurationManager.isPriceChangePopupEnabled()
                && checkoutRepository.isPriceChangeCheckNeeded()
            ) {
                // The qualified this is needed because inside launch the plain this is the
                // CoroutineScope.
                when (val result = checkoutRepository.checkPriceChange(this@OrderDetailViewModel.activityData.orderId)) {
                    is Result.Success -> addAllProductsToCart(resources)
                    is Result.Error -> {
                        // On an Error result, no items are added here. A popup shows the server
                        // message, and onPriceChangeAccepted completes the add if the user agrees.
                        result.error.message?.let {
                            showPriceChangePopupLiveData.value = Event(it)
                        }
                        // Cleared even when the error has no message, so the next add attempt
                        // skips the price check.
                        checkoutRepository.setPriceChangeCheckNeeded(false)
                    }
                }
            } else {
                addAllProductsToCart(resources)
            }
            endLoading()
        }
    }

    /**
     * Runs after the user accepts the price change popup and adds the items without checking
     * prices again.
     */
    fun onPriceChangeAccepted(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            addAllProductsToCart(resources, false)
            endLoading()
        }
    }

    /**
     * Loading ends as soon as the delete call returns. The follow-up steps run only on success,
     * and the deleted Event is emitted last.
     */
    fun deleteOrder() {
        viewModelScope.launch {
            startLoading()
            val orderResult = checkoutRepository.deleteOrder(this@OrderDetailViewModel.activityData.orderId)
            endLoading()
            if (orderResult is Result.Success) {
                // Runs before the order list cache is cleared, because it reads the order from
                // userRepository's memory.
                updateLoyaltyCardIfNeeded()
                userRepository.clearOrderListMemoryCache()
                isOrderSuccessfullyDeletedLiveData.value = Event(Unit)
            } else if (orderResult is Result.Error) {
                updateError(orderResult.error)
            }
        }
    }

    /**
     * Refreshes the loyalty card only when the cached order redeemed more than zero points. If the
     * order is missing from memory, or the points value is null or 0, nothing is called. The
     * return value of getLoyaltyCard is not used here.
     */
    private suspend fun updateLoyaltyCardIfNeeded() {
        val orderFromMemory = userRepository.getOrderFromMemory(activityData.orderId) ?: return
        val redeemedLoyaltyPoints = orderFromMemory.checkoutData?.redeemedLoyaltyPoints
        if (redeemedLoyaltyPoints != null && redeemedLoyaltyPoints > 0) {
            userRepository.getLoyaltyCard()
        }
    }

    /**
     * Reads memory only, with no network. A missing order leaves all LiveData untouched. A missing
     * cart still renders, but with no product cells and empty price fields.
     */
    private fun loadOrderFromCache(context: Context) {
        processOrder(
            context,
            userRepository.getOrderFromMemory(activityData.orderId),
            checkoutRepository.getCartForOrderFromMemory(activityData.orderId)
        )
    }

    /**
     * On success, the fresh order is written back into the order list cache before the cart is
     * loaded. The screen is then rendered with both.
     */
    private fun loadFreshOrder(context: Context) {
        viewModelScope.launch {
            startLoading()
            val orderResult = checkoutRepository.getOrder(activityData.orderId)
            if (orderResult is Result.Success) {
                userRepository.updateOrderInOrderListCache(orderResult.data)
                val cart = loadCartForOrder()
                // A cart load failure has already posted an error in loadCartForOrder; the order
                // still renders here with a null cart.
                processOrder(context, orderResult.data, cart)
            } else if (orderResult is Result.Error) {
                updateError(orderResult.error)
            }
            endLoading()
        }
    }

    /**
     * Prefers the cached cart for this order. Only when none is cached does it ask the repository,
     * posting any error and returning null on failure.
     */
    private suspend fun loadCartForOrder(): Cart? {
        return if (checkoutRepository.isCachedCartForOrderAvailable(activityData.orderId)) {
            checkoutRepository.getCartForOrderFromMemory(activityData.orderId)
        } else {
            val cartResult = checkoutRepository.getCartForOrder(activityData.orderId)
            if (cartResult is Result.Success) {
                cartResult.data
            } else {
                if (cartResult is Result.Error) {
                    updateError(cartResult.error)
                }
                null
            }
        }
    }

    /**
     * Sends the order id with quantity 1.0 and the PIECE unit value. Each callback records
     * ADD_ORDER_ITEMS_TO_CART before forwarding, so a later handleCartDiffError repeats this call
     * with autoErrorResolve true.
     */
    private suspend fun addAllProductsToCart(
        resources: Resources,
        autoErrorResolve: Boolean = false
    ) {
        val addToCartClientData = AddToCartClientData(
            activityData.orderId,
            1.0,
            ProductUnit.PIECE.value
        )
        val addResult = checkoutRepository.addOrderItemsToCart(
            addToCartClientData,
            autoErrorResolve,
            navigateToCartDifference = {
                cartDiffErrorType = CartDiffErrorType.ADD_ORDER_ITEMS_TO_CART
                navigateToCartDifference(it)
            },
            showCompositeError = {
                cartDiffErrorType = CartDiffErrorType.ADD_ORDER_ITEMS_TO_CART
                updateCompositeError(resources, it)
            }
        )
        // The success toast appears only on Success; an Error goes through updateError.
        if (addResult is Result.Success) {
            showProductsSuccessfullyAddedToast(resources)
        } else if (addResult is Result.Error) {
            updateError(addResult.error)
        }
    }

    /**
     * The toast uses the dark text color and a full cart icon. Tapping it emits
     * navigateToCartLiveData.
     */
    private fun showProductsSuccessfullyAddedToast(resources: Resources) {
        toastMessageLiveData.value = ToastMessageModel(
            resources.getString(R.string.products_successfully_added),
            ResourcesCompat.getColor(resources, R.color.colorDarkText, null),
            message = resources.getString(R.string.go_to_cart),
            icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_cart_full_modern, null),
            isClickable = true
        ) { navigateToCart() }
    }

    /**
     * Passes the current checkout type from the repository. Its callbacks record
     * START_ORDER_MODIFY so handleCartDiffError can retry this call.
     */
    private suspend fun startOrderModify(resources: Resources, autoErrorResolve: Boolean = false) {
        val result = checkoutRepository.startOrderModify(
            cartType = getActualCheckoutType(),
            orderId = activityData.orderId,
            autoErrorResolve,
            navigateToCartDifference = {
                cartDiffErrorType = CartDiffErrorType.START_ORDER_MODIFY
                navigateToCartDifference(it)
            },
            showCompositeError = {
                cartDiffErrorType = CartDiffErrorType.START_ORDER_MODIFY
                updateCompositeError(resources, it)
            }
        )
        // On success the caches are cleared before the screen is told that modification started.
        if (result is Result.Success) {
            handleSuccessfulOrderModifyStart()
        } else if (result is Result.Error) {
            updateError(result.error)
        }
    }

    private fun navigateToCartDifference(errorResponse: CompositeErrorResponse) {
        navigateToCartDifferenceLiveData.value = Event(errorResponse)
    }

    /**
     * When the response yields no title and subtitle pair, nothing is emitted.
     */
    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        errorResponse.getErrorTitleAndSubtitlePair(resources)?.let {
            compositeErrorLiveData.value = Event(Pair(it.first, it.second))
        }
    }

    /**
     * The payment type comes from the cached order for activityData.orderId, not from the orderId
     * argument. An online credit card goes to the post-payment screen. Any other type, including
     * null when the order is not in memory, goes to a payment retry request.
     */
    private fun startPayment(orderId: String) {
        val type = userRepository.getOrderFromMemory(activityData.orderId)?.checkoutData?.payment?.type
        if (type == PaymentMethodType.onlineCreditCard) {
            navigateToPostPayment(orderId)
        } else {
            paymentRetry(orderId)
        }
    }

    /**
     * On success it does not call endLoading. The flag stays true into loadFreshOrder, which
     * starts its own coroutine, sets loading again and clears it once the refreshed order is
     * rendered. On failure it ends loading here.
     */
    private fun changeToPayOnDelivery(context: Context, orderId: String) {
        viewModelScope.launch {
            startLoading()
            val result =
                checkoutRepository.changeToPayOnDelivery(PayOnDeliveryClientData(orderId))
            if (result is Result.Success) {
                loadFreshOrder(context)
            } else if (result is Result.Error) {
                updateError(result.error)
                endLoading()
            }
        }
    }

    private fun navigateToPostPayment(orderId: String) {
        navigateToPostPaymentLiveData.value = Event(orderId)
    }

    /**
     * Posts any error and always ends loading, whichever result type returns.
     */
    private fun paymentRetry(orderId: String) {
        viewModelScope.launch {
            startLoading()
            val result =
                checkoutRepository.paymentRetry(PaymentRetryClientData(orderId))
            if (result is Result.Success) {
                processPaymentRetryResult(orderId, result.data)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
            endLoading()
        }
    }

    /**
     * When no redirect is needed, the order id is emitted once and the LiveData goes back to null.
     * Otherwise card payment starts, with null URLs passed on as empty strings.
     */
    private fun processPaymentRetryResult(orderId: String, result: PlacedOrder) {
        if (!result.paymentResult.paymentRedirectNeeded) {
            successfulRegisteredCreditCardPaymentLiveData.value = orderId
            successfulRegisteredCreditCardPaymentLiveData.value = null
        } else {
            startCardPayment(
                orderId,
                result.paymentResult.paymentRedirectUrl ?: "",
                result.paymentResult.paymentReturnUrl ?: ""
            )
        }
    }

    private fun startCardPayment(
        orderId: String,
        paymentRedirectUrl: String,
        paymentReturnUrl: String
    ) {
        navigateToCardPaymentLiveData.value = Event(
            StartPaymentNavigationData(
                orderId,
                paymentRedirectUrl,
                paymentReturnUrl
            )
        )
    }

    /**
     * Clears every cache before emitting, so later screens load fresh cart, product and order
     * data.
     */
    private fun handleSuccessfulOrderModifyStart() {
        clearCacheAfterSuccessfulOrderManipulation()
        isOrderModifySuccessfullyStartedLiveData.value = Event(Unit)
    }

    private fun clearCacheAfterSuccessfulOrderManipulation() {
        checkoutRepository.clearCartCache()
        productRepository.clearProductCache()
        userRepository.clearOrderListMemoryCache()
    }

    /**
     * A null order, for example on a cache miss, renders nothing and keeps the previous title and
     * cells.
     */
    private fun processOrder(context: Context, order: Order?, cart: Cart?) {
        if (order == null) return
        updateScreenTitleLiveData(order)
        updateCellModelsLiveData(context, order, cart)
    }

    private fun updateScreenTitleLiveData(order: Order) {
        // The title is the order id itself.
        screenTitleLiveData.value = order.orderId
    }

    private fun updateCellModelsLiveData(context: Context, order: Order, cart: Cart?) {
        cellModelsLiveData.value = createCellModels(context, order, cart)
    }

    /**
     * The order is fixed: top buttons, order summary, price summary, middle buttons, product
     * count, one cell per cart item, bottom buttons. For example, a cart with 3 items gives 9
     * cells, and a null cart gives 6.
     */
    private fun createCellModels(
        context: Context,
        order: Order,
        cart: Cart?
    ): List<BaseCellModel> {
        val cellModels = ArrayList<BaseCellModel>()
        cellModels.add(createOrderDetailTopButtonsCellModel(order))
        cellModels.add(createOrderCellModel(context, order))
        cellModels.add(createOrderDetailPriceSummaryCellModel(order, cart))
        cellModels.add(createOrderDetailMiddleButtonsCellModel(order))
        cellModels.add(createOrderDetailProductCountCellModel(order))
        cellModels.addAll(createOrderDetailProductCellModels(context.resources, cart))
        cellModels.add(createOrderDetailBottomButtonsCellModel(order))
        return cellModels
    }

    /**
     * The status text falls back from statusText to the label of status, and then to an empty
     * string. The order type falls back to inProgress when status is null. The last two arguments
     * are positional and are passed false and null.
     */
    private fun createOrderCellModel(context: Context, order: Order) = OrderCellModel(
        cellIdentifier = order.orderId,
        orderId = order.orderId,
        orderType = order.status?.convertToOrderType() ?: OrderType.inProgress,
        orderStatus = order.statusText ?: order.status?.getLabel(context.resources) ?: "",
        orderProductsCount = order.orderedProductsCount(),
        orderPrice = OrderCellModel.getOrderPrice(order),
        deliveryMethod = OrderCellModel.getDeliveryMethod(context, order.checkoutData),
        deliveryAddress = OrderCellModel.getDeliveryAddress(order.checkoutData),
        orderDate = OrderCellModel.getOrderDate(context, order),
        paymentType = OrderCellModel.getPaymentType(context, order.checkoutData),
        deliveryDate = OrderCellModel.getDeliveryDate(order.checkoutData),
        isUnsuccessfulPayment = order.isUnsuccessfulPayment(),
        false,
        null
    )

    /**
     * A null cart gives an empty list, so createCellModels adds no product cells.
     */
    private fun createOrderDetailProductCellModels(
        resources: Resources,
        cart: Cart?
    ): ArrayList<OrderDetailProductCellModel> {
        if (cart == null) return arrayListOf()
        val cellModels = ArrayList<OrderDetailProductCellModel>()
        val orderItems = cart.getAllCartProductItem()
        // For an empty item list this is -1 and the loop body never runs. For a single item, index
        // 0 gets both isFirstItem and isLastItem set to true.
        val lastItemIndex = orderItems.size - 1
        orderItems.forEachIndexed { index, cartItem ->
            cellModels.add(
                createOrderDetailProductCellModel(
                    resources,
                    cartItem,
                    index == 0,
                    index == lastItemIndex
                )
            )
        }
        return cellModels
    }

    /**
     * The cell id is the variant id as a string, so each variant should appear only once in the
     * list.
     */
    private fun createOrderDetailProductCellModel(
        resources: Resources,
        cartItem: CartProductItem,
        isFirstItem: Boolean,
        isLastItem: Boolean
    ): OrderDetailProductCellModel {
        val variant = cartItem.variant
        return OrderDetailProductCellModel(
            cellId = variant.variantId.toString(),
            productId = variant.productId,
            variantId = variant.variantId,
            imageUrl = variant.mainImage(),
            name = cartItem.variant.name,
            price = variant.priceText + " " + variant.price.displayableCurrency(),
            quantity = correct(cartItem.quantity.quantity)
                .inDecimalPlaceFormat() + " " + cartItem.quantity.type.inTextFormat(resources),
            isFirstItem = isFirstItem,
            isLastItem = isLastItem,
            canReturn = cartItem.usedItem.canReturn,
            isReturn = cartItem.usedItem.isReturn,
            controller = this
        )
    }

    /**
     * Single cells use fixed ids, so each kind appears once per list; this one is
     * "productCountCent" as written.
     */
    private fun createOrderDetailProductCountCellModel(order: Order) =
        OrderDetailProductCountCellModel(
            cellId = "productCountCent",
            productCount = order.orderedProductsCount()
        )

    /**
     * The modify button state comes straight from the order's modifiable field.
     */
    private fun createOrderDetailTopButtonsCellModel(order: Order) =
        OrderDetailTopButtonsCellModel(
            cellId = "topButtons",
            orderId = order.orderId,
            isModifyOrderEnabled = order.modifiable,
            controller = this
        )

    /**
     * The payment button is enabled by the same unsuccessful-payment check that highlights the
     * full price in the price summary.
     */
    private fun createOrderDetailMiddleButtonsCellModel(order: Order) =
        OrderDetailMiddleButtonsCellModel(
            cellId = "middleButtons",
            orderId = order.orderId,
            isPaymentEnabled = order.isUnsuccessfulPayment(),
            isPayOnDeliveryEnabled = order.isPayOnDelivery(),
            isDownloadExternalInvoice = order.hasExternalInvoice(),
            externalInvoiceId = order.externalInvoiceId,
            controller = this
        )

    /**
     * The delete button state comes from the order's deletable field.
     */
    private fun createOrderDetailBottomButtonsCellModel(order: Order) =
        OrderDetailBottomButtonsCellModel(
            cellId = "bottomButtons",
            orderId = order.orderId,
            isOrderDeleteEnabled = order.deletable,
            controller = this
        )

    /**
     * Only the first split's summary and its first voucher are used. A null cart, or a cart
     * without splits, leaves every summary-based field null.
     */
    private fun createOrderDetailPriceSummaryCellModel(order: Order, cart: Cart?): OrderDetailPriceSummaryCellModel {
        val summary = cart?.splits?.firstOrNull()?.summary
        val voucher = cart?.splits?.firstOrNull()?.vouchers?.firstOrNull()
        // Only shown for on-site payment when the payable amount differs from the sum price
        val payablePrice = order.checkoutData?.payment?.let { payment ->
            if (payment.type == PaymentMethodType.onsite && summary != null && summary.isPayablePriceGreaterThanZero() && !summary.isPayablePriceEqualsWithSumPrice()) {
                // When checkoutData or payment is null, the let block is skipped and payablePrice
                // stays null as well.
                summary.payable.grossDiscountedPriceWithCurrency
            } else {
                null
            }
        }
        // The products price becomes an empty string when no summary exists. The full price always
        // comes from the order's sumPrice, never from the cart.
        return OrderDetailPriceSummaryCellModel(
            cellId = "priceSummary",
            productsPrice = summary?.itemsSum?.grossDiscountedPriceWithCurrency ?: "",
            couponName = voucher?.name,
            couponPrice = getVoucherPrice(voucher),
            weightPrice = summary?.weightSurchargePriceLabel,
            extraWeightPrice = summary?.extraWeightSurchargePriceLabel,
            deliveryPrice = summary?.deliveryPriceLabel,
            fullPrice = order.sumPrice.grossDiscountedPriceWithCurrency,
            payablePrice = payablePrice,
            isFullPriceHighlightNeeded = order.isUnsuccessfulPayment()
        )
    }

    /**
     * Returns null when there is no voucher or no applied amount, and an empty string when the
     * gross amount is not above zero. Otherwise it prefixes the formatted amount with a minus
     * sign; a gross of 500, for example, shows as "-" followed by its formatted string.
     */
    private fun getVoucherPrice(voucher: Voucher?): String? {
        return voucher?.appliedAmount?.let {
            if (it.gross > 0) "-" + it.grossDiscountedPriceWithCurrency else ""
        }
    }

    /**
     * Prefers the first nested error message over the top-level one. If both are null, no error is
     * emitted.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        val message = errorResponse.errors?.firstOrNull()?.message ?: errorResponse.message
        message?.let { errorLiveData.value = Event(it) }
    }

    /**
     * A single Boolean, not a counter: when coroutines overlap, the first one to call endLoading
     * turns the indicator off.
     */
    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun navigateToCart() {
        navigateToCartLiveData.value = Event(Unit)
    }

    /**
     * Called from the top buttons cell; runs without automatic resolution, so a cart difference is
     * sent back to the screen first.
     */
    override fun onModifyOrderSelected(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            startOrderModify(resources)
            endLoading()
        }
    }

    /**
     * Called from the middle buttons cell with the order id the cell was built with.
     */
    override fun onStartPaymentSelected(orderId: String) {
        startPayment(orderId)
    }

    override fun onPayOnDeliverySelected(context: Context, orderId: String) {
        changeToPayOnDelivery(context, orderId)
    }

    /**
     * The file name comes from the use case, and the file sits in the app's external files
     * directory. An existing file opens without any network call. Otherwise the invoice is fetched
     * and written to a file, and it opens only if the file use case returns one; a null file posts
     * no error.
     */
    override fun onDownloadExternalInvoiceSelected(context: Context, orderId: String, externalInvoiceId: String) {
        val externalPdfName = getExternalInvoicePdfNameUseCase.invoke(orderId)
        val externalPdfFile = File(context.getExternalFilesDir(null), externalPdfName)
        if (externalPdfFile.exists()) {
            openInvoicePdfLiveData.value = Event(getFileUriUseCase.invoke(context, externalPdfFile))
        } else {
            viewModelScope.launch {
                startLoading()
                val result = checkoutRepository.getExternalInvoice(orderId, externalInvoiceId)
                when (result) {
                    is Result.Success -> {
                        val file = createInvoicePdfUseCase.invoke(context, orderId, result.data)
                        file?.let {
                            openInvoicePdfLiveData.value = Event(getFileUriUseCase.invoke(context, file))
                        }
                    }

                    is Result.Error -> updateError(result.error)
                }
                endLoading()
            }
        }
    }

    /**
     * Emits product id first and variant id second, as given by the product cell.
     */
    override fun onItemSelected(productId: Int, variantId: Int) {
        navigateToProductDetailLiveData.value = Event(Pair(productId, variantId))
    }

    /**
     * Only asks the screen for confirmation; the deletion itself runs when deleteOrder is called.
     */
    override fun onDeleteOrderSelected(orderId: String) {
        deleteConfirmationPopupLiveData.value = Event(Unit)
    }
}
