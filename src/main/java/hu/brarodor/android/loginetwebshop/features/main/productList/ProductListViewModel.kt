/*
 * Drives one product list screen: after fragmentData is set, fetchData either rebuilds the cells
 * from the product repository's memory or loads the first page, and the loading cell's getNextPage
 * appends later pages. Each request and memory lookup uses createProductListClientData, which
 * joins fragmentData with the chosen filters and sort, so applyFilterResult reloads from the first
 * page. Cell and button callbacks come in through the three controller interfaces and end either
 * as Event values for the screen to navigate or ask for sign-in, or as a repository change
 * followed by refreshList. Compare mode and the compare group are kept in the product repository.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductCartAvailability
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.productList.PageableProductList
import hu.brarodor.android.loginetwebshop.core.model.response.productList.SortOption
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivityData
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterParameter
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterResult
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortItemModel
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortType
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.enums.SortValueType
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonController
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellController
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A product list (a category, a search, a boutique, the discounted or loyalty offers) paged from
 * the server, filtered and sorted as the filter screen returns it. Follows OrderAgainViewModel;
 * beside it the list keeps its filter and sort choice, and the compare selection of comparable
 * categories.
 */
class ProductListViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val checkoutRepository: CheckoutRepository,
    private val categoryRepository: CategoryRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel(),
    ProductCellController,
    AddToCartButtonController,
    LoadingCellController {

    //region Declaration
    /**
     * Must be set before fetchData; the fragment reads it from its arguments.
     */
    lateinit var fragmentData: ProductListOpenData

    /**
     * Replaced as a whole by applyFilterResult; createProductListClientData sends a new list, so
     * later replacements don't reach requests already built.
     */
    private var selectedFilters = arrayListOf<FilterParameter>()
    /**
     * Null until the filter screen returns a choice; an item whose value is null sends no sort at
     * all.
     */
    private var selectedSortItem: SortItemModel? = null

    /**
     * Set only around the first page and favourite changes; loading a next page doesn't touch it.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Carries server error messages and the compare limit message.
     */
    val errorLiveData = MutableLiveData<Event<String>>()

    /**
     * Product cells in display order, optionally followed by one loading cell; null while a fresh
     * list is being built.
     */
    val cellModelsLiveData = MutableLiveData<ArrayList<BaseCellModel>?>()
    /**
     * Set after each processed list; it isn't updated when the first page fails.
     */
    val emptyListLiveData = MutableLiveData<Boolean>()
    val compareViewDataLiveData = MutableLiveData<CompareViewDataForProductList>()
    /**
     * Follows the repository's cart; a null cart gives a null price text.
     */
    val cartFullPriceLiveData: LiveData<String?> =
        Transformations.map(checkoutRepository.cartLiveData) { cart: Cart? -> cart?.formattedAllCartItemSumPrice() }
    val navigateToDetailLiveData = MutableLiveData<Event<Int>>()
    val navigateToCompareLiveData = MutableLiveData<Event<Unit>>()
    val navigateToAddToShoppingListsLiveData = MutableLiveData<Event<AddToShoppingListViewData>>()
    val loginNeededForAddToCartLiveData = MutableLiveData<Event<Unit>>()
    val loginNeededForAddToShoppingListLiveData = MutableLiveData<Event<Unit>>()
    val navigateToDeliveryDataSelectorLiveData = MutableLiveData<Event<Unit>>()
    val navigateToOfflineStoresLiveData = MutableLiveData<Event<Pair<Int, Int>>>()
    /**
     * Holds a variant only during onAddToCartButtonClicked and is null otherwise.
     */
    val modifyCartCountLiveData = MutableLiveData<Variant?>()
    /**
     * Used only as a flag that keeps next-page requests to one at a time.
     */
    private val nextPageLoadingIsInProgressLiveData = MutableLiveData<Boolean>()
    val showToastMessageEventLiveData = MutableLiveData<Event<ToastMessageModel>>()
    //endregion

    //region Initialization
    fun fetchData(resources: Resources) {
        // Logged on every fetchData call whose category is found in memory, memory rebuilds
        // included.
        getCategoryName()?.let { analyticsManager.logViewCategory(it) }
        // A list already held for the same request data (same filters and sort) is rebuilt without
        // a network call.
        if (productRepository.isProductListInMemory(createProductListClientData())) {
            refreshList(resources)
        } else {
            getFirstPage(resources)
        }
    }

    /**
     * Rebuilds the cells from the repository's memory, e.g. after the cart or the compare
     * selection changed.
     */
    fun refreshList(resources: Resources) {
        // Clearing first matters: updateCellModels appends to the product cells already shown, so
        // without it every product in memory would appear twice.
        cellModelsLiveData.value = null
        val productList = productRepository.getProductListFromMemory(createProductListClientData())
        // Uses only the cart already in memory; processProductList does nothing if the list is no
        // longer in memory.
        processProductList(productList, checkoutRepository.getCartFromMemory(), resources)
    }

    /**
     * The display name, else the list name, else the category's name, else the search expression.
     */
    fun getScreenTitle(): String = fragmentData.productListDisplayName
        ?: fragmentData.productListName
        ?: getCategoryName()
        ?: fragmentData.searchExpression.orEmpty()

    /**
     * Null when fragmentData has no category id or the category isn't in the repository's memory.
     */
    private fun getCategoryName(): String? =
        fragmentData.categoryId?.let { categoryRepository.getCategoryByIdFromMemory(it)?.name }

    private fun createProductListClientData(): ProductListClientData {
        // An item with a null value (relevance) counts as no sort and leaves sortKey and sortBy
        // null.
        val sortItem = selectedSortItem?.takeIf { it.value != null }
        // For the item built from "price_asc", the lowercased enum names give sortKey "price" and
        // sortBy "asc", which are the value's two halves again.
        return ProductListClientData(
            isDiscounted = fragmentData.isDiscounted,
            categoryId = fragmentData.categoryId,
            shortlistId = fragmentData.shortlistId,
            listName = fragmentData.productListName,
            searchExpression = fragmentData.searchExpression,
            sortKey = sortItem?.valueType?.name?.lowercase(),
            sortBy = sortItem?.type?.name?.lowercase(),
            filterParameters = ArrayList(selectedFilters),
            boutiqueId = fragmentData.boutiqueId,
            loyaltyOffer = fragmentData.loyaltyOffer
        )
    }

    private fun getFirstPage(resources: Resources) {
        viewModelScope.launch {
            // The spinner stays on for both the cart and the list request and goes off before the
            // result is handled, on success or error alike.
            startLoading()
            // Cleared so that updateCellModels starts from nothing and the first page replaces the
            // old cells.
            cellModelsLiveData.value = null
            // Fetched before the list so that the new cells can show cart quantities.
            val cart = getActualCart()
            val productListResult = productRepository.getProductList(createProductListClientData())
            endLoading()
            if (productListResult is Result.Success) {
                processProductList(productListResult.data, cart, resources)
            } else if (productListResult is Result.Error) {
                // On error the cells stay null, so no list is shown and emptyListLiveData keeps
                // its old value.
                updateError(productListResult.error)
            }
        }
    }

    private fun processProductList(productList: PageableProductList?, cart: Cart?, resources: Resources) {
        // A missing list leaves the cells and the empty flag as they were.
        if (productList == null) return
        updateCellModels(productList, cart, resources)
        // A list that holds only the loading cell doesn't count as empty.
        emptyListLiveData.value = cellModelsLiveData.value.isNullOrEmpty()
        // Runs on every processed list, so the compare bar matches the rebuilt cells.
        updateCompareViewData(resources)
    }

    /**
     * Appends the page to the product cells shown; the loading cell stays last while another page
     * exists.
     */
    private fun updateCellModels(pageableProductList: PageableProductList, cart: Cart?, resources: Resources) {
        // filterIsInstance also drops the old loading cell, so at most one loading cell exists and
        // it stays last. For example, 20 products plus the loading cell, followed by a last page
        // of 20, gives 40 products and no loading cell.
        val cellModels = cellModelsLiveData.value?.filterIsInstance<ProductCellModel>().orEmpty()
        val mutableCellModels = ArrayList<BaseCellModel>(cellModels)
        pageableProductList.results.forEach { mutableCellModels += createCellModel(it, cart, resources) }
        if (pageableProductList.hasNextPage()) {
            // Long.MAX_VALUE has more digits than any Int, so this id can't equal a product cell's
            // id, which is an Int variant id as text.
            mutableCellModels += LoadingCellModel(id = Long.MAX_VALUE.toString(), controller = this)
        }
        cellModelsLiveData.value = mutableCellModels
    }

    private fun createCellModel(product: Product, cart: Cart?, resources: Resources): ProductCellModel {
        // The heart state is checked against the default shopping list held in memory.
        val defaultShoppingListId = userRepository.getDefaultShoppingListFromMemory()?.listId
        // Only the default variant is shown; cart data is looked up by its variant id, and a
        // product that isn't in the cart gets empty quantity texts.
        val variant = product.defaultVariant
        val cartItem = cart?.findCartItem(variant.variantId)
        val addToCartButtonModel = AddToCartButtonModel(
            variant,
            getCartButtonState(variant.cartInfo.availability),
            product.productId,
            variant.variantId,
            cart?.isOnCart(variant.variantId) ?: false,
            cartItem?.getDisplayableQuantityFirstPart(resources).orEmpty(),
            cartItem?.getDisplayableQuantitySecondPart(resources).orEmpty(),
            this
        )
        // Compare checkboxes appear only when the category is comparable and compare mode is on. A
        // product with no review summary gets rating 0 from 0 reviews. The loyalty unit price is
        // the loyalty price text, then a slash and the lowercased package unit, so package unit
        // "KG" ends it with "/kg". The loyalty weight price uses the unit_weight string in the
        // same way.
        return ProductCellModel(
            cellId = variant.variantId.toString(),
            productId = product.productId,
            variantId = variant.variantId,
            name = variant.name,
            imageUrl = variant.mainImage(),
            currency = variant.price.displayableCurrency(),
            discountType = variant.discountType,
            discountPercentageText = variant.price.displayPercentageAsMinusText,
            hasWeightPrice = variant.hasWeightPrice(),
            price = variant.priceText,
            oldPrice = variant.oldPriceText,
            unitPrice = variant.unitPriceText,
            weightPrice = variant.weightPriceText,
            packageSize = variant.packageSize,
            packageUnit = variant.packageUnit,
            isOnFavorite = variant.isOnShoppingList(defaultShoppingListId),
            inCompareState = isComparable && productRepository.getCompareState(),
            isAddedToCompare = productRepository.getCompareGroup().contains(variant.variantId),
            rating = product.reviewSum?.average?.toFloat() ?: 0F,
            ratingCount = product.reviewSum?.sumCount ?: 0,
            addToCartButtonModel = addToCartButtonModel,
            isNonFood = product.isNonFood == true,
            rollTypeText = variant.roll?.rollTypeText(resources),
            rollPrice = variant.roll?.price?.grossDiscountedPriceWithCurrency,
            unit = variant.unit,
            hasLoyaltyPrice = variant.loyaltyPrice != null,
            isLoyaltyPriceActive = variant.isLoyaltyPriceValid ?: false,
            loyaltyPrice = variant.loyaltyPrice?.grossDiscountedPriceWithCurrency.orEmpty(),
            oldLoyaltyPrice = variant.loyaltyPrice?.onlyGrossPriceText.orEmpty(),
            loyaltyDiscountPercentageText = variant.loyaltyPrice?.displayPercentageAsMinusText,
            loyaltyUnitPrice = variant.packageInfo.loyaltyUnitPrice?.let {
                "${it.grossDiscountedPriceWithCurrency}/${variant.packageUnit.lowercase()}"
            },
            loyaltyWeightPrice = variant.packageInfo.loyaltyPricePerKg?.let {
                "${it.grossDiscountedPriceWithCurrency}/${resources.getString(R.string.unit_weight).lowercase()}"
            },
            loyaltyValidFrom = variant.loyaltyPrice?.discountValidFrom,
            loyaltyValidTo = variant.loyaltyPrice?.discountValidTo,
            controller = this
        )
    }

    /**
     * A guest gets NO_DELIVERY, whose button asks for sign-in.
     */
    private fun getCartButtonState(productCartAvailability: ProductCartAvailability): CartButtonState {
        // A signed-in user's state follows the variant's cart availability.
        if (sessionRepository.isUserLoggedIn()) {
            return CartButtonState.convert(productCartAvailability)
        }
        return CartButtonState.NO_DELIVERY
    }

    private suspend fun getActualCart(): Cart? {
        // Prefers the cart in memory and asks the server only when there is none; a failed request
        // gives null, so the cells show no cart quantities.
        checkoutRepository.getCartFromMemory()?.let { return it }
        val cartResult = checkoutRepository.getCart()
        return if (cartResult is Result.Success) cartResult.data else null
    }
    //endregion

    //region Pagination
    private fun getNextPage(resources: Resources) {
        // Repeat calls while a page is loading are dropped.
        if (nextPageLoadingIsInProgressLiveData.value == true) {
            return
        }
        viewModelScope.launch {
            // When called on the main thread, viewModelScope's immediate main dispatcher sets the
            // flag before launch returns, so a second call right after is already blocked.
            nextPageLoadingIsInProgressLiveData.value = true
            // Only the cart in memory is used here; no cart request is made.
            val cart = checkoutRepository.getCartFromMemory()
            // processProductList appends the result to the cells already shown.
            val productListResult = productRepository.getNextProductList(createProductListClientData())
            if (productListResult is Result.Success) {
                processProductList(productListResult.data, cart, resources)
            } else if (productListResult is Result.Error) {
                updateError(productListResult.error)
            }
            // Reset after success and error alike, so a failed page can be requested again.
            nextPageLoadingIsInProgressLiveData.value = false
        }
    }
    //endregion

    //region Filter and sort
    /**
     * What the filter screen offers: the loaded list's filters and sort options with the current
     * choice (the first option until one is chosen). Null until the first page is loaded.
     */
    fun createFilterActivityData(resources: Resources): FilterActivityData? {
        val productList = productRepository.getProductListFromMemory(createProductListClientData()) ?: return null
        val sortItemModels = productList.sortValues.orEmpty().mapTo(arrayListOf()) { createSortItemModel(it) }
        if (sortItemModels.isEmpty()) {
            // A list without sort options still offers one relevance item with no value, so the
            // screen always has an item to select.
            sortItemModels += SortItemModel(resources.getString(R.string.sort_option_defaultValue_title), valueType = SortValueType.RELEVANCE)
        }
        return FilterActivityData(
            fragmentData.isDiscounted,
            productList.filters,
            ArrayList(selectedFilters),
            sortItemModels,
            selectedSortItem ?: sortItemModels.first()
        )
    }

    /**
     * A sort option's value names the field and the direction, e.g. "price_asc"; relevance has no
     * value.
     */
    private fun createSortItemModel(sortOption: SortOption): SortItemModel {
        // A value without "_" yields one part, so type is null; a null value gives RELEVANCE with
        // no type.
        val parts = sortOption.value?.split("_")
        return SortItemModel(
            name = sortOption.name,
            value = sortOption.value,
            type = parts?.getOrNull(1)?.let { SortType.valueOf(it.uppercase()) },
            valueType = parts?.let { SortValueType.valueOf(it[0].uppercase()) } ?: SortValueType.RELEVANCE
        )
    }

    /**
     * Takes the filter screen's choice and loads the list again from its first page.
     */
    fun applyFilterResult(resources: Resources, filterResult: FilterResult) {
        // Both choices are stored before getFirstPage because its request is built from them.
        selectedFilters = ArrayList(filterResult.selectedFilterParameters)
        selectedSortItem = filterResult.selectedSortItem
        // The first page clears the cells, so the filtered results replace the old list instead of
        // extending it.
        getFirstPage(resources)
    }
    //endregion

    //region Compare
    /**
     * The compare bar holds the products chosen for comparison; a slot's delete takes its product
     * out as the cell's compare button does.
     */
    fun updateCompareViewData(resources: Resources) {
        // The slot's delete calls onCompareButtonClicked with isAddedToCompare set to true, which
        // takes the variant out of the group and rebuilds the list.
        val compareViewModel = CompareViewModel.create(productRepository) { onCompareButtonClicked(resources, it, true) }
        // Outside a comparable category, the view data carries no compare model, only the false
        // flag.
        compareViewDataLiveData.value = CompareViewDataForProductList(isComparable, compareViewModel?.takeIf { isComparable })
    }

    /**
     * Only a comparable category's list shows the compare selection and the compare bar.
     */
    private val isComparable: Boolean
        get() = fragmentData.categoryId?.let { categoryRepository.getCategoryByIdFromMemory(it)?.isComparable } == true

    /**
     * The list's compare button: it turns the compare selection on and off; with two or more
     * products selected it opens the comparison.
     */
    fun onCompareModeButtonClicked(resources: Resources) {
        // Trace: with compare mode on and 3 products selected, the comparison opens and nothing
        // changes; with mode on and 1 product, the mode turns off; with mode off, it turns on
        // whatever the group holds.
        if (productRepository.getCompareState() && productRepository.getCompareGroup().size >= 2) {
            navigateToCompareLiveData.value = Event(Unit)
            return
        }
        val compareState = !productRepository.getCompareState()
        productRepository.setCompareState(compareState)
        if (!compareState) {
            // Leaving compare mode empties the group, so the next time it is turned on, nothing is
            // selected.
            productRepository.initCompareGroup()
        }
        // Rebuilding updates every cell's inCompareState.
        refreshList(resources)
    }

    override fun onCompareButtonClicked(resources: Resources, variantId: Int, isAddedToCompare: Boolean) {
        when {
            // Removing is never limited, but adding is refused at 4: with 4 selected, a fifth gets
            // the max_4_products message and the group stays at 4.
            isAddedToCompare -> productRepository.removeProductFromCompareGroup(variantId)
            productRepository.getCompareGroup().size >= 4 ->
                errorLiveData.value = Event(resources.getString(R.string.max_4_products))
            else -> productRepository.addVariantToCompareGroup(variantId)
        }
        // The list is rebuilt in every case, including after a refusal.
        refreshList(resources)
    }
    //endregion

    //region Loading and errors
    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error without a message shows nothing.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }
    //endregion

    //region Favorites
    private fun createAddToShoppingListClientData(productId: Int, variantId: Int): AddToShoppingListClientData? {
        // Null when the product isn't in memory; addItemToFavorite then does nothing.
        val variant = productRepository.getProductFromMemory(productId)?.defaultVariant ?: return null
        // One quantity step of the default variant is added, in the variant's unit.
        return AddToShoppingListClientData(
            productId = productId,
            variantId = variantId,
            quantity = variant.quantityStepSize,
            quantityType = variant.unit.toQuantityUnit().value
        )
    }

    private fun addItemToFavorite(resources: Resources, productId: Int, variantId: Int) {
        val clientData = createAddToShoppingListClientData(productId, variantId) ?: return
        viewModelScope.launch {
            startLoading()
            // The spinner covers only the server call; the list is then rebuilt so the heart shows
            // the new state.
            val result = userRepository.addElementToDefaultShoppingList(clientData)
            endLoading()
            if (result is Result.Success) {
                refreshList(resources)
                // The toast appears only on success; tapping it opens the shopping list picker for
                // this product.
                showAddedToFavoriteToast(resources, productId, variantId)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
        }
    }

    private fun removeItemFromFavorite(resources: Resources, productId: Int, variantId: Int, unit: ProductUnit) {
        viewModelScope.launch {
            startLoading()
            val clientData = RemoveFromShoppingListClientData(
                productId, variantId, quantity = 0.0, quantityType = unit.toQuantityUnit().value
            )
            val result = userRepository.removeElementFromDefaultShoppingList(clientData)
            endLoading()
            if (result is Result.Success) {
                // A successful removal rebuilds the cells so that the heart shows as empty.
                refreshList(resources)
            } else if (result is Result.Error) {
                updateError(result.error)
            }
        }
    }

    private fun showAddedToFavoriteToast(resources: Resources, productId: Int, variantId: Int) {
        showToastMessageEventLiveData.value = Event(
            ToastMessageModel(
                title = resources.getString(R.string.added_to_favourites),
                message = resources.getString(R.string.save_to_shopping_list),
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_heart_full_big, null),
                isClickable = true,
                onClicked = {
                    navigateToAddToShoppingListsLiveData.value = Event(AddToShoppingListViewData(productId, variantId))
                }
            )
        )
    }
    //endregion

    //region ProductCellController
    override fun onItemClicked(productId: Int) {
        // Navigation uses the product id only; the variant isn't passed.
        navigateToDetailLiveData.value = Event(productId)
    }

    /**
     * A guest is asked to sign in first; a signed-in user adds to or removes from the default list.
     */
    override fun onFavoriteButtonClicked(
        resources: Resources,
        productId: Int,
        variantId: Int,
        unit: ProductUnit,
        isOnFavorite: Boolean
    ) {
        if (!sessionRepository.isUserLoggedIn()) {
            loginNeededForAddToShoppingListLiveData.value = Event(Unit)
        } else if (isOnFavorite) {
            removeItemFromFavorite(resources, productId, variantId, unit)
        } else {
            addItemToFavorite(resources, productId, variantId)
        }
    }

    override fun onFavoriteButtonLongClicked(
        resources: Resources,
        productId: Int,
        variantId: Int,
        unit: ProductUnit,
        isOnFavorite: Boolean
    ) {
        // For a signed-in user, the long press only opens the list picker; it neither adds nor
        // removes.
        if (sessionRepository.isUserLoggedIn()) {
            navigateToAddToShoppingListsLiveData.value = Event(AddToShoppingListViewData(productId, variantId))
        } else {
            loginNeededForAddToShoppingListLiveData.value = Event(Unit)
        }
    }
    //endregion

    //region AddToCartButtonController
    override fun onAddToCartButtonClicked(variant: Variant) {
        // The variant is set and then cleared at once, so only observers attached at that moment
        // receive it, and an observer attached later sees null.
        modifyCartCountLiveData.value = variant
        modifyCartCountLiveData.value = null
    }

    override fun onNoDeliveryButtonClicked() {
        // A signed-in user is sent to the delivery data selector; a guest is asked to sign in.
        if (sessionRepository.isUserLoggedIn()) {
            navigateToDeliveryDataSelectorLiveData.value = Event(Unit)
        } else {
            loginNeededForAddToCartLiveData.value = Event(Unit)
        }
    }

    override fun onShopAvailabilityButtonClick(productId: Int, variantId: Int) {
        // The pair is (productId, variantId).
        navigateToOfflineStoresLiveData.value = Event(Pair(productId, variantId))
    }
    //endregion

    //region LoadingCellController
    override fun getNextPage(context: Context) {
        // The loading cell's request, handed on to the private overload with the context's
        // resources.
        getNextPage(context.resources)
    }
    //endregion
}
