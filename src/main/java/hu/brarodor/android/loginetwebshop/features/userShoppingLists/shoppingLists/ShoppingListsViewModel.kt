/*
 * Loads the user's shopping lists from UserRepository and exposes them to ShoppingListsFragment as
 * LiveData, along with the default list's items and total and one-shot events for errors and
 * navigation. A full load replaces the lists with the first page and then fetches the default
 * list's items; getNextPage appends later pages, guarded by hasNextPage and nextPageIsLoading.
 * Creating a list or removing a default-list item triggers a full reload on success. Adding the
 * default list to the cart goes through CheckoutRepository, which reports a cart difference
 * through a callback; the fragment then calls handleCartDiffError to repeat the add with automatic
 * resolution. As ProductCellController it receives the product cells' item and delete taps.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingList
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.toCellModel
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.toRemoveClientData
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.cell.ShoppingListCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's shopping lists, paged, and the products of the default list, which can all go to the
 * cart at once.
 */
class ShoppingListsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val checkoutRepository: CheckoutRepository
) : ViewModel(), ProductCellController {

    /**
     * A full load replaces this list; each later page appends to it.
     */
    val shoppingListCellModelsLiveData = MutableLiveData<List<ShoppingListCellModel>>()
    val productCellModelsLiveData = MutableLiveData<List<BaseCellModel>>()
    /**
     * Null when no default list is held in memory.
     */
    val defaultListTotalLiveData = MutableLiveData<String?>()
    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Errors without a message are never posted here (see updateError).
     */
    val errorLiveData = MutableLiveData<Event<String>>()
    val navigateToDetailLiveData = MutableLiveData<Event<String>>()
    val navigateToProductDetailLiveData = MutableLiveData<Event<Int>>()
    val navigateToCommentLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    /**
     * Posted once for each successful add of the default list to the cart.
     */
    val addedToCartLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Taken from the most recent page; false until the first load, so getNextPage does nothing
     * before then.
     */
    private var hasNextPage = false
    /**
     * Set and cleared on the main thread inside viewModelScope, which keeps scroll-triggered calls
     * from overlapping.
     */
    private var nextPageIsLoading = false

    /**
     * Shown under the full-screen loading and used on each resume.
     */
    fun fetchData() = load(LoadingType.FULL_SCREEN)

    /**
     * Same load as fetchData, shown with the swipe-refresh indicator instead.
     */
    fun reloadData() = load(LoadingType.SWIPE_REFRESH)

    /**
     * The next page of lists, while there is one and none is loading.
     */
    fun getNextPage() {
        if (!hasNextPage || nextPageIsLoading) return
        nextPageIsLoading = true
        viewModelScope.launch {
            // A successful page is appended after the rows already shown; with 20 rows and a page
            // of 20, the list grows to 40. orEmpty covers the case where no value has been set
            // yet.
            when (val result = userRepository.getNextShoppingLists()) {
                is Result.Success -> showLists(result.data, shoppingListCellModelsLiveData.value.orEmpty())
                is Result.Error -> updateError(result.error)
            }
            // Cleared after both success and error, so scrolling to the bottom again retries a
            // page that failed.
            nextPageIsLoading = false
        }
    }

    fun createShoppingList(name: String) {
        viewModelScope.launch {
            setLoading(LoadingType.FULL_SCREEN, true)
            when (val result = userRepository.createShoppingList(name)) {
                is Result.Success -> {
                    // Loading is turned off before load turns it on again for the reload.
                    setLoading(LoadingType.FULL_SCREEN, false)
                    // A full reload starts again from the first page, so the new list appears
                    // together with fresh paging state.
                    load(LoadingType.FULL_SCREEN)
                }
                is Result.Error -> {
                    // The error is posted before the loading ends.
                    updateError(result.error)
                    setLoading(LoadingType.FULL_SCREEN, false)
                }
            }
        }
    }

    /**
     * Adds every product of the default list; a cart difference goes to its screen, after which
     * handleCartDiffError repeats the call.
     */
    fun addDefaultListToCart(autoErrorResolve: Boolean = false) {
        // Without a default list in memory, the call returns without showing loading or posting
        // anything.
        val defaultList = userRepository.getDefaultShoppingListFromMemory() ?: return
        viewModelScope.launch {
            setLoading(LoadingType.FULL_SCREEN, true)
            // Sends the default list's id with a quantity of 1.0 and the PIECE unit value; a cart
            // difference goes to the navigation event, and any error reported by the callback goes
            // to updateError.
            val result = checkoutRepository.addShoppingListToCart(
                AddToCartClientData(defaultList.listId, 1.0, ProductUnit.PIECE.value), autoErrorResolve,
                { navigateToCartDifferenceLiveData.value = Event(it) }, ::updateError
            )
            when (result) {
                is Result.Success -> addedToCartLiveData.value = Event(Unit)
                is Result.Error -> updateError(result.error)
                // A null result posts nothing; the loading still ends below.
                null -> Unit
            }
            setLoading(LoadingType.FULL_SCREEN, false)
        }
    }

    /**
     * Repeats the add with autoErrorResolve set to true once the cart-difference screen returns
     * RESULT_OK.
     */
    fun handleCartDiffError() = addDefaultListToCart(true)

    /**
     * Shows the first page in place of the current rows, then loads the default list's items, both
     * under the same indicator; on error the lists and items are left as they were.
     */
    private fun load(loadingType: LoadingType) {
        viewModelScope.launch {
            setLoading(loadingType, true)
            when (val result = userRepository.getShoppingLists()) {
                is Result.Success -> {
                    showLists(result.data, emptyList())
                    loadDefaultListItems()
                }
                is Result.Error -> updateError(result.error)
            }
            setLoading(loadingType, false)
        }
    }

    private fun showLists(page: PageableResponse<ShoppingList>, shown: List<ShoppingListCellModel>) {
        // Updated before the rows are posted, so a scroll callback caused by the new rows sees the
        // current paging state.
        hasNextPage = page.hasNextPage()
        // cellId is the list id, so autoNotify matches rows by list; the click lambda turns the id
        // passed by the cell into a detail navigation event.
        shoppingListCellModelsLiveData.value = shown + page.results.map { list ->
            ShoppingListCellModel(list.listId, list.listId, list.name, list.itemsCount, list.formattedTotalPrice(),
                list.mobileImageUrl) { navigateToDetailLiveData.value = Event(it) }
        }
    }

    private suspend fun loadDefaultListItems() {
        val defaultList = userRepository.getDefaultShoppingListFromMemory()
        // With no default list, the products and the total are cleared, and the fragment then
        // shows its empty screen.
        if (defaultList == null) {
            productCellModelsLiveData.value = emptyList()
            defaultListTotalLiveData.value = null
            return
        }
        // Null data counts as an empty list, and mapNotNull drops items for which toCellModel
        // returns null. Each cell gets this view model as its controller, the remove callback and
        // a comment callback that posts the list and item ids.
        when (val result = userRepository.getShoppingListItems(defaultList.listId)) {
            is Result.Success -> productCellModelsLiveData.value = result.data.orEmpty().mapNotNull { item ->
                item.toCellModel(defaultList.listId, this, ::removeDefaultListItem) { listId, itemId ->
                    navigateToCommentLiveData.value = Event(Pair(listId, itemId))
                }
            }
            is Result.Error -> updateError(result.error)
        }
        // The total comes from the in-memory default list and is set even when fetching the items
        // fails.
        defaultListTotalLiveData.value = defaultList.formattedTotalPrice()
    }

    private fun setLoading(loadingType: LoadingType, isLoading: Boolean) {
        // Every type except SWIPE_REFRESH drives the full-screen loading.
        when (loadingType) {
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = isLoading
            else -> fullScreenLoadingLiveData.value = isLoading
        }
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error without a message shows nothing.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    override fun onItemClicked(productId: Int) {
        navigateToProductDetailLiveData.value = Event(productId)
    }

    /**
     * Finds the item by variantId in the in-memory default list; if the list or the item is
     * missing, nothing happens.
     */
    override fun onDeleteButtonClicked(resources: Resources, productId: Int, variantId: Int, unit: ProductUnit) {
        val listId = userRepository.getDefaultShoppingListFromMemory()?.listId ?: return
        userRepository.getShoppingListItemFromMemory(listId, variantId)?.let { removeDefaultListItem(it.id) }
    }

    /**
     * Removes the item from the default list, then shows the lists and the list's items anew.
     */
    private fun removeDefaultListItem(itemId: String) {
        // The item must already be in the cached items of the default list; otherwise the removal
        // is skipped without notice.
        val listId = userRepository.getDefaultShoppingListFromMemory()?.listId ?: return
        val item = userRepository.getCachedShoppingListItems(listId)?.firstOrNull { it.id == itemId } ?: return
        viewModelScope.launch {
            // Success reloads everything with full-screen loading; the removal request itself
            // shows no loading indicator.
            when (val result = userRepository.removeElementFromShoppingList(listId, item.toRemoveClientData())) {
                is Result.Success -> load(LoadingType.FULL_SCREEN)
                is Result.Error -> updateError(result.error)
            }
        }
    }
}
