/*
 * Builds the list of shopping lists that a product can be added to or removed from, and exposes it
 * with loading and error state through LiveData. fetchData uses the in-memory lists from
 * UserRepository when they exist and otherwise loads the first page. Either way, the lists pass
 * through processList into updateCellModels, which appends them to the list cells already shown.
 * Selecting a cell calls onItemSelected, which adds or removes the product and, on success,
 * rebuilds the cells from the cache. viewData must be set before cells are built or selected, and
 * the LiveData fields are nulled by clean and recreated by initLiveDatas.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ProductUnit
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingList
import hu.brarodor.android.loginetwebshop.core.model.response.user.ShoppingListType
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.cell.SelectableShoppingListCellController
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.cell.SelectableShoppingListCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellController
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves as the controller for both the selectable list cells and the trailing loading cell, so
 * cell taps and next-page requests come back into this class.
 */
class AddToShoppingListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository
) : ViewModel(), SelectableShoppingListCellController,
    LoadingCellController {

    /**
     * The LiveData fields are nullable so that clean can drop them; every write goes through ?.,
     * so after clean each update is skipped until initLiveDatas runs.
     */
    var cellModelsLiveData: MutableLiveData<ArrayList<BaseCellModel>>? = MutableLiveData()
    var loadingLiveData: MutableLiveData<Boolean>? = MutableLiveData()
    var errorLiveData: MutableLiveData<Event<String>>? = MutableLiveData()
    var refreshFavoriteLiveData: MutableLiveData<Boolean>? = MutableLiveData()
    var newShoppingListDialogLiveData: MutableLiveData<Event<Unit>>? = MutableLiveData()
    /**
     * Guards getNextPage against a second page request while one is still running; the view does
     * not see this field.
     */
    private var nextPageLoadingIsInProgressLiveData: MutableLiveData<Boolean>? = MutableLiveData()
    /**
     * Must be assigned before any cells are built or selected, because reading productId or
     * variantId from an unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var viewData: AddToShoppingListViewData

    /**
     * The cache path builds the cells synchronously and leaves loadingLiveData alone, while the
     * network path runs in a coroutine and toggles the loading state.
     */
    fun fetchData(resources: Resources) {
        if (userRepository.isCachedShoppingListsAvailable()) {
            loadDataFromCache(resources)
        } else {
            getFirstPage(resources)
        }
    }

    fun createShoppingList(resources: Resources, listName: String) {
        viewModelScope.launch {
            startLoading()
            val result = userRepository.createShoppingList(listName)
            when (result) {
                is Result.Success -> {
                    // Goes through fetchData, so the cache is used again when it is available.
                    // Without a cache getFirstPage runs in its own coroutine and ends the loading.
                    val isCacheAvailable = userRepository.isCachedShoppingListsAvailable()
                    fetchData(resources)
                    if (!isCacheAvailable) { return@launch }
                }
                is Result.Error -> {
                    updateError(result.error)
                }
            }
            // Reached on an error and on the cache path, and ends the loading started before the
            // request.
            endLoading()
        }
    }

    /**
     * Creates a fresh instance for each LiveData, for example after clean; observers still
     * attached to the old instances get nothing written to the new ones.
     */
    fun initLiveDatas() {
        cellModelsLiveData = MutableLiveData()
        loadingLiveData = MutableLiveData()
        errorLiveData = MutableLiveData()
        refreshFavoriteLiveData = MutableLiveData()
        newShoppingListDialogLiveData = MutableLiveData()
        nextPageLoadingIsInProgressLiveData = MutableLiveData()
    }

    fun showNewShoppingListDialog() {
        newShoppingListDialogLiveData?.value = Event(Unit)
    }

    private fun loadDataFromCache(resources: Resources) {
        // Clearing first makes updateCellModels start from an empty list, so the cached lists
        // replace the shown cells instead of being appended after them.
        clearCellModels()
        processList(resources, userRepository.getShoppingListsFromMemory())
    }

    private fun getFirstPage(resources: Resources) {
        // Cleared before the coroutine starts, so the old cells disappear at once rather than when
        // the request returns.
        clearCellModels()
        viewModelScope.launch {
            startLoading()
            val result = userRepository.getShoppingLists()
            when (result) {
                is Result.Success -> {
                    processList(resources, result.data)
                }
                is Result.Error -> {
                    updateError(result.error)
                }
            }

            endLoading()
        }
    }

    private fun getNextPage(resources: Resources) {
        // Returns at once while an earlier page request is in flight, so repeated calls do not
        // fetch the same page twice.
        if (nextPageLoadingIsInProgressLiveData?.value == true) { return }
        viewModelScope.launch {
            nextPageLoadingIsInProgressLiveData?.value = true
            val result = userRepository.getNextShoppingLists()
            when (result) {
                is Result.Success -> {
                    processList(resources, result.data)
                }
                is Result.Error -> {
                    updateError(result.error)
                }
            }
            // Reset after both outcomes, so a page that failed can be requested again.
            nextPageLoadingIsInProgressLiveData?.value = false
        }
    }

    private fun processList(resources: Resources, shoppingLists: PageableResponse<ShoppingList>?) {
        // A null page leaves the current cells untouched.
        if (shoppingLists == null) { return }
        updateCellModels(resources, shoppingLists)
    }

    private fun updateCellModels(resources: Resources, shoppingLists: PageableResponse<ShoppingList>) {
        val cellModelList = ArrayList<BaseCellModel>()

        // Keeps only the list cells already shown and drops any old loading cell, so at most one
        // loading cell stays at the end. Example: 20 shown lists plus a loader, followed by a page
        // of 20 with no further page, gives 40 list cells and no loader.
        val existingShoppingListCellModels = cellModelsLiveData?.value?.filterIsInstance<SelectableShoppingListCellModel>()
        existingShoppingListCellModels?.let { cellModelList.addAll(it) }

        val shoppingListCellModels = createCellModels(resources, shoppingLists.results)
        cellModelList.addAll(shoppingListCellModels)

        if (shoppingLists.hasNextPage()) {
            cellModelList.add(createLoadingCellModel())
        }

        cellModelsLiveData?.value = cellModelList
        refreshFavorite()
    }

    private fun createCellModels(resources: Resources, shoppingLists: List<ShoppingList>): ArrayList<SelectableShoppingListCellModel> {
        // Maps into an ArrayList presized to the page; the list id serves as both the cell id and
        // the list id.
        return shoppingLists.mapTo(ArrayList(shoppingLists.size)) {
            SelectableShoppingListCellModel(
                cellId = it.listId,
                listId = it.listId,
                listName = it.name,
                listIconRes = when (it.listType) {
                    // Only these two list types get a bundled drawable; every other type gets null
                    // and has only listImage.
                    ShoppingListType.favourite -> R.drawable.ic_auchan_bird_with_heart
                    ShoppingListType.okauchan -> R.drawable.img_ok_auchan_logo
                    else -> null
                }, listImage = it.mobileImageUrl,
                itemCount = getItemCountText(resources, it.itemsCount),
                isSeparatorNeeded = it.listType == ShoppingListType.okauchan,
                fullPrice = it.formattedTotalPrice(),
                isVariantOnList = isVariantOnList(it),
                unit = ProductUnit.PIECE,
                controller = this@AddToShoppingListViewModel
            )
        }
    }

    private fun getItemCountText(resources: Resources, count: Int?): String? {
        if (count == null) { return null }
        // Example: a count of 3 gives "3 " followed by the R.string.product text; a null count
        // gives null.
        return count.toString() + " ${resources.getString(R.string.product)}"
    }

    private fun isVariantOnList(shoppingList: ShoppingList): Boolean {
        // Reads the product from the in-memory product cache on each call; if the product is not
        // cached there, every list shows the variant as absent.
        val variant = productRepository.getProductFromMemory(viewData.productId)?.defaultVariant
        variant?.let { return it.isOnShoppingList(shoppingList.listId) }
        return false
    }

    private fun createLoadingCellModel(): LoadingCellModel {
        // Every loading cell gets the same id, the decimal text of Long.MAX_VALUE.
        return LoadingCellModel("${Long.MAX_VALUE}", this)
    }

    private fun clearCellModels() {
        cellModelsLiveData?.value = null
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // Only errors that carry a message reach the view.
        errorResponse.message?.let { errorLiveData?.value = Event(it) }
    }

    private fun startLoading() {
        loadingLiveData?.value = true
    }

    private fun endLoading() {
        loadingLiveData?.value = false
    }

    private fun refreshFavorite() {
        // setValue dispatches each value to active observers straight away, so they receive true
        // and then false, and the field rests at false.
        refreshFavoriteLiveData?.value = true
        refreshFavoriteLiveData?.value = false
    }

    private fun findVariant(listId: String): Variant? {
        // Prefers the product's default variant; otherwise it falls back to the variant of the
        // list item stored under listId and viewData.variantId.
        val variant = productRepository.getProductFromMemory(viewData.productId)?.defaultVariant
        variant?.let { return variant }
        return userRepository.getShoppingListItemFromMemory(listId, viewData.variantId)?.variant
    }

    private fun createAddToShoppingListClientData(listId: String): AddToShoppingListClientData? {
        // Returns null when neither source has a variant, and onItemSelected then stops without a
        // request.
        val variant = findVariant(listId) ?: return null
        return AddToShoppingListClientData(
            productId = viewData.productId,
            variantId = variant.variantId,
            quantity = variant.quantityStepSize,
            quantityType = variant.unit.toQuantityUnit().value
        )
    }

    override fun onItemSelected(
        resources: Resources,
        listId: String,
        quantityType: ProductUnit,
        isProductOnList: Boolean
    ) {
        viewModelScope.launch {
            startLoading()

            // isProductOnList picks the call. False adds the found variant, while true removes
            // using viewData's product and variant ids, quantity 0.0 and the unit passed in by the
            // cell.
            val result = if (isProductOnList.not()) {
                val addToShoppingListClientData = createAddToShoppingListClientData(listId) ?: run {
                    // Loading has to end here because return@launch skips the endLoading call at
                    // the bottom.
                    endLoading()
                    return@launch
                }
                userRepository.addElementToShoppingList(listId = listId, addToShoppingListClientData)
            } else {
                val removeFromShoppingListClientData = RemoveFromShoppingListClientData(
                    productId = viewData.productId,
                    variantId = viewData.variantId,
                    quantity = 0.0,
                    quantityType = quantityType.toQuantityUnit().value
                )
                userRepository.removeElementFromShoppingList(listId = listId, removeFromShoppingListClientData)
            }

            when (result) {
                is Result.Success -> {
                    // On success the cells are rebuilt from the in-memory lists rather than the
                    // network, and isVariantOnList is evaluated again for each list.
                    loadDataFromCache(resources)
                }
                is Result.Error -> {
                    updateError(result.error)
                }
            }

            endLoading()
        }
    }

    /**
     * Implements the LoadingCellController callback, which supplies a Context, and forwards its
     * Resources to the private overload.
     */
    override fun getNextPage(context: Context) {
        getNextPage(context.resources)
    }

    /**
     * After this, writes from coroutines still running are skipped through ?., and initLiveDatas
     * must run before the view observes again.
     */
    fun clean() {
        cellModelsLiveData = null
        loadingLiveData = null
        errorLiveData = null
        refreshFavoriteLiveData = null
        newShoppingListDialogLiveData = null
        nextPageLoadingIsInProgressLiveData = null
    }
}
