/*
 * Loads one product in the way the screen was opened. It turns the product and the repositories'
 * in-memory state into view data, and posts each part on its own LiveData so the activity can
 * redraw parts separately. fetchData is the entry point and needs activityData set. After a
 * successful load, product holds the loaded product; most handlers read it and return early while
 * it is null. The cart, favourite and compare parts are rebuilt from what CheckoutRepository,
 * UserRepository and ProductRepository hold in memory, so handlers change the repository first and
 * then rebuild the part. One-off actions (errors, navigation, toasts, sharing) go out wrapped in
 * Event, and suspend repository calls run in viewModelScope between startLoading and endLoading.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.AddToCartClientData
import hu.brarodor.android.loginetwebshop.core.model.client.AddToShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.client.RemoveFromShoppingListClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CartObjectType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.RelatedProductListType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.Reviewable
import hu.brarodor.android.loginetwebshop.core.model.response.bundles.ProductBundle
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.DeliveryPrice
import hu.brarodor.android.loginetwebshop.core.model.response.product.Product
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellController
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellModel
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.BundleOfferModel
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.DeliveryPricesInfoModel
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.PackageOfferModel
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.CompareViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.ProductDetailCartRelatedViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.ProductDetailFavoriteRelatedViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.ProductDetailViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewPager.ImageCellModel
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.extensions.inLocaleFormat
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.shared.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale
import hu.brarodor.android.loginetwebshop.di.scopes.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The product detail screen: the product found by id, bar code or SKU, its cart, favourite and
 * compare state, its bundle and package offers and delivery prices.
 */
@ActivityScope
class ProductDetailViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val checkoutRepository: CheckoutRepository,
    private val productRepository: ProductRepository,
    private val sessionRepository: SessionRepository,
    private val utilRepository: UtilRepository,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    //region Declaration
    lateinit var activityData: ProductDetailActivityData

    /**
     * Set only by a successful fetch or by refreshProduct. It stays null until then, so handlers
     * that need it return without effect.
     */
    private var product: Product? = null

    /**
     * true from startLoading, false from endLoading; the activity shows or hides the overlay from
     * it.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val closeScreenLiveData = MutableLiveData<Event<Unit>>()

    val productDetailViewDataLiveData = MutableLiveData<ProductDetailViewData>()
    val cartRelatedViewDataLiveData = MutableLiveData<ProductDetailCartRelatedViewData>()
    val favoriteRelatedViewDataLiveData = MutableLiveData<ProductDetailFavoriteRelatedViewData>()
    val compareViewDataLiveData = MutableLiveData<CompareViewData>()
    /**
     * Null means no bundle offer was found or the bundle fetch failed.
     */
    val bundleOfferLiveData = MutableLiveData<BundleOfferModel?>()
    val packageOffersLiveData = MutableLiveData<List<PackageOfferModel>>()
    val deliveryPricesInfoLiveData = MutableLiveData<DeliveryPricesInfoModel?>()
    val relatedProductsClientDataLiveData = MutableLiveData<ProductListClientData>()
    /**
     * Posts only the index restored from the gallery; see refreshPagerIndex.
     */
    val pagerIndexLiveData = MutableLiveData<Int>()

    val showToastMessageEventLiveData = MutableLiveData<Event<ToastMessageModel>>()
    val loginNeededLiveData = MutableLiveData<Event<Unit>>()
    val navigateToDeliveryDataSelectorLiveData = MutableLiveData<Event<Unit>>()
    val navigateToAddToShoppingListsLiveData = MutableLiveData<Event<AddToShoppingListViewData>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val modifyCartCountLiveData = MutableLiveData<Event<Variant>>()
    val shareLiveData = MutableLiveData<Event<Pair<String, String>>>()

    /**
     * The cart as the repository keeps it; the screen refreshes its cart part when it changes.
     */
    val cartLiveData: LiveData<Cart> get() = checkoutRepository.cartLiveData
    //endregion

    //region Initialization
    fun fetchData(context: Context) {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            startLoading()
            // The open type decides which field of activityData is read: productId, barCode or
            // productSku.
            val result = when (activityData.openType) {
                ProductDetailOpenType.NORMAL -> productRepository.getProduct(activityData.productId)
                ProductDetailOpenType.BAR_CODE -> productRepository.getProductDetailByBarCode(activityData.barCode)
                ProductDetailOpenType.SKU -> productRepository.getProductDetailBySku(activityData.productSku)
            }
            when (result) {
                is Result.Success -> {
                    product = result.data
                    // Shopping lists and the cart are loaded into memory before the product is
                    // drawn. This is because updateFavoriteRelatedViewData and
                    // updateCartRelatedViewData, called from showProduct, read them only from
                    // memory. The results of these calls are not checked.
                    if (sessionRepository.isUserLoggedIn() && !userRepository.isCachedShoppingListsAvailable()) {
                        userRepository.getShoppingLists()
                    }
                    if (checkoutRepository.getCartFromMemory() == null) checkoutRepository.getCart()
                    // Loading ends before the product is drawn and before offers are fetched, so
                    // the offers load without the overlay and appear after the product.
                    endLoading()
                    showProduct(context, result.data)
                    fetchOffers(context.resources, result.data)
                }
                is Result.Error -> {
                    endLoading()
                    // An error without a message shows no dialog, but the screen still closes on
                    // the next line.
                    updateError(result.error)
                    closeScreenLiveData.value = Event(Unit)
                }
            }
        }
    }

    private fun showProduct(context: Context, product: Product) {
        val resources = context.resources
        val variant = product.variant
        // All text is built from the selected variant, or the default one (see the variant
        // extension at the end). E.g. a review summary with sumCount 12 gives reviewCountText
        // "(12)", while a missing summary gives null text and reviewInfoTitle ending in "(0)".
        productDetailViewDataLiveData.value = ProductDetailViewData(
            productId = product.productId,
            variantId = variant.variantId,
            imageCellModels = variant.getDetailedImages().mapTo(arrayListOf()) { ImageCellModel(it) },
            brandImage = variant.media?.brandImage,
            name = variant.name,
            currency = variant.price.displayableCurrency(),
            rating = product.reviewSum?.average?.toFloat(),
            reviewCountText = product.reviewSum?.sumCount?.let { "($it)" },
            isDiscounted = variant.isDiscounted(),
            discountPercentageText = variant.price.displayPercentageAsMinusText,
            hasPiecePrice = variant.hasUnitPrice(),
            price = variant.priceText,
            oldPrice = variant.oldPriceText,
            validityText = variant.getValidityText(context),
            unitPrice = variant.unitPriceText,
            weightPrice = variant.weightPriceText,
            packageSize = variant.packageSize,
            packageUnit = variant.packageUnit,
            flags = variant.flags ?: arrayListOf(),
            hasDescriptionInfo = variant.hasDescriptionInfo(),
            hasFeatureInfo = variant.hasFeatureInfo(),
            hasIngredientsInfo = variant.hasIngredientsInfo(),
            hasIngredientsDetailedInfo = variant.hasIngredientsDetailedInfo(),
            hasAllergensInfo = variant.hasAllergensInfo(),
            hasAllergensDetailedInfo = variant.hasAllergensDetailedInfo(),
            hasNutritionInfo = variant.hasNutritionInfo(),
            hasDocuments = !product.documents.isNullOrEmpty(),
            isDataEraserNeeded = variant.isDataEraserNeeded,
            hasReviewsInfo = product.reviewable != Reviewable.disabled,
            reviewInfoTitle = "${resources.getString(R.string.customer_reviews)} (${product.reviewSum?.sumCount ?: 0})",
            isNonFood = product.isNonFood == true,
            rollTypeText = variant.roll?.rollTypeText(resources),
            rollPrice = variant.roll?.price?.grossDiscountedPriceWithCurrency
        )
        // These three parts are rebuilt each time the product is shown, including when
        // refreshProduct swaps in a newer copy.
        updateCartRelatedViewData(resources)
        updateFavoriteRelatedViewData()
        updateCompareViewData()
        // The carousel asks for products related to this product id.
        relatedProductsClientDataLiveData.value = ProductListClientData(
            itemId = product.productId,
            relatedProductListType = RelatedProductListType.related
        )
        // Runs on every showProduct, but the repository flag limits the toast to one showing.
        showNonFoodInfoOnce(resources, product)
    }

    /**
     * On return the screen shows the product as the repository keeps its detail now (e.g. the
     * review count after the user deleted their review) and the compare group as it is now.
     */
    fun refreshProduct(context: Context) {
        val productId = product?.productId ?: return
        val current = productRepository.getProductFromMemory(productId)
        // Only a different instance that the repository holds with full detail replaces the held
        // one; the identity check skips a redraw when nothing changed. Otherwise only the compare
        // part is rebuilt, since the compare group can change while this screen is in the
        // background.
        if (current != null && current !== product && productRepository.isProductDetailInMemory(productId)) {
            product = current
            showProduct(context, current)
        } else {
            updateCompareViewData()
        }
    }

    /**
     * The gallery leaves the index of the image it showed last; the pager turns to it.
     */
    fun refreshPagerIndex() {
        productRepository.productDetailPagerIndex?.let { pagerIndexLiveData.value = it }
        // Cleared after reading, so each stored index moves the pager once. E.g. the gallery
        // leaves 3: this resume turns the pager to 3, and a later resume leaves it where it is.
        productRepository.productDetailPagerIndex = null
    }

    private suspend fun fetchOffers(resources: Resources, product: Product) {
        val variantId = product.variant.variantId
        // A failed bundle call counts as no bundles. The first bundle marked isBundleOffer becomes
        // the single bundle offer, and every bundle marked isCombiOffer becomes a package offer.
        val bundles = (productRepository.getBundleOffers(product.productId, variantId) as? Result.Success)?.data.orEmpty()
        bundleOfferLiveData.value = bundles.firstOrNull { it.isBundleOffer }?.let { createBundleOfferModel(it) }
        packageOffersLiveData.value = bundles.filter { it.isCombiOffer }.map { createPackageOfferModel(resources, it) }
        // Requested after the bundles, inside the same coroutine. A failure yields a null model,
        // which hides the info view.
        val deliveryPrice = productRepository.getDeliveryPrice(product.productId, variantId)
        deliveryPricesInfoLiveData.value = (deliveryPrice as? Result.Success)?.data?.let {
            createDeliveryPricesInfoModel(resources, product, it)
        }
    }

    private fun createBundleOfferModel(bundle: ProductBundle): BundleOfferModel {
        val variant = bundle.leadProduct.variant
        // isCartEnabled is false for guests, since cartButtonState gives them NO_DELIVERY.
        return BundleOfferModel(
            packageId = bundle.packageId,
            productImage = variant.mainImage(),
            multiplyValue = bundle.leadQuantity,
            oldPriceLabel = bundle.price.onlyGrossPriceText,
            priceLabel = bundle.price.grossPriceText,
            currency = bundle.price.displayableCurrency(),
            isCartEnabled = isCartEnabled(variant),
            discountValidity = validityText(bundle),
            clickAction = { addBundleToCart(bundle) }
        )
    }

    private fun createPackageOfferModel(resources: Resources, bundle: ProductBundle): PackageOfferModel {
        // The lead product comes first, followed by related products whose id differs from the
        // lead's. E.g. lead A with related [A, B, C] gives [A, B, C] and the pair (A, B); a bundle
        // with no other product gives [A] and the pair (A, A).
        val products = listOf(bundle.leadProduct) + bundle.relatedProducts.filter { it.productId != bundle.leadProduct.productId }
        return PackageOfferModel(
            models = Pair(createProductCellModel(resources, products[0]), createProductCellModel(resources, products.getOrElse(1) { products[0] })),
            isCartEnabled = products.all { isCartEnabled(it.variant) },
            clickAction = { addBundleToCart(bundle) },
            price = bundle.price.grossPriceText,
            currency = bundle.price.displayableCurrency(),
            originalPrice = bundle.price.takeIf { it.isDiscounted }?.onlyGrossPriceText,
            discountValidity = validityText(bundle)
        )
    }

    private fun createProductCellModel(resources: Resources, product: Product): ProductCellModel {
        val variant = product.variant
        // The cell id is the variant id as text. Favourites are switched off, the cell is marked
        // as a package offer, and its controller is an empty implementation.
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
            favoriteEnabled = false,
            rating = product.reviewSum?.average?.toFloat() ?: 0.0f,
            ratingCount = product.reviewSum?.sumCount ?: 0,
            isNonFood = product.isNonFood == true,
            rollTypeText = variant.roll?.rollTypeText(resources),
            rollPrice = variant.roll?.price?.grossDiscountedPriceWithCurrency,
            unit = variant.unit,
            isPackageOffer = true,
            controller = object : ProductCellController {}
        )
    }

    private fun validityText(bundle: ProductBundle): String? {
        // Both dates are required; if either is missing there is no validity text. Each date is
        // formatted with DateUtils.normalDateFormat in the device's default locale and joined with
        // " - ".
        val from = bundle.activeFrom ?: return null
        val to = bundle.activeTo ?: return null
        val format = SimpleDateFormat(DateUtils.normalDateFormat, Locale.getDefault())
        return "${format.format(from)} - ${format.format(to)}"
    }

    private fun createDeliveryPricesInfoModel(resources: Resources, product: Product, deliveryPrice: DeliveryPrice) =
        DeliveryPricesInfoModel(
            extraWeightPrice = product.extraWeightPrice?.let {
                "${resources.getString(R.string.extra_weight_supercharge)}: ${it.inLocaleFormat()} ${product.variant.price.displayableCurrency()}"
            },
            deliveryFee = deliveryPrice.fee?.grossDiscountedPriceWithCurrency,
            deliveryTime = deliveryPrice.workDays?.let { resources.getString(R.string.delivery_time_work_days, it) }
        )

    private fun showNonFoodInfoOnce(resources: Resources, product: Product) {
        // Food products never trigger the toast. The flag is set before posting, so the toast is
        // posted only while the flag was still unset.
        if (product.isNonFood != true || utilRepository.isNonFoodInfoToastMessageShown()) return
        utilRepository.setNonFoodInfoToastMessageShown()
        showToastMessageEventLiveData.value = Event(
            ToastMessageModel(
                title = resources.getString(R.string.nonfood_timeslot_title),
                message = resources.getString(R.string.nonfood_timeslot_message),
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_info, null),
                onClicked = {}
            )
        )
    }
    //endregion

    //region Cart
    private fun cartButtonState(variant: Variant): CartButtonState =
        if (sessionRepository.isUserLoggedIn()) CartButtonState.convert(variant.cartInfo.availability) else CartButtonState.NO_DELIVERY

    /**
     * cartButtonState gives guests NO_DELIVERY whatever the variant's availability, so for a guest
     * this is always false.
     */
    private fun isCartEnabled(variant: Variant) = cartButtonState(variant) == CartButtonState.AVAILABLE

    /**
     * The cart part of the screen from the cart in memory: whether the variant is on it, and how
     * much of it.
     */
    fun updateCartRelatedViewData(resources: Resources) {
        // Does nothing before the first successful load.
        val product = product ?: return
        val variant = product.variant
        // The variant is looked up by id in the cart held in memory. With no cart, or no such
        // item, the variant counts as not added and the count text is empty.
        val cartItem = checkoutRepository.getCartFromMemory()?.findCartItem(variant.variantId)
        cartRelatedViewDataLiveData.value = ProductDetailCartRelatedViewData(
            isUserLoggedIn = sessionRepository.isUserLoggedIn(),
            productId = product.productId,
            variantId = variant.variantId,
            isAddedToCart = cartItem != null,
            cartButtonState = cartButtonState(variant),
            countOnCartPrimaryPart = cartItem?.getDisplayableQuantityFirstPart(resources).orEmpty(),
            countOnCartSecondaryPart = cartItem?.getDisplayableQuantitySecondPart(resources),
            variant = variant
        )
    }

    /**
     * A guest signs in first; without a delivery choice the delivery selectors come first; else
     * the cart count picker opens.
     */
    fun onAddToCartButtonClicked() {
        val variant = product?.variant ?: return
        // A guest is asked to sign in. A signed-in user whose variant state is AVAILABLE gets the
        // count picker for that variant. In any other state nothing is posted.
        when {
            !sessionRepository.isUserLoggedIn() -> loginNeededLiveData.value = Event(Unit)
            cartButtonState(variant) == CartButtonState.AVAILABLE -> modifyCartCountLiveData.value = Event(variant)
        }
    }

    fun onNoDeliveryButtonClicked() {
        // Signed-in users get the delivery selector; guests are asked to log in.
        if (sessionRepository.isUserLoggedIn()) {
            navigateToDeliveryDataSelectorLiveData.value = Event(Unit)
        } else {
            loginNeededLiveData.value = Event(Unit)
        }
    }

    /**
     * Each product of the offer goes on the cart, the bundle's lead product in the offer's quantity.
     */
    private fun addBundleToCart(bundle: ProductBundle) {
        // Guests are asked to log in before anything is added.
        if (!sessionRepository.isUserLoggedIn()) {
            loginNeededLiveData.value = Event(Unit)
            return
        }
        // A bundle offer adds only its lead product; a combi offer adds the lead plus its related
        // products. Duplicates by product id are dropped in the loop below.
        val products = if (bundle.isBundleOffer) listOf(bundle.leadProduct) else listOf(bundle.leadProduct) + bundle.relatedProducts
        viewModelScope.launch {
            startLoading()
            for (product in products.distinctBy { it.productId }) {
                val variant = product.variant
                // E.g. a bundle lead quantity of 3 with a step size of 1 adds 3. Combi products
                // each add one step.
                val quantity = if (bundle.isBundleOffer) bundle.leadQuantity * variant.quantityStepSize else variant.quantityStepSize
                val result = checkoutRepository.addToCart(
                    CartObjectType.product,
                    AddToCartClientData(variant.variantId.toString(), quantity, variant.unit.toQuantityUnit().value),
                    false,
                    ::navigateToCartDifference,
                    ::updateError
                )
                // Stops at the first failed add, and items added before it stay on the cart. Cart
                // differences and error messages reach the screen through the two callbacks passed
                // in.
                if (result !is Result.Success) break
            }
            endLoading()
        }
    }

    private fun navigateToCartDifference(errorResponse: CompositeErrorResponse) {
        navigateToCartDifferenceLiveData.value = Event(errorResponse)
    }
    //endregion

    //region Favorite
    private fun updateFavoriteRelatedViewData() {
        // Prefers the repository's in-memory copy of this product, then the held one; with neither
        // it returns without posting.
        val product = productRepository.getProductFromMemory(product?.productId ?: return) ?: product ?: return
        val variant = product.variant
        favoriteRelatedViewDataLiveData.value = ProductDetailFavoriteRelatedViewData(
            isLoginNeeded = !sessionRepository.isUserLoggedIn(),
            productIsOnFavorite = variant.isOnShoppingList(userRepository.getDefaultShoppingListFromMemory()?.listId),
            productId = product.productId,
            variantId = variant.variantId,
            unit = variant.unit
        )
    }

    /**
     * Adds the variant to the default shopping list, or removes it from there.
     */
    fun onFavoriteButtonClicked(resources: Resources) {
        // Needs favourite view data, which exists only after the product has been shown once.
        val viewData = favoriteRelatedViewDataLiveData.value ?: return
        if (viewData.isLoginNeeded) {
            loginNeededLiveData.value = Event(Unit)
            return
        }
        val variant = product?.variant ?: return
        viewModelScope.launch {
            startLoading()
            // The choice between remove and add, and whether a toast follows, uses the state
            // captured at click time, not after the call.
            val result = if (viewData.productIsOnFavorite) {
                userRepository.removeElementFromDefaultShoppingList(
                    RemoveFromShoppingListClientData(viewData.productId, viewData.variantId, quantity = 0.0, quantityType = viewData.unit.toQuantityUnit().value)
                )
            } else {
                userRepository.addElementToDefaultShoppingList(
                    AddToShoppingListClientData(viewData.productId, viewData.variantId, variant.quantityStepSize, variant.unit.toQuantityUnit().value)
                )
            }
            endLoading()
            when (result) {
                is Result.Success -> {
                    updateFavoriteRelatedViewData()
                    // The toast appears only after adding, not after removing.
                    if (!viewData.productIsOnFavorite) showAddedToFavoriteToast(resources, viewData.productId, viewData.variantId)
                }
                is Result.Error -> updateError(result.error)
            }
        }
    }

    fun onFavoriteButtonLongClicked() {
        // A guest is asked to log in; otherwise the shopping list sheet opens for this product and
        // variant.
        val viewData = favoriteRelatedViewDataLiveData.value ?: return
        if (viewData.isLoginNeeded) {
            loginNeededLiveData.value = Event(Unit)
        } else {
            navigateToAddToShoppingListsLiveData.value = Event(AddToShoppingListViewData(viewData.productId, viewData.variantId))
        }
    }

    /**
     * After the lists sheet closes, the heart shows whether the variant is on the default list.
     */
    fun refreshFavorite() = updateFavoriteRelatedViewData()

    private fun showAddedToFavoriteToast(resources: Resources, productId: Int, variantId: Int) {
        // Tapping the toast opens the shopping list sheet for the same product and variant.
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

    //region Compare
    private fun updateCompareViewData() {
        // Does nothing before the first load. Comparable means the variant has feature info.
        val variant = product?.variant ?: return
        compareViewDataLiveData.value = CompareViewData(
            isComparable = variant.hasFeatureInfo(),
            isAddedToCompare = productRepository.getCompareGroup().contains(variant.variantId),
            compareViewModel = CompareViewModel.create(productRepository) {
                productRepository.removeProductFromCompareGroup(it)
                updateCompareViewData()
            }
        )
    }

    /**
     * Adds the variant to the compare group, or takes it out. The group holds at most four
     * products, all of one category.
     */
    fun onCompareButtonClicked(resources: Resources) {
        val product = product ?: return
        val variantId = product.variant.variantId
        val group = productRepository.getCompareGroup()
        // A second tap on the button removes the variant from the group.
        if (group.contains(variantId)) {
            productRepository.removeProductFromCompareGroup(variantId)
        } else {
            // Compatibility is checked only against the group's first product, looked up by
            // variant id in memory. If that lookup finds nothing, the check is skipped.
            val first = group.firstOrNull()?.let { productRepository.getProductFromMemoryByVariantId(it) }
            when {
                // E.g. with 4 variants already in the group the error is shown, while with 3 the
                // variant is added and the group reaches 4.
                group.size >= MAX_COMPARED_PRODUCTS -> errorLiveData.value = Event(resources.getString(R.string.max_4_products))
                first != null && !product.isComparableWith(first) -> errorLiveData.value = Event(resources.getString(R.string.add_compare_error))
                else -> {
                    // The variant is added and the compare state set to true only when both checks
                    // pass.
                    productRepository.addVariantToCompareGroup(variantId)
                    productRepository.setCompareState(true)
                }
            }
        }
        // Runs after every branch, errors included, so the button always reflects the group.
        updateCompareViewData()
    }
    //endregion

    //region Share
    /**
     * The product's web address, in the form the app's deep links take (".p-" and the SKU).
     */
    fun onShareButtonClicked(resources: Resources) {
        val variant = product?.variant ?: return
        // Each run of characters other than lowercase ASCII letters and digits becomes one dash,
        // and dashes at the ends are trimmed. E.g. "Fresh Milk 2.8%" becomes "fresh-milk-2-8".
        val slug = variant.name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        // The scheme and authority come from string resources, followed by the slug, ".p-" and the
        // variant's SKU.
        val url = "${resources.getString(R.string.cd_url_scheme)}://${resources.getString(R.string.cd_url_authority)}/$slug.p-${variant.sku}"
        shareLiveData.value = Event(Pair(url, variant.name))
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
        // An error response without a message posts nothing.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }
    //endregion

    private val Product.variant: Variant get() = selectedVariant ?: defaultVariant

    companion object {
        /**
         * The group size limit that onCompareButtonClicked checks.
         */
        private const val MAX_COMPARED_PRODUCTS = 4
    }
}
