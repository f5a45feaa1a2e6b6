/*
 * Shows the products of one earlier order as a paged list of product cells and lets the user copy
 * the whole order into the cart or mark single items as favourites. fetchData either rebuilds the
 * list from the repositories' memory or loads the order's cart and then the first product page.
 * The product ids requested are taken from that cart and filtered by the order's checkout type.
 * Each page becomes cell models that are appended to cellModelsLiveData, with a loading cell at
 * the end while more pages exist; that cell calls back into getNextPage. One-shot UI signals go
 * out as Event-wrapped LiveData values, and activityData must be set before any call that reads
 * the order id.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderProducts

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductCartAvailability
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonController
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellController
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves as the controller for every product cell, add-to-cart button and loading cell it builds,
 * because each model is created with controller = this. Cell callbacks therefore arrive here and
 * come back out as LiveData changes.
 */
class OrderProductsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val checkoutRepository: CheckoutRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val configurationManager: ConfigurationManager
) : ViewModel(), ProductCellController, AddToCartButtonController, LoadingCellController {

    /**
     * Must be assigned before fetchData or any click handler runs, since most paths read
     * activityData.orderId; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: OrderProductsActivityData

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val cellModelsLiveData: MutableLiveData<ArrayList<BaseCellModel>> = MutableLiveData()
    /**
     * Pulsed true and then false by clearCellModels, so an observer sees a single clear signal and
     * the stored value settles back to false.
     */
    val clearCellModelsLiveData = MutableLiveData<Boolean>()
    val navigateToDetailLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    val navigateToAddToShoppingListsLiveData = MutableLiveData<Event<AddToShoppingListViewData>>()
    val loginNeededForAddToCartLiveData = MutableLiveData<Event<Unit>>()
    val loginNeededForAddToShoppingListLiveData = MutableLiveData<Event<Unit>>()
    val navigateToCartDifferenceLiveData: MutableLiveData<Event<CompositeErrorResponse>> =
        MutableLiveData()
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val navigateToDeliveryDataSelectorLiveData = MutableLiveData<Event<Unit>>()
    val navigateToOfflineStoresLiveData = MutableLiveData<Event<Pair<Int, Int>>>()
    /**
     * Set to the variant and then straight back to null, so it works as a pulse rather than as
     * lasting state.
     */
    val modifyCartCountLiveData: MutableLiveData<Variant> = MutableLiveData()
    /**
     * Guards getNextPage so a loading cell bound again while a page request is running does not
     * start a second request for the same page.
     */
    private val nextPageLoadingIsInProgressLiveData = MutableLiveData<Boolean>()
    val showPriceChangePopupLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val navigateToCartLiveData = MutableLiveData<Event<Unit>>()
    val showToastMessageEventLiveData = MutableLiveData<Event<ToastMessageModel>>()

    /**
     * Reuses memory when both the order's cart and its product list are cached. Otherwise it shows
     * the loading state while the cart and then the first page are fetched.
     */
    fun fetchData(resources: Resources) {
        if (isDataAvailable()) {
            reCreateListFromMemory(resources)
        } else {
            viewModelScope.launch {
                startLoading()
                // A null cart means getCartForOrder has already posted its error, so no product
                // request is made and only the loading state is ended.
                if (getCartForOrder() != null) {
                    getFirstPage(resources)
                }
                endLoading()
            }
        }
    }

    /**
     * Reads the cart and product list from memory only, so a favourite change re-renders without a
     * network call. The list is cleared first so updateCellModels does not append the same
     * products a second time.
     */
    fun refreshList(resources: Resources) {
        viewModelScope.launch {
            val cart = checkoutRepository.getCartFromMemory()
            val productList =
                productRepository.getProductListFromMemory(createOrderProductListClientData())
            clearCellModels()
            processProductList(productList, cart, resources)
        }
    }

    fun onAddAllProductsToCartClicked(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            // Both the configuration switch and the repository flag must be set before the server
            // price check runs; if either is off, the items are added directly.
            if (configurationManager.isPriceChangePopupEnabled() && checkoutRepository.isPriceChangeCheckNeeded()) {
                when (val result =
                    checkoutRepository.checkPriceChange(activityData.orderId)) {
                    is Result.Success -> {
                        addAllProductsToCart(resources)
                    }
                    is Result.Error -> {
                        // A failed price check shows the popup only when the error carries a
                        // message. The flag is cleared either way, so the next press skips the
                        // check, and onPriceChangeAccepted adds the items without checking.
                        result.error.message
                            ?.let { showPriceChangePopupLiveData.value = Event(it) }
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
     * Repeats the add-all request with autoErrorResolve set to true; this is used after a
     * cart-difference result has been shown.
     */
    fun handleCartDiffError(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            addAllProductsToCart(resources, autoErrorResolve = true)
            endLoading()
        }
    }

    fun onPriceChangeAccepted(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            addAllProductsToCart(resources)
            endLoading()
        }
    }

    /**
     * Same steps as refreshList, with the clear done before the memory reads; the work runs in its
     * own coroutine and does not show the loading state.
     */
    private fun reCreateListFromMemory(resources: Resources) {
        viewModelScope.launch {
            clearCellModels()
            val cart = checkoutRepository.getCartFromMemory()
            val productList =
                productRepository.getProductListFromMemory(createOrderProductListClientData())
            processProductList(productList, cart, resources)
        }
    }

    /**
     * Both parts use the same client data, so a product list cached under a different set of ids
     * does not count as available.
     */
    private fun isDataAvailable() = getCachedCartForOrder() != null
            && productRepository.isProductListInMemory(createOrderProductListClientData())

    /**
     * The product ids come from the cached cart for this order. A FOOD order takes
     * cart.foodItems() and a NONFOOD order takes cart.nonFoodItems(). If the order, its checkout
     * type or the cached cart is missing, productIds is null.
     */
    private fun createOrderProductListClientData(): ProductListClientData {
        val order = userRepository.getOrderFromMemory(activityData.orderId)
        val cart = getCachedCartForOrder()
        val includedProductIds = when (order?.checkoutData?.type) {
            CheckoutType.FOOD -> cart?.foodItems()
            CheckoutType.NONFOOD -> cart?.nonFoodItems()
            else -> null
        }?.map { it.variant.productId }?.toList()
        return ProductListClientData(productIds = includedProductIds)
    }

    /**
     * Clearing first makes updateCellModels start from an empty list, so the first page replaces
     * old cells instead of adding to them.
     */
    private suspend fun getFirstPage(resources: Resources) {
        clearCellModels()
        // This general cart is used only to show in-cart state and counts on the buttons; the list
        // of products comes from the order's cart in createOrderProductListClientData.
        val cart = getActualCart()
        when (val result =
            productRepository.getProductList(createOrderProductListClientData())) {
            is Result.Success -> {
                processProductList(result.data, cart, resources)
            }
            is Result.Error -> {
                updateError(result.error)
            }
        }
    }

    /**
     * Returns the memory copy when there is one. Otherwise it asks the repository for this order's
     * cart, and on error posts the message and returns null.
     */
    private suspend fun getCartForOrder() : Cart? {
        return getCachedCartForOrder() ?: run {
            when (val result = checkoutRepository.getCartForOrder(activityData.orderId)) {
                is Result.Success -> result.data
                is Result.Error -> {
                    updateError(result.error)
                    null
                }
            }
        }
    }

    private fun getCachedCartForOrder() : Cart? {
        return checkoutRepository.getCartForOrderFromMemory(activityData.orderId)
    }

    /**
     * The in-progress check happens before the coroutine starts, and the flag is reset after both
     * success and error, so a failed page can be requested again.
     */
    private fun getNextPage(resources: Resources) {
        if (nextPageLoadingIsInProgressLiveData.value == true)
            return
        viewModelScope.launch {
            nextPageLoadingIsInProgressLiveData.value = true
            // Reads the cart from memory only; if none is cached, the new cells show nothing in
            // the cart.
            val cart = checkoutRepository.getCartFromMemory()
            when (val result =
                productRepository.getNextProductList(createOrderProductListClientData())) {
                is Result.Success -> {
                    processProductList(result.data, cart, resources)
                }
                is Result.Error -> {
                    updateError(result.error)
                }
            }
            nextPageLoadingIsInProgressLiveData.value = false
        }
    }

    /**
     * The request uses the order id as its id, with quantity 1.0 in PIECE units. The repository
     * gets two callbacks: one that opens the cart-difference screen and one that posts a composite
     * error title and subtitle. A null result means one of those paths has handled the outcome, so
     * no toast or error follows.
     */
    private suspend fun addAllProductsToCart(resources: Resources, autoErrorResolve: Boolean = false) {
        val cartRequest = AddToCartClientData(
            id = activityData.orderId,
            quantity = 1.0,
            type = ProductUnit.PIECE.value
        )
        checkoutRepository.addOrderItemsToCart(cartRequest, autoErrorResolve, ::navigateToCartDifference) { errorResponse ->
            updateCompositeError(resources, errorResponse)
        }?.let { result ->
            when (result) {
                is Result.Success -> showProductsSuccessfullyAddedToast(resources)
                is Result.Error -> updateError(result.error)
            }
        }
    }

    /**
     * The toast can be clicked, and clicking it calls navigateToCart through a function reference.
     */
    private fun showProductsSuccessfullyAddedToast(resources: Resources) {
        val toastMessageModel = ToastMessageModel(
            title = resources.getString(R.string.products_successfully_added),
            titleTextColor = ResourcesCompat.getColor(resources, R.color.colorDarkText, null),
            message = resources.getString(R.string.go_to_cart),
            icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_cart_full_modern, null),
            isClickable = true,
            onClicked = ::navigateToCart
        )
        showToastMessageEventLiveData.value = Event(toastMessageModel)
    }

    fun navigateToCart() {
        navigateToCartLiveData.value = Event(Unit)
    }

    private fun navigateToCartDifference(errorResponse: CompositeErrorResponse) {
        navigateToCartDifferenceLiveData.value = Event(errorResponse)
    }

    /**
     * Posts nothing when the response cannot produce a title and subtitle pair for these
     * resources.
     */
    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        errorResponse.getErrorTitleAndSubtitlePair(resources)?.let {
            compositeErrorLiveData.value = Event(Pair(it.first, it.second))
        }
    }

    /**
     * A null page, for example from a memory read that found nothing, leaves the current cells
     * unchanged.
     */
    private fun processProductList(
        productList: PageableProductList?,
        cart: Cart?,
        resources: Resources
    ) {
        productList?.let {
            updateCellModels(it, cart, resources)
        }
    }

    /**
     * Keeps only the ProductCellModels already shown, which drops the previous trailing loading
     * cell, then appends the new page and a new loading cell if another page exists. Example: a
     * first page of 20 with more to come gives 21 cells; a second, last page of 5 then gives 25
     * cells, with no loading cell.
     */
    private fun updateCellModels(
        productList: PageableProductList,
        cart: Cart?,
        resources: Resources
    ) {
        val cellModels = (cellModelsLiveData.value?.filterIsInstance<ProductCellModel>()
            ?: arrayListOf()) as ArrayList<BaseCellModel>
        cellModels.addAll(createCellModels(productList, cart, resources))
        if (productList.hasNextPage()) cellModels.add(createLoadingCellModel())
        cellModelsLiveData.value = cellModels
    }

    /**
     * Setting the value to null makes the next updateCellModels start from an empty list instead
     * of appending to old cells.
     */
    private fun clearCellModels() {
        cellModelsLiveData.value = null
        clearCellModelsLiveData.value = true
        clearCellModelsLiveData.value = false
    }

    private fun createCellModels(
        productList: PageableProductList?,
        cart: Cart?,
        resources: Resources
    ): ArrayList<BaseCellModel> {
        return arrayListOf<BaseCellModel>().apply {
            productList?.results?.forEach { product ->
                add(createCellModel(product, cart, resources))
            }
        }
    }

    /**
     * Only the product's default variant is shown. Its id is used for the cell id, the cart lookup
     * and the favourite check against the default shopping list. Missing review data gives a
     * rating of 0 and a count of 0, and missing cart quantity parts become empty strings.
     */
    private fun createCellModel(
        product: Product,
        cart: Cart?,
        resources: Resources
    ): ProductCellModel {
        val defaultShoppingListId = userRepository.getDefaultShoppingListFromMemory()?.listId
        val defaultVariant = product.defaultVariant
        val cartItem = cart?.findCartItem(defaultVariant.variantId)

        return ProductCellModel(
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
        isOnFavorite = defaultVariant.isOnShoppingList(defaultShoppingListId),
        inCompareState = false,
        isAddedToCompare = false,
        rating = product.reviewSum?.average?.toFloat() ?: 0f,
        ratingCount = product.reviewSum?.sumCount ?: 0,
        addToCartButtonModel = AddToCartButtonModel(
            variant = defaultVariant,
            cartButtonState = getCartButtonState(defaultVariant.cartInfo.availability),
            productId = product.productId,
            variantId = defaultVariant.variantId,
            isAddedToCart = cart?.isOnCart(defaultVariant.variantId) ?: false,
            countOnCartPrimaryPart = cartItem?.getDisplayableQuantityFirstPart(resources)
                ?: "",
            countOnCartSecondaryPart = cartItem?.getDisplayableQuantitySecondPart(resources)
                ?: "",
            controller = this
        ),
        isNonFood = product.isNonFood == true,
        rollTypeText = defaultVariant.roll?.rollTypeText(resources),
            rollPrice = defaultVariant.roll?.price?.grossDiscountedPriceWithCurrency,
            unit = defaultVariant.unit,
            hasLoyaltyPrice = defaultVariant.loyaltyPrice != null,
            isLoyaltyPriceActive = defaultVariant.isLoyaltyPriceValid ?: false,
            loyaltyPrice = defaultVariant.loyaltyPrice?.grossDiscountedPriceWithCurrency ?: "",
            oldLoyaltyPrice = defaultVariant.loyaltyPrice?.onlyGrossPriceText ?: "",
            loyaltyDiscountPercentageText = defaultVariant.loyaltyPrice?.displayPercentageAsMinusText,
            loyaltyUnitPrice = defaultVariant.packageInfo.loyaltyUnitPrice?.let{ "${it.grossDiscountedPriceWithCurrency}/${defaultVariant.packageUnit.toLowerCase(Locale.ROOT)}"},
            loyaltyWeightPrice = defaultVariant.packageInfo.loyaltyPricePerKg?.let{ "${it.grossDiscountedPriceWithCurrency}/${resources.getString(R.string.unit_weight).toLowerCase(Locale.ROOT)}"},
            loyaltyValidFrom = defaultVariant.loyaltyPrice?.discountValidFrom,
            loyaltyValidTo = defaultVariant.loyaltyPrice?.discountValidTo,
            controller = this
        )
    }

    /**
     * The cell id is Long.MAX_VALUE as text, which no Int variant id used as a product cell id can
     * equal, so the loading cell never clashes with a product cell.
     */
    private fun createLoadingCellModel() =
        LoadingCellModel(id = Long.MAX_VALUE.toString(), controller = this)

    /**
     * A logged-out user always gets NO_DELIVERY whatever the availability. Pressing that button
     * then leads to onNoDeliveryButtonClicked, which asks for login.
     */
    private fun getCartButtonState(productCartAvailability: ProductCartAvailability): CartButtonState {
        return if (sessionRepository.isUserLoggedIn()) {
            CartButtonState.convert(productCartAvailability)
        } else {
            CartButtonState.NO_DELIVERY
        }
    }

    /**
     * Uses the memory cart when there is one, or else fetches it. Any non-success result gives
     * null, and the cells are then built as if nothing were in the cart.
     */
    private suspend fun getActualCart() =
        when (val result = checkoutRepository.getCartFromMemory()) {
            is Cart -> result
            else -> when (val request = checkoutRepository.getCart()) {
                is Result.Success -> request.data
                else -> null
            }
        }

    /**
     * Looks only at products already in repository memory; an unknown product id gives null.
     */
    private fun findVariant(productId: Int) =
        productRepository.getProductFromMemory(productId)?.defaultVariant

    /**
     * The quantity added is the variant's quantityStepSize, in the quantity unit derived from the
     * variant's unit. The result is null when the variant is not in memory.
     */
    private fun createAddToShoppingListClientData(productId: Int, variantId: Int) =
        findVariant(productId)?.run {
            AddToShoppingListClientData(
                productId = productId,
                variantId = variantId,
                quantity = quantityStepSize,
                quantityType = unit.toQuantityUnit().value
            )
        }

    private fun addItemToFavorite(resources: Resources, productId: Int, variantId: Int) {
        viewModelScope.launch {
            startLoading()
            // When no client data can be built, the loading state is ended before leaving, since
            // the endLoading at the bottom would otherwise be skipped.
            val listItemClientData = createAddToShoppingListClientData(productId, variantId) ?: run {
                endLoading()
                return@launch
            }
            when (val result = userRepository.addElementToDefaultShoppingList(listItemClientData)) {
                is Result.Success -> {
                    // On success the list is redrawn from memory so the heart state updates, and a
                    // toast is shown that opens shopping-list selection for the same product when
                    // clicked.
                    refreshList(resources)
                    showAddedToFavoriteToast(resources, productId, variantId)
                }
                is Result.Error -> updateError(result.error)
            }
            endLoading()
        }
    }

    /**
     * Sends quantity 0.0 together with the quantity unit converted from the cell's ProductUnit.
     * Success redraws from memory, and there is no toast.
     */
    private fun removeItemFromFavorite(
        resources: Resources,
        productId: Int,
        variantId: Int,
        quantityType: ProductUnit
    ) {
        viewModelScope.launch {
            startLoading()
            when (val result = userRepository.removeElementFromDefaultShoppingList(
                RemoveFromShoppingListClientData(
                    productId = productId,
                    variantId = variantId,
                    quantity = 0.0,
                    quantityType = quantityType.toQuantityUnit().value
                )
            )) {
                is Result.Success -> refreshList(resources)
                is Result.Error -> updateError(result.error)
            }
            endLoading()
        }
    }

    private fun showAddedToFavoriteToast(resources: Resources, productId: Int, variantId: Int) {
        val toastMessageModel = ToastMessageModel(
            title = resources.getString(R.string.added_to_favourites),
            message = resources.getString(R.string.save_to_shopping_list),
            icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_heart_full_big, null),
            isClickable = true,
            onClicked = {
                navigateToAddToShoppingListsLiveData.value =
                    Event(AddToShoppingListViewData(productId, variantId))
            }
        )
        showToastMessageEventLiveData.value = Event(toastMessageModel)
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * An error without a message posts nothing, so the user gets no error event in that case.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }

    override fun onItemClicked(productId: Int) {
        navigateToDetailLiveData.value = Event(productId)
    }

    /**
     * Logged-in users toggle the default list entry based on the cell's current state; logged-out
     * users only get a login request event.
     */
    override fun onFavoriteButtonClicked(
        resources: Resources,
        productId: Int,
        variantId: Int,
        quantityType: ProductUnit,
        isVariantOnDefaultList: Boolean
    ) {
        if (sessionRepository.isUserLoggedIn()) {
            if (isVariantOnDefaultList) {
                removeItemFromFavorite(resources, productId, variantId, quantityType)
            } else {
                addItemToFavorite(resources, productId, variantId)
            }
        } else {
            loginNeededForAddToShoppingListLiveData.value = Event(Unit)
        }
    }

    /**
     * Goes straight to the shopping-list picker for this product and variant, without checking the
     * session or the current list state.
     */
    override fun onFavoriteButtonLongClicked(
        resources: Resources,
        productId: Int,
        variantId: Int,
        quantityType: ProductUnit,
        isVariantOnDefaultList: Boolean
    ) {
        navigateToAddToShoppingListsLiveData.value =
            Event(AddToShoppingListViewData(productId, variantId))
    }

    /**
     * Passes the variant to the screen through a pulse; the cart change itself is handled by the
     * observer.
     */
    override fun onAddToCartButtonClicked(variant: Variant) {
        modifyCartCountLiveData.value = variant
        modifyCartCountLiveData.value = null
    }

    /**
     * Logged-out users are sent to login, and logged-in users go to delivery data selection.
     */
    override fun onNoDeliveryButtonClicked() {
        if (sessionRepository.isUserLoggedIn()) {
            navigateToDeliveryDataSelectorLiveData.value = Event(Unit)
        } else {
            loginNeededForAddToCartLiveData.value = Event(Unit)
        }
    }

    override fun onShopAvailabilityButtonClick(productId: Int, variantId: Int) {
        navigateToOfflineStoresLiveData.value = Event(Pair(productId, variantId))
    }

    /**
     * Called by the loading cell when it is bound; it only takes the Resources from the context
     * and passes them to the private overload.
     */
    override fun getNextPage(context: Context) {
        getNextPage(context.resources)
    }
}
