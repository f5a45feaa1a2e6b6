/*
 * Cart screen state holder: it loads the cart from the checkout repository, either from its
 * in-memory copy or from the network, and turns it into an ordered list of cell models. That list,
 * the formatted total, the next-step flag and the loyalty points label are published through
 * LiveData. Cells call back through the controller interfaces it implements; each callback runs a
 * repository call between startLoading and endLoading, re-renders with processCart, and usually
 * reloads loyalty points. Loyalty points are kept in compositeLoyaltyPoint and read while cells
 * are built, so the list is rebuilt whenever they change. One-shot signals use Event wrappers or a
 * value followed at once by null or false.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart

import android.content.res.Resources

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyCartStickerRedemptionClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ModifyReturnStatusClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.ErrorScope
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CartProductItem
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CartStickerRedemption
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CompositeLoyaltyPoint
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltySticker
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.features.main.cart.bagsAndBoxesCell.BagsBoxesCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell.CartCellController
import hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell.CartItemCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell.CartSelectorCellController
import hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell.CartSelectorCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.headerCell.CartHeaderCellController
import hu.brarodor.android.loginetwebshop.features.main.cart.headerCell.CartHeaderCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.packageTitle.CartPackageTitleCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductNavigationData
import hu.brarodor.android.loginetwebshop.features.main.cart.stickerCell.StickerCellModel
import hu.brarodor.android.loginetwebshop.features.main.cart.stickerInfoCell.StickerInfoCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.enums.LoadingType
import hu.brarodor.android.loginetwebshop.shared.extensions.correct
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewController
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoViewState
import hu.brarodor.android.loginetwebshop.shared.ui.stickerInfoView.StickerInfoViewDataModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every cell model it builds gets `this` as its controller, so all cell interactions come back
 * into this class.
 */
class CartViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val checkoutRepository: CheckoutRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository
) : ViewModel(), CartCellController, InfoViewController, CartHeaderCellController,
    CartSelectorCellController {

    /**
     * Set to true by startLoading and to false by endLoading when the loading type is FULL_SCREEN.
     */
    val fullScreenLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only reloadData uses the swipe-refresh loading type, so only a pull-to-refresh drives this
     * flag.
     */
    val swipeRefreshLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives only errors that carry a message; updateError drops the rest.
     */
    val errorLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Emitted only for a 428 status with the discount_conflict_sticker scope in redeemSticker. It
     * pairs the server message, or an empty string when there is none, with the request data that
     * was sent.
     */
    val stickerCompositeErrorLiveData:
            MutableLiveData<Event<Pair<String, ModifyCartStickerRedemptionClientData>>> =
        MutableLiveData()
    /**
     * Stays null until the first render. It is an empty list when the user is logged out or the
     * cart is null or empty. removeCell edits this same list in place and sets it again.
     */
    val cellModelLiveData: MutableLiveData<ArrayList<BaseCellModel>?> = MutableLiveData()
    val cartFullPriceLiveData: MutableLiveData<String> = MutableLiveData()
    val navigateToDetailLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    val navigateToReplacementProductsLiveData:
            MutableLiveData<Event<ReplacementProductNavigationData>> = MutableLiveData()
    val navigateToBagsBoxesProductListLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * Set to a variant and then straight back to null, so an observer sees the request once and a
     * new subscriber later only gets null.
     */
    val showCartCountPickerLiveData: MutableLiveData<Variant?> = MutableLiveData()
    /**
     * Set to true and then null right away, the same one-shot pattern as the count picker.
     */
    val showTwoCartInfoLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val navigateToMyStickersLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showStickerInfoLiveData: MutableLiveData<Event<StickerInfoViewDataModel>> = MutableLiveData()
    /**
     * Holds the id of the order under modification, or null when no order is being modified;
     * refreshed at the end of fetchData.
     */
    val orderModificationStateLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Pulsed true then false after a cancelled modification, so the value left behind is false.
     */
    val orderModificationCanceledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the cart type the user asked to delete for a moment, then null again. The actual
     * deletion runs through deleteCart.
     */
    val deleteCartLiveData: MutableLiveData<CheckoutType?> = MutableLiveData()
    val isNextNavigationEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val toastMessageLiveData: MutableLiveData<Event<ToastMessageModel>> = MutableLiveData()
    val invalidLoyaltyCardLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Holds the total points as text, or null when there are no points to show.
     */
    val loyaltyPointsLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Cleared on the first expired-card toast, so that toast is shown at most once for the life of
     * this ViewModel.
     */
    private var isInvalidLoyaltyCardToastNeeded: Boolean = true

    /**
     * Assigned only in loadLoyaltyPoints and only with a non-null value, so once loaded it is
     * never reset to null here. deleteCart clears only the label.
     */
    private var compositeLoyaltyPoint : CompositeLoyaltyPoint? = null
    /**
     * Computed on each access from the current points, so it follows the latest loadLoyaltyPoints
     * result.
     */
    private val actualSticker : LoyaltySticker?
        get() = compositeLoyaltyPoint?.actualSticker()
    private val previousSticker : LoyaltySticker?
        get() = compositeLoyaltyPoint?.previousSticker()

    /**
     * Read from the repository on every access. After onCartSelected changes the type, every later
     * build, price and size lookup follows the new type.
     */
    val actualCartType: CheckoutType
        get() = checkoutRepository.getActualCheckoutType()

    /**
     * A logged-in user with a cached cart sees it at once, and loyalty points then trigger a
     * second render. Without a cache, loadFreshData starts its own coroutine, so the
     * order-modification update below runs before the network cart arrives.
     */
    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            if (sessionRepository.isUserLoggedIn()) {
                if (checkoutRepository.isCachedCartAvailable()) {
                    loadDataFromCache(resources)
                    loadLoyaltyPoints(resources)
                } else {
                    loadFreshData(resources)
                }
            } else {
                handleLoggedOutStatus()
            }
            updateOrderModificationLiveData()
        }
    }

    /**
     * Always goes to the network and uses the swipe indicator instead of the full-screen one.
     */
    fun reloadData(resources: Resources) {
        loadFreshData(resources, LoadingType.SWIPE_REFRESH)
    }

    /**
     * On success it renders the in-memory cart instead of a returned cart, and clears the points
     * label by passing null. On failure only the error message is published.
     */
    fun deleteCart(resources: Resources, checkoutType: CheckoutType) {
        viewModelScope.launch {
            startLoading()

            when (val cartResult = checkoutRepository.deleteCart(checkoutType)) {
                is Result.Success -> {
                    loadDataFromCache(resources)
                    updateLoyaltyPoints(null)
                }
                is Result.Error -> updateError(cartResult.error)
            }

            endLoading()
        }
    }

    /**
     * The position indexes the whole cell list, including info, header and sticker cells. For
     * example, with [info, header, item], position 2 removes that item's variant, while position 0
     * or 5 does nothing.
     */
    fun swipeDeleteCartItem(resources: Resources, position: Int) {
        val cellModels = cellModelLiveData.value ?: return

        if (cellModels.size > position) {
            val cellModel = cellModels[position] as? CartItemCellModel
            cellModel?.let { removeCartItem(resources, it.variantId) }
        }
    }

    /**
     * Loading ends before the result is handled. On success it drops the cart, product and
     * order-list caches, then pulses true and false so the screen reacts once.
     */
    fun cancelOrderModify() {
        viewModelScope.launch {
            startLoading()
            val result =
                checkoutRepository.cancelOrderModification(actualCartType)
            endLoading()
            when (result) {
                is Result.Success -> {
                    clearCacheAfterSuccessfulOrderManipulation()
                    orderModificationCanceledLiveData.value = true
                    orderModificationCanceledLiveData.value = false
                }
                is Result.Error -> {
                    updateError(result.error)
                }
            }
        }
    }

    fun isUserLoggedIn() = sessionRepository.isUserLoggedIn()

    fun isInOrderModification() = checkoutRepository.isOrderUnderModification()

    /**
     * On success the returned cart is rendered and points are reloaded. On a 428 sticker-conflict
     * error the cached cart is re-rendered first, because that render replaces the cell list. Only
     * then is the item's new cell marked as checked; the change is made on the model and the
     * LiveData is not set again.
     */
    fun redeemSticker(resources: Resources, cartItemId: String, stickerId: Int,
                      stickerQuantity: Int, autoResolve: Boolean = false) {
        viewModelScope.launch {
            startLoading()
            val modifyCartStickerRedemptionClientData = ModifyCartStickerRedemptionClientData(
                cartItemId, stickerId, stickerQuantity
            )
            when (val result =
                checkoutRepository.modifyCartStickerRedemptionCart(
                    modifyCartStickerRedemptionClientData, autoResolve
                )
            ) {
                is Result.Success -> {
                    processCart(resources, result.data)
                    loadLoyaltyPoints(resources)
                }
                is Result.Error -> {
                    if (result.error.statusCode == 428 && result.error.scope == ErrorScope.discount_conflict_sticker) {
                        processCart(resources, checkoutRepository.getCartFromMemory())
                        findCartCellModel(cartItemId)?.isStickerChecked = true
                        stickerCompositeErrorLiveData.value = Event(Pair(result.error.message ?: "", modifyCartStickerRedemptionClientData))
                    } else {
                        updateError(result.error)
                    }
                }
            }
            endLoading()
        }
    }

    /**
     * A null cart in memory renders as an empty cell list; price and navigation state are left
     * unchanged.
     */
    private fun loadDataFromCache(resources: Resources) {
        val actualCart = checkoutRepository.getCartFromMemory()
        processCart(resources, actualCart)
    }

    /**
     * Defaults to the full-screen indicator; the same loading type is passed to both startLoading
     * and endLoading so the matching flag is cleared.
     */
    private fun loadFreshData(resources: Resources, loadingType: LoadingType =
        LoadingType.FULL_SCREEN
    ) {
        viewModelScope.launch {
            startLoading(loadingType)

            val cart = checkoutRepository.getCart()

            when (cart) {
                is Result.Success -> {
                    processCart(resources, cart.data)
                    loadLoyaltyPoints(resources)
                }
                is Result.Error -> updateError(cart.error)
            }

            endLoading(loadingType)
        }
    }

    /**
     * A logged-out user gets an empty cell list. No cart, price or points are loaded.
     */
    private fun handleLoggedOutStatus() {
        cellModelLiveData.value = arrayListOf()
    }

    private fun updateOrderModificationLiveData() {
        if (checkoutRepository.isOrderUnderModification()) {
            orderModificationStateLiveData.value =
                checkoutRepository.underModificationOrderId()
        } else {
            orderModificationStateLiveData.value = null
        }
    }

    /**
     * Used only after an order modification is cancelled, so the cart, product and order-list data
     * are fetched fresh next time.
     */
    private fun clearCacheAfterSuccessfulOrderManipulation() {
        checkoutRepository.clearCartCache()
        productRepository.clearProductCache()
        userRepository.clearOrderListMemoryCache()
    }

    /**
     * The cell list is always published, as an empty list for a null cart. The price and next-step
     * flag are updated only for a non-null cart. A missing split or infos counts as not blocked,
     * which enables navigation.
     */
    private fun processCart(resources: Resources, cart: Cart?) {
        val cellModelList = createCellModels(resources, cart)
        cellModelLiveData.value = cellModelList

        if (cart == null) return

        cartFullPriceLiveData.value = cart.formattedItemSumPrice(actualCartType)
        val split = cart.getActualSplit(actualCartType)
        val blocked = split?.infos?.blocked == true
        isNextNavigationEnabledLiveData.value = !blocked
    }

    /**
     * Sends null sticker id and quantity for the item to remove its redemption. autoResolve is
     * always false here, and a 428 error is handled like any other error.
     */
    private fun removeRedeemedSticker(resources: Resources, cartItemId: String) {
        viewModelScope.launch {
            startLoading()
            val modifyCartStickerRedemptionClientData = ModifyCartStickerRedemptionClientData(
                cartItemId, null, null
            )
            when (val result =
                checkoutRepository.modifyCartStickerRedemptionCart(
                    modifyCartStickerRedemptionClientData, false)) {
                is Result.Success -> {
                    processCart(resources, result.data)
                    loadLoyaltyPoints(resources)
                }
                is Result.Error -> {
                    updateError(result.error)
                }
            }
            endLoading()
        }
    }

    /**
     * Does nothing when the repository returns null. With an expired card the toast is shown and
     * the points label keeps its previous value. In both other cases the in-memory cart is
     * rendered again so the sticker cells reflect the new points.
     */
    private suspend fun loadLoyaltyPoints(resources: Resources) {
        checkoutRepository.getLoyaltyPoints()?.let { loyaltyPoints ->
            compositeLoyaltyPoint = loyaltyPoints
            if (loyaltyPoints.expiredCard) {
                showInvalidLoyaltyCardToast(resources)
            } else {
                updateLoyaltyPoints(loyaltyPoints)
            }
            processCart(resources, checkoutRepository.getCartFromMemory())
        }
    }

    /**
     * The label is set only when hasPoints is true; in every other case, including a null
     * argument, it is set to null.
     */
    private fun updateLoyaltyPoints(loyaltyPoints: CompositeLoyaltyPoint?) {
        val pointsString = if (loyaltyPoints?.hasPoints() == true){
            loyaltyPoints.totalPoints.points.toString()
        } else { null }
        loyaltyPointsLiveData.value = pointsString
    }

    /**
     * The id becomes the cell id, which onInfoViewCanceled later passes to removeCell to drop the
     * banner.
     */
    private fun createInfoCell(
        id: String,
        title: String? = null,
        label: String?,
        isCloseable: Boolean = true,
        state: InfoViewState = InfoViewState.BLUE
    ): InfoViewModel {
        return InfoViewModel(id, title, label, isCloseable, state, this)
    }

    /**
     * The cart item is looked up by variant id in the in-memory cart before the coroutine starts,
     * and its item id is what the repository receives.
     */
    private fun removeCartItem(resources: Resources, variantId: Int) {
        val cart = checkoutRepository.getCartFromMemory()
        val cartItem: CartProductItem? = cart?.findCartItem(variantId)

        viewModelScope.launch {
            startLoading()

            when (val modificationResult = checkoutRepository.deleteVariantFromCart(cartItem?.id ?: "")) {
                is Result.Success -> {
                    processCart(resources, modificationResult.data)
                    loadLoyaltyPoints(resources)
                }
                is Result.Error -> updateError(modificationResult.error)
            }

            endLoading()
        }
    }

    /**
     * Order of cells: free-delivery banner, cart-limit banner (orange, cannot be closed),
     * automatic-coupon banner (green), then the selector or header, sticker cell, sticker info
     * cell, and finally for each package its bags cell, title and items. A null or empty cart
     * gives an empty list.
     */
    private fun createCellModels(
        resources: Resources,
        cart: Cart?
    ): ArrayList<BaseCellModel> {
        val cellModels = arrayListOf<BaseCellModel>()

        cart?.run {
            if (isEmpty()) {
                return@run
            }

            getActualSplit(actualCartType)?.infos?.freeDeliveryInfo?.let {
                cellModels.add(createInfoCell("freeDeliveryInfo", label = it))
            }

            getActualSplit(actualCartType)?.infos?.cartValueLimits?.let {
                cellModels.add(createInfoCell("cartValueLimits", label = it, isCloseable = false, state = InfoViewState.ORANGE))
            }

            if (infos?.automaticCouponInfo != null) {
                val autoCoupon = infos?.automaticCouponInfo!!
                cellModels.add(createInfoCell(
                    "automaticCouponInfo", autoCoupon.name, autoCoupon.description, true, InfoViewState.GREEN))
            }

            // Tabs appear only when both the food and non-food splits have content. With food
            // items only, useTab is false and the header cell is used instead.
            val useTab = (nonFoodSplitIsEmpty() || foodSplitIsEmpty()).not()

            if (useTab) {
                cellModels.add(createCartSelectorCellModel(this))
            } else {
                cellModels.add(createCartHeaderCellModel(resources, this))
            }

            // The sticker cell only needs the current sticker, but the info cell below also
            // appears when only the previous sticker exists.
            if (actualSticker != null) {
                cellModels.add(
                    StickerCellModel("stickerCell", actualSticker?.imageUrl, actualSticker?.name,
                        actualSticker?.expectedQuantity, { navigateToMyStickersLiveData.value = Event(Unit) })
                )
            }

            if (actualSticker != null || previousSticker != null) {
                cellModels.add(StickerInfoCellModel("stickerInfoCell") {
                    showStickerInfoLiveData.value = Event(
                        StickerInfoViewDataModel(
                            isActualStickerAvailable = actualSticker != null,
                            actualStickerName = actualSticker?.name,
                            actualStickerIconUrl = actualSticker?.imageUrl,
                            actualStickerCount = actualSticker?.availableQuantity,
                            actualStickerDate = actualSticker?.usageEnd,
                            isPreviousStickerAvailable = previousSticker != null,
                            previousStickerName = previousSticker?.name,
                            previousStickerIconUrl = previousSticker?.imageUrl,
                            previousStickerCount = previousSticker?.availableQuantity,
                            previousStickerDaysLeft = previousSticker?.usageDaysRemaining))
                })
            }

            // The box option is checked inside the package loop, so when it is on, one bags cell
            // is added in front of every package.
            getActualSplit(actualCartType)?.packages?.forEach { cartPk ->
                if (getActualSplit(actualCartType)?.boxOption == true) {
                    getActualSplit(actualCartType)?.boxCategoryId?.let { categoryId ->
                        cellModels.add(BagsBoxesCellModel("bagsBoxesCell") {
                            navigateToBagsBoxesProductListLiveData.value =
                                Event(categoryId)
                        })
                    }
                }

                // Package titles are shown only when there are at least two packages. A single
                // package lists its items directly under the header cells.
                if (getActualSplit(actualCartType)!!.packages!!.size > 1) {
                    cellModels.add(createCartPackageCellModel(cartPk.shipsFrom))
                }

                cartPk.items.forEach { cartItem ->
                    cellModels.add(
                        createCartItemCellModel(cartItem, resources)
                    )
                }
            }
        }

        return cellModels
    }

    /**
     * The toast's click opens the invalid-card screen through invalidLoyaltyCardLiveData. The flag
     * is cleared before posting, so later calls post nothing.
     */
    private fun showInvalidLoyaltyCardToast(resources: Resources) {
        if (isInvalidLoyaltyCardToastNeeded) {
            isInvalidLoyaltyCardToastNeeded = false
            toastMessageLiveData.value = Event(
                ToastMessageModel(title = resources.getString(R.string.invalid_loyalty_card),
                    titleTextColor = ResourcesCompat.getColor(resources, R.color.colorRed, null),
                    message = resources.getString(R.string.invalid_loyalty_card_know_more),
                    icon = ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_bird_colored, null),
                    isClickable = true) { navigateToInvalidLoyaltyCard() })
        }
    }

    /**
     * The package's shipsFrom text is used as both the cell id and the title.
     */
    private fun createCartPackageCellModel(title: String): CartPackageTitleCellModel {
        return CartPackageTitleCellModel(title, title)
    }

    /**
     * The sticker icon comes from the loaded loyalty points that match the item's redemption
     * option id. stickerId falls back to 0 when the item has no option. The sticker counts as
     * checked once the redemption has an id.
     */
    private fun createCartItemCellModel(
        cartItem: CartProductItem,
        resources: Resources
    ): CartItemCellModel {
        val variant = cartItem.variant
        val sticker = compositeLoyaltyPoint?.findSticker(cartItem.stickerRedemption?.option?.id)
        return CartItemCellModel(
            cellId = variant.productId.toString(),
            uuid = cartItem.id,
            productId = variant.productId,
            variantId = variant.variantId,
            name = variant.name,
            imageUrl = variant.mainImage(),
            price = "${variant.priceText} ${variant.price.displayableCurrency()}",
            oldPrice = "${variant.oldPriceText} ${variant.price.displayableCurrency()}",
            quantity = cartItem.getDisplayableQuantityFirstPart(resources),
            weightQuantity = cartItem.getDisplayableQuantitySecondPart(resources),
            isDiscounted = variant.isDiscounted(),
            hasReplacementProducts = cartItem.hasReplacementProduct(),
            selectedReplacementProductName = cartItem.replacementProductName,
            selectedReplacementProductImageUrl = cartItem.replacementProductImageUrl,
            canReturn = cartItem.usedItem.canReturn,
            isReturn = cartItem.usedItem.isReturn,
            rollPriceText = variant.roll?.rollTypeText(resources),
            rollPrice = variant.roll?.price?.grossDiscountedPriceWithCurrency,
            stickersAvailable = cartItem.stickerRedemption != null,
            stickerId = cartItem.stickerRedemption?.option?.id ?: 0,
            stickerIconUrl = sticker?.imageUrl,
            redeemableStickerCount = calculateRedeemableStickerCount(cartItem.stickerRedemption),
            isStickerChecked = cartItem.stickerRedemption?.id != null,
            isStickerRedeemable = isStickerRedeemable(cartItem.stickerRedemption),
            controller = this
        )
    }

    /**
     * For a redeemed sticker it returns the redeemed quantity, or 0 if that is missing. Otherwise
     * it returns the largest option quantity below cartLimit, falling back to the smallest
     * quantity. For example, quantities [1, 2, 5] give 2 with a limit of 3, and 1 with a limit of
     * 1. Without options the result is 0.
     */
    private fun calculateRedeemableStickerCount(stickerRedemption: CartStickerRedemption?): Int {
        return if (stickerRedemption?.id != null) {
            stickerRedemption.quantity ?: 0
        } else {
            stickerRedemption?.option?.quantities?.filter { it < stickerRedemption.option.cartLimit }?.maxOrNull()
                ?: stickerRedemption?.option?.quantities?.minOrNull() ?: 0
        }
    }

    /**
     * A redeemed sticker always counts as redeemable. Otherwise at least one option quantity must
     * be below cartLimit: quantities [1, 2, 5] pass with a limit of 3 and fail with a limit of 1.
     * A null redemption gives false.
     */
    private fun isStickerRedeemable(stickerRedemption: CartStickerRedemption?): Boolean {
        return if (stickerRedemption?.id != null) {
            true
        } else {
            stickerRedemption?.option?.quantities?.any { cartQuantity ->
                cartQuantity < stickerRedemption.option.cartLimit
            } ?: false
        }
    }

    /**
     * The product count covers only the active cart type, so the number changes when the user
     * switches tabs.
     */
    private fun createCartSelectorCellModel(cart: Cart): CartSelectorCellModel {
        return CartSelectorCellModel(
            cellId = "chooser",
            numberOfProducts = getActiveCartSize(cart),
            activeCartType = actualCartType,
            cellController = this
        )
    }

    /**
     * The limits always come from the food cart size, whatever the active type. With both weight
     * and quantity limits, the weight text is shown first and the quantity text second. With only
     * the quantity limit, it is shown first and the second text is null.
     */
    private fun createCartHeaderCellModel(
        resources: Resources,
        cart: Cart?
    ): CartHeaderCellModel {
        val unitPieceText = resources.getString(R.string.unit_piece)
        val unitWeightText = resources.getString(R.string.unit_weight)

        val headerCartSize = cart?.foodCartSize()

        val weightText =
            if (headerCartSize?.weight != null && headerCartSize.maxWeight != null) "${headerCartSize.weight?.correct()?.inDecimalPlaceFormat()} $unitWeightText/${headerCartSize.maxWeight?.correct()?.inDecimalPlaceFormat()} $unitWeightText" else null
        val quantityText =
            if (headerCartSize?.quantity != null && headerCartSize.maxQuantity != null) "${headerCartSize.quantity} $unitPieceText/${headerCartSize.maxQuantity} $unitPieceText" else null

        return CartHeaderCellModel(
            cellId = "header",
            numberOfProducts = getActiveCartSize(cart),
            firstLimitText = weightText ?: quantityText,
            secondLimitText = quantityText.takeIf { weightText != null },
            activeCartType = actualCartType,
            cellController = this
        )
    }

    /**
     * Counts the items of the currently active type only; a null cart counts as 0.
     */
    private fun getActiveCartSize(cart: Cart?): Int {
        return when (actualCartType) {
            CheckoutType.FOOD -> cart?.foodItems()?.size ?: 0
            CheckoutType.NONFOOD -> cart?.nonFoodItems()?.size ?: 0
        }
    }

    /**
     * Loading types other than full-screen and swipe-refresh change no flag.
     */
    private fun startLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = true
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
            else -> {
                // do nothing
            }
        }
    }

    private fun endLoading(loadingType: LoadingType = LoadingType.FULL_SCREEN) {
        when (loadingType) {
            LoadingType.FULL_SCREEN -> fullScreenLoadingLiveData.value = false
            LoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Errors without a message produce no output, so the user sees nothing for them.
     */
    private fun updateError(errorResponse: CompositeErrorResponse) {
        errorResponse.message?.let {
            errorLiveData.value = Event(it)
        }
    }

    /**
     * The cached cart is re-rendered whatever the result, after any error has been published.
     * Loyalty points are not reloaded here.
     */
    private fun modifyReturnStatus(resources: Resources, uuid: String, isChecked: Boolean) {
        val modifyReturnStatusClientData =
            ModifyReturnStatusClientData(uuid, isChecked)
        viewModelScope.launch {
            startLoading()
            val result = checkoutRepository.modifyReturnStatusOnCart(modifyReturnStatusClientData)
            if (result is Result.Error) updateError(result.error)
            loadDataFromCache(resources)
            endLoading()
        }
    }

    private fun navigateToInvalidLoyaltyCard() {
        invalidLoyaltyCardLiveData.value = Event(Unit)
    }

    /**
     * Only the first cell with a matching id is removed. The same list instance is set again, so
     * observers get the changed list; a null list stays null.
     */
    private fun removeCell(cellId: String) {
        val oldCellModels = cellModelLiveData.value
        val cellModelToRemove = oldCellModels?.find { cellModel: BaseCellModel -> cellModel.cellId == cellId }

        if (oldCellModels != null && cellModelToRemove != null) oldCellModels.remove(cellModelToRemove)

        cellModelLiveData.value = oldCellModels
    }

    /**
     * Searches the currently published cell list, so it finds only cells from the latest render.
     */
    private fun findCartCellModel(cartItemId: String): CartItemCellModel? {
        return cellModelLiveData.value?.firstOrNull { cellModel ->
            cellModel is CartItemCellModel && cellModel.uuid == cartItemId
        } as? CartItemCellModel
    }

    /**
     * Only the product id is used for navigation; the variant id is ignored.
     */
    override fun onItemSelected(productId: Int, variantId: Int) {
        navigateToDetailLiveData.value = Event(productId)
    }

    override fun onRemoveFromCartButtonClicked(resources: Resources, variantId: Int) {
        removeCartItem(resources, variantId)
    }

    /**
     * Nothing happens when the variant is not in the in-memory cart; otherwise the picker gets the
     * variant and the value is then cleared.
     */
    override fun onQuantityButtonClicked(variantId: Int) {
        val cart: Cart? = checkoutRepository.getCartFromMemory()
        val variant: Variant? = cart?.findCartItem(variantId)?.variant
        if (variant != null) {
            showCartCountPickerLiveData.value = variant
            showCartCountPickerLiveData.value = null
        }
    }

    /**
     * Returns quietly when the variant is not in the in-memory cart. The current replacement
     * choice is passed along so it can be preselected.
     */
    override fun onReplacementProductClicked(productId: Int, variantId: Int) {
        val cart: Cart? = checkoutRepository.getCartFromMemory()
        val cartProductItem: CartProductItem? = cart?.findCartItem(variantId)

        if (cartProductItem == null) return

        navigateToReplacementProductsLiveData.value =
            Event(
                ReplacementProductNavigationData(
                    cartItemId = cartProductItem.id,
                    productId = productId,
                    variantId = variantId,
                    selectedVariantId = cartProductItem.selectedReplacementVariant?.variantId
                )
            )
    }

    override fun onReturnCheckboxClicked(resources: Resources, uuid: String, isChecked: Boolean) {
        modifyReturnStatus(resources, uuid, isChecked)
    }

    /**
     * Checking the box redeems the given quantity; unchecking removes the redemption whatever
     * stickerId and stickerQuantity contain.
     */
    override fun onStickerRedeemChange(
        resources: Resources,
        cartItemId: String,
        redeem: Boolean,
        stickerId: Int,
        stickerQuantity: Int,
    ) {
        if (redeem) {
            redeemSticker(resources, cartItemId, stickerId, stickerQuantity)
        } else {
            removeRedeemedSticker(resources, cartItemId)
        }
    }

    /**
     * Only closable banners would call this; it drops the cell from the current list without
     * reloading.
     */
    override fun onInfoViewCanceled(cellId: String) {
        removeCell(cellId)
    }

    /**
     * The type is stored before rendering because cell building reads actualCartType. No cart is
     * fetched from the network and no loading indicator is shown.
     */
    override fun onCartSelected(resources: Resources, checkoutType: CheckoutType) {
        viewModelScope.launch {
            checkoutRepository.setActualCheckoutType(checkoutType)
            loadDataFromCache(resources)
            loadLoyaltyPoints(resources)
        }
    }

    /**
     * Only asks the screen to confirm; deleteCart runs the actual deletion.
     */
    override fun onDeleteCart(checkoutType: CheckoutType) {
        deleteCartLiveData.value = checkoutType
        deleteCartLiveData.value = null
    }

    /**
     * Pulsed true then null, so the info is shown once per click.
     */
    override fun onTwoCartInfoClicked() {
        showTwoCartInfoLiveData.value = true
        showTwoCartInfoLiveData.value = null
    }
}
