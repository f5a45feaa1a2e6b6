/*
 * Loads the list's name and items and turns each item into a cell model by its item type. Every
 * repository request made inside viewModelScope runs between startLoading and endLoading and
 * reports through LiveData, with errors posted only when they carry a message; navigation and
 * one-shot results go out as Event values. The list id is read from activityData whenever needed,
 * so the activity must set it first. The top-level extensions map a ShoppingListItem to its cell
 * model or to the data that removes it.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingListItem
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingListItemType
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.OfflineProductCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.cell.SearchProductCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One shopping list: its name and items; an item removed or its comment opened, every item added
 * to the cart, the list renamed or deleted.
 */
class ShoppingListDetailViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val checkoutRepository: CheckoutRepository
) : ViewModel(), ProductCellController {

    /**
     * Must be set before fetchData.
     */
    lateinit var activityData: ShoppingListDetailActivityData

    val titleLiveData = MutableLiveData<String>()
    val cellModelsLiveData = MutableLiveData<List<BaseCellModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    /**
     * Carries a product id for the product detail screen.
     */
    val navigateToDetailLiveData = MutableLiveData<Event<Int>>()
    /**
     * First the list id, then the item id, for the comment screen.
     */
    val navigateToCommentLiveData = MutableLiveData<Event<Pair<String, String>>>()
    /**
     * Carries the cart difference error returned during add-all.
     */
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val addedToCartLiveData = MutableLiveData<Event<Unit>>()
    val listDeletedLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Read from activityData on each use, so every call needs it set first.
     */
    private val listId: String
        get() = activityData.listId

    /**
     * The name and items load one after another; a failed name load still loads the items, and
     * each failure posts its own error.
     */
    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            startLoading()
            when (val list = userRepository.getShoppingList(listId)) {
                is Result.Success -> titleLiveData.value = list.data.name
                is Result.Error -> updateError(list.error)
            }
            // Null item data becomes an empty list, which the activity shows as its empty screen.
            when (val items = userRepository.getShoppingListItems(listId)) {
                is Result.Success -> cellModelsLiveData.value = createCellModels(items.data.orEmpty())
                is Result.Error -> updateError(items.error)
            }
            endLoading()
        }
    }

    /**
     * Adds every item of the list; a cart difference goes to its screen, after which
     * handleCartDiffError repeats the call.
     */
    fun addAllToCart(autoErrorResolve: Boolean = false) {
        viewModelScope.launch {
            startLoading()
            // Sends the list id with a quantity of 1.0 in the PIECE unit; a cart difference
            // reaches navigateToCartDifferenceLiveData through the callback, and other errors go
            // to updateError.
            val result = checkoutRepository.addShoppingListToCart(
                AddToCartClientData(listId, 1.0, ProductUnit.PIECE.value), autoErrorResolve,
                { navigateToCartDifferenceLiveData.value = Event(it) }, ::updateError
            )
            when (result) {
                is Result.Success -> addedToCartLiveData.value = Event(Unit)
                is Result.Error -> updateError(result.error)
                // A null result only ends the loading.
                null -> Unit
            }
            endLoading()
        }
    }

    /**
     * Runs after the user accepts the cart difference and repeats the add with autoErrorResolve
     * set to true.
     */
    fun handleCartDiffError() = addAllToCart(true)

    fun renameList(name: String) {
        viewModelScope.launch {
            startLoading()
            // On success the title comes from the returned list, not from the typed name.
            when (val result = userRepository.modifyShoppingList(listId, name)) {
                is Result.Success -> titleLiveData.value = result.data.name
                is Result.Error -> updateError(result.error)
            }
            endLoading()
        }
    }

    fun deleteList() {
        viewModelScope.launch {
            startLoading()
            // The success event closes the screen; a failure leaves it open and posts the error.
            when (val result = userRepository.deleteShoppingList(listId)) {
                is Result.Success -> listDeletedLiveData.value = Event(Unit)
                is Result.Error -> updateError(result.error)
            }
            endLoading()
        }
    }

    /**
     * mapNotNull drops the null cells, which come only from product items without a variant.
     */
    private fun createCellModels(items: List<ShoppingListItem>): List<BaseCellModel> =
        items.mapNotNull { item ->
            item.toCellModel(listId, this, ::removeItem) { listId, itemId ->
                navigateToCommentLiveData.value = Event(Pair(listId, itemId))
            }
        }

    /**
     * Errors that carry no message are dropped without any event.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun startLoading() {
        loadingLiveData.value = true
    }

    private fun endLoading() {
        loadingLiveData.value = false
    }

    override fun onItemClicked(productId: Int) {
        navigateToDetailLiveData.value = Event(productId)
    }

    override fun onDeleteButtonClicked(resources: Resources, productId: Int, variantId: Int, unit: ProductUnit) {
        // Finds the list item through the repository's in-memory copy by variant id; if none
        // matches, nothing is removed.
        userRepository.getShoppingListItemFromMemory(listId, variantId)?.let { removeItem(it.id) }
    }

    private fun removeItem(itemId: String) {
        // The remove data is built from the cached item, so an id missing from the cache does
        // nothing, with no loading or error.
        val item = userRepository.getCachedShoppingListItems(listId)?.firstOrNull { it.id == itemId } ?: return
        viewModelScope.launch {
            startLoading()
            // On success only the cell whose cellId equals the item id is dropped from the current
            // list, without reloading.
            when (val result = userRepository.removeElementFromShoppingList(listId, item.toRemoveClientData())) {
                is Result.Success -> cellModelsLiveData.value =
                    cellModelsLiveData.value.orEmpty().filterNot { it.cellId == item.id }
                is Result.Error -> updateError(result.error)
            }
            endLoading()
        }
    }
}

/**
 * The cell of a list item by its type, deletable and with its comment: a product (null without its
 * variant), an offline product or a searched text.
 */
fun ShoppingListItem.toCellModel(
    listId: String,
    controller: ProductCellController,
    onDelete: (String) -> Unit,
    onInfoIconClicked: (String, String) -> Unit
): BaseCellModel? = when (itemType) {
    // Product items can yield null here; offline products and search texts always get a cell.
    ShoppingListItemType.product -> toProductCellModel(listId, controller, onInfoIconClicked)
    // Its delete lambda passes only the item id on to onDelete and ignores the rest, and the
    // trailing lambda does nothing.
    ShoppingListItemType.offline_product -> OfflineProductCellModel(id, id, listId, articleId, imageUrl.orEmpty(),
        name.orEmpty(), comment, quantity.type, { _, itemId, _, _, _ -> onDelete(itemId) }, onInfoIconClicked) {}
    ShoppingListItemType.search_text -> SearchProductCellModel(id, id, listId, articleId, name.orEmpty(), comment,
        quantity.type, { _, itemId, _, _, _ -> onDelete(itemId) }, onInfoIconClicked) {}
}

/**
 * Removes the item by its id, with its variant where it has one.
 */
fun ShoppingListItem.toRemoveClientData() = RemoveFromShoppingListClientData(variant?.productId ?: 0,
    variant?.variantId ?: 0, id, articleId, name, quantity.quantity, quantity.type.value)

private fun ShoppingListItem.toProductCellModel(
    listId: String,
    controller: ProductCellController,
    onInfoIconClicked: (String, String) -> Unit
): ProductCellModel? {
    // A product item without its variant gets no cell, and createCellModels then leaves it out.
    val variant = variant ?: return null
    // A fixed list row: deletable and commentable, with rating, favourite and non-food marks off,
    // and the item id used as both the cell id and the list item id.
    return ProductCellModel(
        cellId = id,
        productId = variant.productId,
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
        rating = null,
        ratingCount = null,
        favoriteEnabled = false,
        ratingEnabled = false,
        isDeletable = true,
        isNonFood = false,
        rollTypeText = null,
        rollPrice = variant.roll?.price?.grossDiscountedPriceWithCurrency,
        unit = quantity.type,
        controller = controller,
        isCommentEnabled = true,
        shoppingListId = listId,
        shoppingListItemId = id,
        onInfoIconClicked = onInfoIconClicked
    )
}
