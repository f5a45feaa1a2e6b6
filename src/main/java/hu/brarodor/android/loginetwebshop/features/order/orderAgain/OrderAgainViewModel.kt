/*
 * Builds the screen's paged list of previously ordered products and handles the actions coming
 * back from its cells. Calling fetchData either rebuilds the list from the product list the
 * repository holds in memory or loads the first page over the network together with the cart. Each
 * product becomes a ProductCellModel that combines the product's default variant with the cart and
 * the default shopping list. A trailing loading cell asks for the next page. Every result and
 * navigation request goes out through LiveData fields, which the view observes.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderAgain

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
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
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonController
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonModel
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellController
import hu.brarodor.android.loginetwebshop.shared.ui.loading.LoadingCellModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the product cell, add-to-cart button and loading cell controller interfaces. Every
 * cell and button model it creates gets this instance as its controller, so cell actions come back
 * here.
 */
class OrderAgainViewModel @Inject constructor(
  private val productRepository: ProductRepository,
  private val checkoutRepository: CheckoutRepository,
  private val userRepository: UserRepository,
  private val sessionRepository: SessionRepository
) : ViewModel(),
  ProductCellController,
  AddToCartButtonController,
  LoadingCellController {

  //region Declaration
  val loadingLiveData = MutableLiveData<Boolean>()
  /**
   * Set only when an error response carries a message. Errors without a message produce no event.
   */
  val errorLiveData = MutableLiveData<Event<String>>()

  /**
   * Null right after a clear. Otherwise it holds the product cells in load order, followed by at
   * most one loading cell at the end.
   */
  val cellModelsLiveData = MutableLiveData<ArrayList<BaseCellModel>?>()
  /**
   * Pulsed true and then false by clearCellModels, so observers see a clear signal while the value
   * at rest stays false.
   */
  val clearCellModelsLiveData = MutableLiveData<Boolean>()
  val navigateToDetailLiveData = MutableLiveData<Event<Int>>()
  val navigateToAddToShoppingListsLiveData = MutableLiveData<Event<AddToShoppingListViewData>>()
  val loginNeededForAddToCartLiveData = MutableLiveData<Event<Unit>>()
  val loginNeededForAddToShoppingListLiveData = MutableLiveData<Event<Unit>>()
  val navigateToDeliveryDataSelectorLiveData = MutableLiveData<Event<Unit>>()
  /**
   * The pair holds the product id first and the variant id second, as built in
   * onShopAvailabilityButtonClick.
   */
  val navigateToOfflineStoresLiveData = MutableLiveData<Event<Pair<Int, Int>>>()
  /**
   * Set to the clicked variant and then straight back to null, so an observer that attaches later
   * finds null rather than an old click.
   */
  val modifyCartCountLiveData = MutableLiveData<Variant?>()
  /**
   * Guards against overlapping next-page requests. It is true only while getNextPage's coroutine
   * is running.
   */
  private val nextPageLoadingIsInProgressLiveData = MutableLiveData<Boolean>()
  val showToastMessageEventLiveData = MutableLiveData<Event<ToastMessageModel>>()

  //endregion

  //region Initialization
  fun fetchData(resources: Resources) {
    // The choice depends on whether the repository already holds the previously-ordered list for
    // the same client data. If it does, no network call is made here.
    if (isDataAvailable()) {
      reCreateListFromMemory(resources)
    } else {
      getFirstPage(resources)
    }
  }

  /**
   * Rebuilds all cells from memory without fetching. The favorite actions call this after a change
   * so each cell's favorite and cart state is read again.
   */
  fun refreshList(resources: Resources) {
    reCreateListFromMemory(resources)
  }

  private fun isDataAvailable(): Boolean {
    return productRepository.isProductListInMemory(createOrderAgainProductListClientData())
  }

  private fun createOrderAgainProductListClientData(): ProductListClientData {
    return ProductListClientData(allPreviouslyOrdered = true)
  }

  /**
   * Clearing first matters because updateCellModels keeps the existing product cells and appends
   * to them. Without the clear, every product would appear twice.
   */
  private fun reCreateListFromMemory(resources: Resources) {
    viewModelScope.launch {
      clearCellModels()
      val cart = checkoutRepository.getCartFromMemory()
      val productList =
        productRepository.getProductListFromMemory(createOrderAgainProductListClientData())
      processProductList(productList, cart, resources)
    }
  }

  /**
   * The spinner covers both the cart lookup and the first-page request. It is switched off before
   * the result is handled, on both success and error.
   */
  private fun getFirstPage(resources: Resources) {
    viewModelScope.launch {
      startLoading()
      clearCellModels()
      // The cart is resolved before the products so that each new cell can show its in-cart state
      // and quantity.
      val cart = getActualCart()
      val productListClientData = createOrderAgainProductListClientData()
      val productListResult = productRepository.getProductList(productListClientData)
      endLoading()
      if (productListResult is Result.Success) {
        processProductList(productListResult.data, cart, resources)
      } else if (productListResult is Result.Error) {
        updateError(productListResult.error)
      }
    }
  }

  private fun processProductList(
    productList: PageableProductList?,
    cart: Cart?,
    resources: Resources
  ) {
    // A null list leaves the current cells untouched. After a clear, that means the list stays
    // empty.
    if (productList == null) return
    updateCellModels(productList, cart, resources)
  }

  private fun updateCellModels(
    pageableProductList: PageableProductList,
    cart: Cart?,
    resources: Resources
  ) {
    // filterIsInstance drops the previous page's loading cell, so only product cells carry over.
    // For example, [P1, P2, Loading] plus a last page [P3] becomes [P1, P2, P3], and it becomes
    // [P1, P2, P3, Loading] if more pages remain.
    val cellModels = cellModelsLiveData.value?.filterIsInstance<ProductCellModel>().orEmpty()
    val mutableCellModels = ArrayList<BaseCellModel>(cellModels)
    mutableCellModels += createCellModels(pageableProductList, cart, resources)
    // The loading cell's controller is this view model, and its getNextPage callback loads the
    // following page.
    if (pageableProductList.hasNextPage()) {
      mutableCellModels += createLoadingCellModel()
    }
    cellModelsLiveData.value = mutableCellModels
  }

  private fun clearCellModels() {
    cellModelsLiveData.value = null
    clearCellModelsLiveData.value = true
    clearCellModelsLiveData.value = false
  }

  private fun createCellModels(
    pageableProductList: PageableProductList,
    cart: Cart?,
    resources: Resources
  ): ArrayList<BaseCellModel> {
    val cellModels = arrayListOf<BaseCellModel>()
    // A null results list adds no cells.
    pageableProductList.results?.forEach { product ->
      cellModels += createCellModel(product, cart, resources)
    }
    return cellModels
  }

  /**
   * Only the product's default variant is shown. The default shopping list is read from memory for
   * each product to work out the favorite flag.
   */
  private fun createCellModel(product: Product, cart: Cart?, resources: Resources): ProductCellModel {
    val defaultShoppingList = userRepository.getDefaultShoppingListFromMemory()
    val defaultShoppingListId = defaultShoppingList?.listId
    val variant = product.defaultVariant
    // Null when there is no cart or the variant is not in it. In that case both quantity texts
    // fall back to empty strings.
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
      inCompareState = false,
      isAddedToCompare = false,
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
      loyaltyUnitPrice = variant.packageInfo.loyaltyUnitPrice?.let { loyaltyUnitPrice ->
        "${loyaltyUnitPrice.grossDiscountedPriceWithCurrency}/${
          variant.packageUnit.lowercase()
        }"
      },
      loyaltyWeightPrice = variant.packageInfo.loyaltyPricePerKg?.let { loyaltyPricePerKg ->
        "${loyaltyPricePerKg.grossDiscountedPriceWithCurrency}/${
          resources.getString(
            R.string.unit_weight
          ).lowercase()
        }"
      },
      loyaltyValidFrom = variant.loyaltyPrice?.discountValidFrom,
      loyaltyValidTo = variant.loyaltyPrice?.discountValidTo,
      controller = this
    )
  }

  /**
   * The id is Long.MAX_VALUE as text (9223372036854775807). That is larger than any Int, so it
   * cannot clash with a product cell id built from an Int variant id.
   */
  private fun createLoadingCellModel(): LoadingCellModel {
    return LoadingCellModel(
      id = Long.MAX_VALUE.toString(),
      controller = this
    )
  }

  /**
   * Logged-out users always get NO_DELIVERY, whatever the availability. Tapping that button then
   * leads to onNoDeliveryButtonClicked, which asks them to log in.
   */
  private fun getCartButtonState(productCartAvailability: ProductCartAvailability): CartButtonState {
    if (sessionRepository.isUserLoggedIn()) {
      return CartButtonState.convert(productCartAvailability)
    }
    return CartButtonState.NO_DELIVERY
  }

  /**
   * The cart in memory is used first, and the network only when memory has none. A failed fetch
   * gives null, so the list still loads with no items marked as in the cart.
   */
  private suspend fun getActualCart(): Cart? {
    val cartFromMemory = checkoutRepository.getCartFromMemory()
    if (cartFromMemory != null) {
      return cartFromMemory
    }
    val cartResult = checkoutRepository.getCart()
    if (cartResult is Result.Success) {
      return cartResult.data
    }
    return null
  }
  //endregion

  //region Pagination
  private fun getNextPage(resources: Resources) {
    // A second request while one is running is ignored rather than queued.
    if (nextPageLoadingIsInProgressLiveData.value == true) {
      return
    }
    viewModelScope.launch {
      nextPageLoadingIsInProgressLiveData.value = true
      // Only the cart in memory is used here, with no network fallback, so the cart may be null.
      val cart = checkoutRepository.getCartFromMemory()
      val productListClientData = createOrderAgainProductListClientData()
      val productListResult = productRepository.getNextProductList(productListClientData)
      if (productListResult is Result.Success) {
        processProductList(productListResult.data, cart, resources)
      } else if (productListResult is Result.Error) {
        updateError(productListResult.error)
      }
      // The flag is reset after both success and error, so the loading cell can ask again later.
      nextPageLoadingIsInProgressLiveData.value = false
    }
  }
  //endregion

  //region Loading
  private fun startLoading() {
    loadingLiveData.value = true
  }

  private fun endLoading() {
    loadingLiveData.value = false
  }
  //endregion

  //region ErrorHandling
  private fun updateError(errorResponse: CompositeErrorResponse) {
    errorResponse.message?.let { message ->
      errorLiveData.value = Event(message)
    }
  }
  //endregion

  //region Business
  private fun findVariant(productId: Int): Variant? {
    // Returns null when the product is not in the repository's memory.
    return productRepository.getProductFromMemory(productId)?.defaultVariant
  }

  private fun createAddToShoppingListClientData(
    productId: Int,
    variantId: Int
  ): AddToShoppingListClientData? {
    val variant = findVariant(productId) ?: return null
    return AddToShoppingListClientData(
      productId = productId,
      variantId = variantId,
      quantity = variant.quantityStepSize,
      quantityType = variant.unit.toQuantityUnit().value
    )
  }
  //endregion

  //region AddElementToFavorite
  private fun addItemToFavorite(resources: Resources, productId: Int, variantId: Int) {
    viewModelScope.launch {
      startLoading()
      // If the variant cannot be found, the spinner is switched off and the coroutine exits
      // without a request.
      val clientData = createAddToShoppingListClientData(productId, variantId) ?: return@launch endLoading()
      val result = userRepository.addElementToDefaultShoppingList(clientData)
      if (result is Result.Success) {
        // refreshList starts its own coroutine, so the rebuild may still be running when the toast
        // is posted and loading ends.
        refreshList(resources)
        showAddedToFavoriteToast(resources, productId, variantId)
      } else if (result is Result.Error) {
        updateError(result.error)
      }
      endLoading()
    }
  }
  //endregion

  //region RemoveElementFromFavorite
  private fun removeItemFromFavorite(
    resources: Resources,
    productId: Int,
    variantId: Int,
    quantityType: ProductUnit
  ) {
    viewModelScope.launch {
      startLoading()
      val clientData =
        RemoveFromShoppingListClientData(
          productId,
          variantId,
          quantity = 0.0,
          quantityType = quantityType.toQuantityUnit().value
        )
      val result = userRepository.removeElementFromDefaultShoppingList(clientData)
      if (result is Result.Success) {
        refreshList(resources)
      } else if (result is Result.Error) {
        updateError(result.error)
      }
      endLoading()
    }
  }
  //endregion

  private fun showAddedToFavoriteToast(resources: Resources, productId: Int, variantId: Int) {
    showToastMessageEventLiveData.value =
      Event(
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

  //region ProductCellController
  override fun onItemClicked(productId: Int) {
    navigateToDetailLiveData.value = Event(productId)
  }

  override fun onFavoriteButtonClicked(
    resources: Resources,
    productId: Int,
    variantId: Int,
    quantityType: ProductUnit,
    isVariantOnDefaultList: Boolean
  ) {
    // The cell reports whether the variant is already on the default list, and that decides
    // between removing and adding.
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
   * A long click opens shopping list selection directly. It does not check login, and it ignores
   * the list flag and the quantity type.
   */
  override fun onFavoriteButtonLongClicked(
    resources: Resources,
    productId: Int,
    variantId: Int,
    quantityType: ProductUnit,
    isVariantOnDefaultList: Boolean
  ) {
    navigateToAddToShoppingListsLiveData.value = Event(AddToShoppingListViewData(productId, variantId))
  }
  //endregion

  //region AddToCartButtonController
  override fun onAddToCartButtonClicked(variant: Variant) {
    // Observers attached at this moment receive the variant. The reset to null keeps it from being
    // delivered again when an observer re-attaches.
    modifyCartCountLiveData.value = variant
    modifyCartCountLiveData.value = null
  }

  override fun onNoDeliveryButtonClicked() {
    // A logged-in user is sent to choose delivery data. A logged-out user gets a login prompt
    // instead.
    if (sessionRepository.isUserLoggedIn()) {
      navigateToDeliveryDataSelectorLiveData.value = Event(Unit)
    } else {
      loginNeededForAddToCartLiveData.value = Event(Unit)
    }
  }

  override fun onShopAvailabilityButtonClick(productId: Int, variantId: Int) {
    navigateToOfflineStoresLiveData.value = Event(Pair(productId, variantId))
  }
  //endregion

  //region LoadingCellController
  override fun getNextPage(context: Context) {
    // The loading cell passes a Context. Only its resources are needed to build the new cells.
    val resources = context.resources
    getNextPage(resources)
  }
  //endregion
}
