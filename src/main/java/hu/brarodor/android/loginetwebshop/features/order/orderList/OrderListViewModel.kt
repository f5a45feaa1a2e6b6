/*
 * Drives an order-list screen: it loads the user's orders (from memory when available, otherwise
 * from the network), turns each page into list cell models, and re-adds a past order's products to
 * the cart. The loading cell at the end of the list calls getNextPage, and each order cell calls
 * back through the OrderCellController methods. Each outcome is posted to a LiveData; one-shot
 * outcomes are wrapped in Event. Adding to the cart may first run a price-change check. It may
 * also record the order id so handleCartDiffError can retry with automatic error resolution.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderList

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.Order
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellController
import hu.brarodor.android.loginetwebshop.features.order.cell.OrderCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.enums.OrderType
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellController
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class OrderListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val checkoutRepository: CheckoutRepository,
    private val configurationManager: ConfigurationManager,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(),
    OrderCellController,
    LoadingCellController {

    // region Variables

    private var nextPageLoadingIsInProgress = false

    /**
     * Written only by the two addOrderItemsToCart callbacks. handleCartDiffError reads it to retry
     * that same order.
     */
    private var orderIdForCartDifference: String? = null

    // endregion


    // region LiveData

    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Kept apart from the full-screen flag so a swipe refresh drives only the pull indicator;
     * LoadingType selects which flag is toggled.
     */
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<Event<String>>()

    /**
     * A null value means the list was reset, so the next createCellModels builds from scratch
     * instead of appending to the current cells.
     */
    val cellModelsLiveData = MutableLiveData<ArrayList<BaseCellModel>?>()

    val navigateToOrderDetailLiveData = MutableLiveData<Event<String>>()
    /**
     * Posted from the first addOrderItemsToCart callback with the server's response, for the
     * cart-difference screen.
     */
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()

    /**
     * Holds the title and subtitle derived from a composite error response.
     */
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String, String>>>()

    val navigateToOrderProductsLiveData = MutableLiveData<Event<String>>()

    /**
     * Carries the order id and the price-check error message, so accepting the popup can add that
     * order without checking again.
     */
    val showPriceChangePopupLiveData = MutableLiveData<Event<PriceChangeViewData>>()
    val navigateToCartLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Not wrapped in Event, unlike the other outputs.
     */
    val toastMessageLiveData: MutableLiveData<ToastMessageModel> = MutableLiveData()

    // endregion


    // region Public Members

    fun fetchData(context: Context) {
        // Uses the orders already in the repository's memory when it reports them available, so
        // reopening the screen makes no request.
        if (userRepository.isOrderListAvailable()) {
            loadDataFromCache(context)
        } else {
            loadFreshData(context)
        }
    }

    /**
     * Always fetches from the network, showing the swipe-refresh indicator instead of the
     * full-screen one.
     */
    fun reloadData(context: Context) {
        loadFreshData(context, LoadingType.SWIPE_REFRESH)
    }

    /**
     * Does nothing until a cart-difference or composite-error callback has recorded an order. It
     * then retries that order with autoErrorResolve set to true.
     */
    fun handleCartDiffError(resources: Resources) {
        orderIdForCartDifference?.let {
            viewModelScope.launch {
                startLoading()
                addAllProductsToCart(resources, it, true)
                endLoading()
            }
        }
    }

    // endregion


    // region Private Members

    private fun loadDataFromCache(context: Context) {
        // Clearing first keeps createCellModels from appending the cached orders to cells already
        // on screen.
        cellModelsLiveData.value = null
        processOrderList(context, userRepository.getOrderListFromMemory())
    }

    private fun loadFreshData(context: Context, loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        viewModelScope.launch {
            startLoading(loadingType)
            when (val result = userRepository.getOrderList()) {
                is Result.Success -> {
                    // The list is reset only after a successful fetch, so a failed refresh keeps
                    // the old cells visible.
                    cellModelsLiveData.value = null
                    processOrderList(context, result.data)
                }
                is Result.Error -> updateError(result.error)
            }
            // Runs after either branch, so the indicator is always turned off.
            endLoading(loadingType)
        }
    }

    private fun getNextPageOfOrderList(context: Context) {
        // viewModelScope runs on the main dispatcher. The flag is therefore set before any second
        // call can check it, so repeated loading-cell callbacks start only one request.
        if (nextPageLoadingIsInProgress) { return }
        viewModelScope.launch {
            nextPageLoadingIsInProgress = true
            when (val result = userRepository.getNextOrderList()) {
                is Result.Success -> processOrderList(context, result.data)
                is Result.Error -> updateError(result.error)
            }
            // Cleared after success or error alike, so a failed page can be requested again.
            nextPageLoadingIsInProgress = false
        }
    }

    private suspend fun addAllProductsToCart(resources: Resources, orderId: String, autoErrorResolve: Boolean = false) {
        // Adds the order's items with quantity 1.0 in the piece unit.
        val clientData = AddToCartClientData(orderId, 1.0, ProductUnit.PIECE.value)
        // A null result from the repository posts neither a toast nor an error here.
        checkoutRepository
            .addOrderItemsToCart(
                clientData,
                autoErrorResolve,
                { response ->
                    orderIdForCartDifference = orderId
                    // Records the order first so handleCartDiffError can retry it later.
                    navigateToCartDifference(response)
                },
                { response ->
                    orderIdForCartDifference = orderId
                    updateCompositeError(resources, response)
                }
            )?.let { result ->
                when (result) {
                    is Result.Success -> {
                        showProductsSuccessfullyAddedToast(resources)
                    }
                    is Result.Error -> updateError(result.error)
                }
            }
    }

    private fun showProductsSuccessfullyAddedToast(resources: Resources) {
        // Tapping the toast goes to the cart through navigateToCart.
        toastMessageLiveData.value = ToastMessageModel(
            title = resources.getString(R.string.products_successfully_added),
            titleTextColor = ResourcesCompat.getColor(resources, R.color.colorDarkText, null),
            message = resources.getString(R.string.go_to_cart),
            icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_cart_full_modern, null),
            isClickable = true,
            onClicked = { navigateToCart() }
        )
    }

    private fun navigateToCartDifference(errorResponse: CompositeErrorResponse) {
        navigateToCartDifferenceLiveData.value = Event(errorResponse)
    }

    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        // Posts nothing when the response yields no title/subtitle pair.
        errorResponse.getErrorTitleAndSubtitlePair(resources)?.let { (title, subtitle) ->
            compositeErrorLiveData.value = Event(title to subtitle)
        }
    }

    private fun processOrderList(context: Context, orderList: PageableResponse<Order>?) {
        // A null page leaves the current cells unchanged.
        orderList ?: return
        cellModelsLiveData.value = createCellModels(context, orderList)
    }

    private fun createCellModels(context: Context, orderList: PageableResponse<Order>): ArrayList<BaseCellModel> {
        val cellModels = cellModelsLiveData.value.orEmpty()
        val newCellModels = ArrayList<BaseCellModel>()
        // Keeps only the earlier order cells, which drops the old loading cell. For example, 20
        // orders plus a loading cell, followed by a final page of 5 orders, gives 25 order cells
        // and no loading cell.
        newCellModels.addAll(cellModels.filterIsInstance<OrderCellModel>())
        orderList.results.forEach { order ->
            newCellModels.add(createOrderCellModel(context, order))
        }
        // Puts a single loading cell at the end only while the server reports another page; that
        // cell triggers the next fetch.
        if (orderList.hasNextPage()) {
            newCellModels.add(createLoadingCellModel())
        }
        return newCellModels
    }

    /**
     * Uses the in-progress type when the status is missing or cannot be converted. The server's
     * status text is preferred over the localized label of the status.
     */
    private fun createOrderCellModel(context: Context, order: Order): OrderCellModel =
        OrderCellModel(
            cellIdentifier = order.orderId,
            orderId = order.orderId,
            orderType = order.status?.convertToOrderType() ?: OrderType.inProgress,
            orderStatus = order.statusText ?: order.status?.getLabel(context.resources).orEmpty(),
            orderProductsCount = order.orderedProductsCount(),
            orderPrice = OrderCellModel.getOrderPrice(order),
            deliveryMethod = OrderCellModel.getDeliveryMethod(context, order.checkoutData),
            deliveryAddress = OrderCellModel.getDeliveryAddress(order.checkoutData),
            orderDate = OrderCellModel.getOrderDate(context, order),
            paymentType = OrderCellModel.getPaymentType(context, order.checkoutData),
            deliveryDate = OrderCellModel.getDeliveryDate(order.checkoutData),
            isUnsuccessfulPayment = order.isUnsuccessfulPayment(),
            shouldShowOptionsMenu = true,
            controller = this,
        )

    /**
     * Every page reuses the same fixed id for its loading cell.
     */
    private fun createLoadingCellModel(): LoadingCellModel =
        LoadingCellModel(
            id = Long.MAX_VALUE.toString(),
            controller = this,
        )

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // Errors without a message are dropped silently.
        errorResponse.message?.let { message ->
            errorLiveData.value = Event(message)
        }
    }

    private fun navigateToOrderDetail(orderId: String) {
        navigateToOrderDetailLiveData.value = Event(orderId)
    }

    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        // Any other LoadingType leaves both indicators untouched.
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = true
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
            else -> Unit
        }
    }

    private fun endLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = false
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
            else -> Unit
        }
    }

    // endregion


    // region OrderCellController

    override fun onItemSelected(orderId: String) {
        navigateToOrderDetail(orderId)
    }

    override fun onAddAllProductsToCartSelected(resources: Resources, orderId: String) {
        viewModelScope.launch {
            startLoading()

            // Adds straight away when the popup is switched off or the repository says no check is
            // needed. The early return skips the price check below.
            if (!configurationManager.isPriceChangePopupEnabled || !checkoutRepository.isPriceChangeCheckNeeded()) {
                addAllProductsToCart(resources, orderId)
                endLoading()
                return@launch
            }

            val result = checkoutRepository.checkPriceChange(orderId)

            // A successful price check means the order can be added directly.
            if (result is Result.Success) {
                addAllProductsToCart(resources, orderId)
            } else if (result is Result.Error) {
                // On failure the popup is shown instead of adding. Marking the check as not needed
                // makes the next attempt skip straight to adding.
                val viewData = PriceChangeViewData(orderId, result.error.message)
                showPriceChangePopupLiveData.value = Event(viewData)
                checkoutRepository.setPriceChangeCheckNeeded(false)
            }

            // Reached after a successful add and after showing the popup; in both cases the
            // full-screen loader is hidden.
            endLoading()
        }
    }

    override fun onChooseProductsToCartSelected(orderId: String) {
        navigateToOrderProductsLiveData.value = Event(orderId)
    }

    // endregion


    // region PriceChangePopup

    fun onPriceChangeAccepted(resources: Resources, orderId: String) {
        // Called after the user accepts the popup, so it adds without running the price check
        // again.
        viewModelScope.launch {
            startLoading()
            addAllProductsToCart(resources, orderId)
            endLoading()
        }
    }

    // endregion


    // region Other Actions

    fun navigateToCart() {
        // Also used as the toast's click action.
        navigateToCartLiveData.value = Event(Unit)
    }

    // endregion


    // region LoadingCellController

    override fun getNextPage(context: Context) {
        // Called by the loading cell when it is reached; overlapping calls are ignored while a
        // page is loading.
        getNextPageOfOrderList(context)
    }

    // endregion
}
