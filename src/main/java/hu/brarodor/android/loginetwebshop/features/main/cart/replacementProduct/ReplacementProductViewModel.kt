/*
 * Backs a screen where the user picks a replacement product for one cart item, showing a paged
 * list of candidates and sending the pick to the checkout repository. The first page comes from
 * the product repository's memory when present, otherwise from a request. It is turned into a cell
 * list: an optional info cell, one product cell per result, and a trailing loading cell while more
 * pages exist. When the loading cell asks for more, the next page is appended to that list.
 * Selecting or deselecting a product sends the change and navigates back on success; activityData
 * must be assigned before any of this runs.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReplacementProductClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ReplacementOptionType
import hu.brarodor.android.loginetwebshop.core.model.response.common.PageableResponse
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewController
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellController
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class ReplacementProductViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val checkoutRepository: CheckoutRepository
) : ViewModel(),
    ProductCellController,
    InfoViewController,
    LoadingCellController {

    /**
     * Read by fetching, paging, cell building and replacement changes, so it must be assigned
     * before fetchData or any cell callback, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityData: ReplacementProductActivityData

    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val cellModelLiveData = MutableLiveData<ArrayList<BaseCellModel>>()
    val navigateBackLiveData = MutableLiveData<Event<Unit>>()
    /**
     * True only while a next-page request runs; getNextPage checks it to drop repeated triggers
     * from the loading cell.
     */
    val nextPageLoadingIsInProgressLiveData = MutableLiveData<Boolean>()

    /**
     * Cleared when the user dismisses the info cell, so later rebuilds from cache or refresh leave
     * it out for the rest of this view model's life.
     */
    private var isInfoCellNeeded = true

    fun fetchData(resources: Resources) {
        // A memory hit builds the list right away with no loading indicator and no request.
        if (productRepository.isReplacementProductsInMemory(activityData.variantId)) {
            loadFromCache(resources)
        } else {
            getFirstPage(resources)
        }
    }

    /**
     * Swipe refresh always requests the first page again, even if it is held in memory, and drives
     * the swipe indicator instead of the full-screen one.
     */
    fun reloadData(resources: Resources) {
        getFirstPage(resources, LoadingType.SWIPE_REFRESH)
    }

    private fun loadFromCache(resources: Resources) {
        clearCellModels()
        val replacementProductsCache =
            productRepository.getReplacementProductsFromMemory(activityData.variantId)
        processReplacementProducts(resources, replacementProductsCache, true)
    }

    private fun getFirstPage(resources: Resources, loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        // The list is cleared before the coroutine starts, so observers get null while the request
        // is in flight.
        clearCellModels()
        viewModelScope.launch {
            startLoading(loadingType)

            val result = productRepository.getReplacementProducts(
                activityData.productId,
                activityData.variantId
            )

            // Loading ends before the result is checked, so the indicator hides on both success
            // and error.
            endLoading(loadingType)

            when (result) {
                is Result.Success -> processReplacementProducts(resources, result.data,true)
                is Result.Error -> updateError(result.error)
            }
        }
    }

    private fun getNextPage(resources: Resources) {
        // A second trigger while a request is running is ignored rather than queued.
        if (nextPageLoadingIsInProgressLiveData.value == true) return

        viewModelScope.launch {
            nextPageLoadingIsInProgressLiveData.value = true

            val result = productRepository.getNextReplacementProducts(
                activityData.productId,
                activityData.variantId
            )

            when (result) {
                is Result.Success -> processReplacementProducts(resources, result.data,false)
                is Result.Error -> updateError(result.error)
            }

            // Reset after both outcomes, so a failed page can be requested again.
            nextPageLoadingIsInProgressLiveData.value = false
        }
    }

    private fun processReplacementProducts(
        resources: Resources,
        replacementProducts: PageableResponse<Product>?,
        isInitialResponse: Boolean
    ) {
        // A null page changes nothing; after a first-page load the list then stays null as
        // cleared.
        replacementProducts ?: return

        if (isInitialResponse) {
            initCellModels(resources, replacementProducts)
        } else {
            addCellModels(resources, replacementProducts)
        }
    }

    /**
     * Rebuilds the list from scratch. For example, with the info cell still wanted, 10 results and
     * a next page, the list holds 12 cells: info, 10 products, loading.
     */
    private fun initCellModels(resources: Resources, responsePage: PageableResponse<Product>) {
        val cellModels = arrayListOf<BaseCellModel>()
        if (isInfoCellNeeded) {
            cellModels.add(createInfoCellModel(resources))
        }
        cellModels.addAll(createCellModels(resources, responsePage.results))

        if (responsePage.hasNextPage()) {
            cellModels.add(createLoadingCellModel())
        }

        cellModelLiveData.value = cellModels
    }

    private fun addCellModels(resources: Resources, responsePage: PageableResponse<Product>) {
        // Filtering keeps the info and product cells but drops the old loading cell, so only one
        // ever sits at the end. From the 12-cell example, 11 are kept, 10 new products follow and
        // a loading cell is added if yet another page exists, giving 22. A null list starts empty.
        val cellModels = ArrayList<BaseCellModel>(
            cellModelLiveData.value?.filter { it is InfoViewModel || it is ProductCellModel } ?: ArrayList()
        )
        cellModels.addAll(createCellModels(resources, responsePage.results))

        if (responsePage.hasNextPage()) {
            cellModels.add(createLoadingCellModel())
        }

        cellModelLiveData.value = cellModels
    }

    private fun createCellModels(
        resources: Resources,
        replacementProducts: ArrayList<Product>
    ): ArrayList<BaseCellModel> {
        val cellModels = arrayListOf<BaseCellModel>()

        // Each cell is built from the product's default variant, and that variant id, as a string,
        // is also the cell id.
        for (replacementProduct in replacementProducts) {
            // Favorites are off and selection is on for every cell; a cell is marked selected only
            // when its variant equals activityData.selectedVariantId, and a null selection marks
            // none. Missing review data gives rating 0 and count 0.
            cellModels.add(
                ProductCellModel(
                    replacementProduct.defaultVariant.variantId.toString(),
                    replacementProduct.productId,
                    replacementProduct.defaultVariant.variantId,
                    replacementProduct.defaultVariant.name,
                    replacementProduct.defaultVariant.mainImage(),
                    replacementProduct.defaultVariant.price.displayableCurrency(),
                    replacementProduct.defaultVariant.discountType,
                    replacementProduct.defaultVariant.price.displayPercentageAsMinusText,
                    replacementProduct.defaultVariant.hasWeightPrice(),
                    price = replacementProduct.defaultVariant.priceText,
                    oldPrice = replacementProduct.defaultVariant.oldPriceText,
                    unitPrice = replacementProduct.defaultVariant.unitPriceText,
                    weightPrice = replacementProduct.defaultVariant.weightPriceText,
                    packageSize = replacementProduct.defaultVariant.packageSize,
                    packageUnit = replacementProduct.defaultVariant.packageUnit,
                    favoriteEnabled = false,
                    rating = replacementProduct.reviewSum?.average?.toFloat() ?: 0f,
                    ratingCount = replacementProduct.reviewSum?.sumCount ?: 0,
                    selectionEnabled = true,
                    isSelected = activityData.selectedVariantId?.let { it == replacementProduct.defaultVariant.variantId }
                        ?: false,
                    isNonFood = replacementProduct.isNonFood ?: false,
                    rollPrice = replacementProduct.defaultVariant.roll?.price?.grossDiscountedPriceWithCurrency,
                    rollTypeText = replacementProduct.defaultVariant.roll?.rollTypeText(resources),
                    unit = replacementProduct.defaultVariant.unit,
                    controller = this
                )
            )
        }

        return cellModels
    }

    /**
     * The fixed cell id is what onInfoViewCanceled matches to remove this cell.
     */
    private fun createInfoCellModel(resources: Resources): InfoViewModel =
        InfoViewModel(
            "replacement_product_info",
            resources.getString(R.string.select_replacement_product),
            resources.getString(R.string.replacement_product_info_label),
            true,
            controller = this
        )

    /**
     * Every loading cell gets the same id, so the one dropped in addCellModels and the one
     * appended share an identity.
     */
    private fun createLoadingCellModel(): LoadingCellModel =
        LoadingCellModel(Long.MAX_VALUE.toString(), this)

    /**
     * Sets null rather than an empty list.
     */
    private fun clearCellModels() {
        cellModelLiveData.value = null
    }

    /**
     * Uses the full-screen indicator. Success emits a navigate-back event, failure emits the error
     * message, and loading ends after either.
     */
    private fun changeReplacementProduct(variantId: Int, option: ReplacementOptionType) {
        viewModelScope.launch {
            startLoading()

            val modifyData = ModifyReplacementProductClientData(activityData.cartItemId, variantId, option)
            val result = checkoutRepository.modifyReplacementOptionOnCart(modifyData)

            when (result) {
                is Result.Success -> navigateBack()
                is Result.Error -> updateError(result.error)
            }

            endLoading()
        }
    }

    /**
     * Loading types other than full-screen and swipe refresh change no indicator; the same holds
     * in endLoading.
     */
    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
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

    private fun updateError(error: CompositeErrorResponse) {
        // An error without a message emits nothing, so the user sees only the indicator stop.
        error.message?.let { errorLiveData.value = Event(it) }
    }

    private fun navigateBack() {
        navigateBackLiveData.value = Event(Unit)
    }

    // InfoViewController
    override fun onInfoViewCanceled(cellId: String) {
        // Edits the current list in place and sets the same instance back so observers are
        // notified; an unknown cellId removes nothing but still clears isInfoCellNeeded.
        val cellModels = cellModelLiveData.value
        val cellModelToRemove = cellModels?.find { it.cellId == cellId }
        cellModels?.remove(cellModelToRemove)

        isInfoCellNeeded = false
        cellModelLiveData.value = cellModels
    }

    // ProductCellController
    override fun onItemSelected(variantId: Int) {
        // Selecting and deselecting differ only in the option sent with the tapped variant id;
        // both leave the screen on success.
        changeReplacementProduct(variantId, ReplacementOptionType.chosen)
    }

    override fun onItemDeSelected(variantId: Int) {
        changeReplacementProduct(variantId, ReplacementOptionType.unchosen)
    }

    // LoadingCellController
    override fun getNextPage(context: Context) = getNextPage(context.resources)
}
