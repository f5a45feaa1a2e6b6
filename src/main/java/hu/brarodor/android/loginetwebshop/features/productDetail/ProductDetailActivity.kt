/*
 * Shows one product and passes the user's actions on it to the right place. onCreate injects
 * dependencies and inflates the binding. It then gives the parcelled open data to
 * ProductDetailViewModel, wires clicks and observers, and starts the fetch. From then on the
 * screen only draws what the view model's LiveData fields post, and it passes each click back to
 * the view model, or to activityNavigationManager when the click just opens another screen. The
 * cart count picker's view model feeds its errors and cart-difference results into the same
 * observers as the main view model. onResume pulls back state that other screens may have changed:
 * product detail, gallery index and favourite state.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.databinding.ActivityProductDetailBinding
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.BundleOfferModel
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.DeliveryPricesInfoModel
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.PackageOfferModel
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.PackageOfferView
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersContentType
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.CompareViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.ProductDetailCartRelatedViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.ProductDetailFavoriteRelatedViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewData.ProductDetailViewData
import hu.brarodor.android.loginetwebshop.features.productDetail.viewPager.ImagePagerAdapter
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentType
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentType
import hu.brarodor.android.loginetwebshop.shared.enums.CartButtonState
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class ProductDetailActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityProductDetailBinding

    /**
     * Filled by mainComponent.inject(this) in onCreate, before initObservers attaches the loading
     * observer that uses it.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * The viewModels delegates are lazy, so the shared viewModelFactory is read only when init()
     * first touches a view model, which is after injection. All four view models are scoped to
     * this activity and survive configuration changes.
     */
    private val viewModel: ProductDetailViewModel by viewModels { viewModelFactory }
    private val cartModifierViewModel: CartModifierViewModel by viewModels { viewModelFactory }
    private val addToShoppingListViewModel: AddToShoppingListViewModel by viewModels { viewModelFactory }
    private val productCarouselViewModel: ProductCarouselViewModel by viewModels { viewModelFactory }

    /**
     * Tapping a pager image opens the gallery at that image's index. The adapter gets its items
     * later, in showProduct.
     */
    private val imagePagerAdapter = ImagePagerAdapter { index -> openGallery(index) }

    /**
     * Whatever the cart-difference screen decided, the cart part shows the cart as it is now.
     */
    private val cartDifferenceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored, and the cart part is rebuilt from the cart in
            // memory. Registering in a field initializer meets the Activity Result API's rule that
            // a launcher is registered before the activity starts.
            viewModel.updateCartRelatedViewData(resources)
        }
    //endregion

    //region OBSERVERS
    private val loadingObserver = Observer<Boolean> {
        // Any false ends the overlay. With two calls overlapping (e.g. the fetch and a favourite
        // toggle), the first to finish hides it.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    /**
     * Attached to both the main view model and the cart count picker's view model, so errors from
     * either appear in the same general dialog.
     */
    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    /**
     * Posted only when loading the product fails, right after the error is reported. The screen
     * then closes without showing anything.
     */
    private val closeScreenObserver = EventObserver<Unit> { finish() }

    private val viewDataObserver = Observer<ProductDetailViewData> { showProduct(it) }

    private val cartRelatedViewDataObserver = Observer<ProductDetailCartRelatedViewData> { showCartState(it) }

    private val favoriteRelatedViewDataObserver = Observer<ProductDetailFavoriteRelatedViewData> {
        // The heart's fill follows whether the variant is on the default shopping list, as worked
        // out in the view model.
        binding.favoriteButton.setIconResource(if (it.productIsOnFavorite) R.drawable.ic_heart_full else R.drawable.ic_heart_empty)
    }

    /**
     * The compare button is hidden for products the view model marks as not comparable. The
     * compare view is rebound to the CompareViewModel carried by each post.
     */
    private val compareViewDataObserver = Observer<CompareViewData> {
        binding.compareButton.isVisible = it.isComparable
        binding.compareButton.isSelected = it.isAddedToCompare
        binding.compareView.bind(it.compareViewModel)
    }

    /**
     * A null model means either no bundle offer among the fetched bundles or a failed fetch; both
     * cases hide the title and the view.
     */
    private val bundleOfferObserver = Observer<BundleOfferModel?> { model ->
        binding.bundleOfferTitleTextView.isVisible = model != null
        binding.bundleOfferView.isVisible = model != null
        model?.let { binding.bundleOfferView.bind(it) }
    }

    private val packageOffersObserver = Observer<List<PackageOfferModel>> { models ->
        binding.packageOffersTitleTextView.isVisible = models.isNotEmpty()
        // The container is emptied before each rebuild, so views from an earlier post never pile
        // up. An empty list leaves no children and hides the title.
        binding.packageOffersLinearLayout.removeAllViews()
        models.forEach { model ->
            binding.packageOffersLinearLayout.addView(PackageOfferView(this).also { it.bind(model) })
        }
    }

    /**
     * Null when the delivery price call failed; the info view is then hidden.
     */
    private val deliveryPricesInfoObserver = Observer<DeliveryPricesInfoModel?> { model ->
        binding.deliveryPricesInfoView.isVisible = model != null
        model?.let { binding.deliveryPricesInfoView.bind(it) }
    }

    /**
     * Tapping a carousel product opens another detail screen for that product id, on top of this
     * one.
     */
    private val relatedProductsObserver = Observer<ProductListClientData> {
        binding.productCarouselView.bind(productCarouselViewModel, it) { productId ->
            activityNavigationManager.navigateToProductDetail(this, productId)
        }
    }

    /**
     * Set when the gallery has left an index behind (see refreshPagerIndex), so the pager shows
     * the image seen last.
     */
    private val pagerIndexObserver = Observer<Int> { binding.viewPager.currentItem = it }

    /**
     * The posted cart itself is unused: any cart change in the repository makes the view model
     * rebuild the cart part from memory.
     */
    private val cartObserver = Observer<Cart> { viewModel.updateCartRelatedViewData(resources) }

    private val toastMessageObserver = EventObserver<ToastMessageModel> {
        binding.toastMessageView.bind(it)
        binding.toastMessageView.show()
    }

    private val loginNeededObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToLoginActivity(this, LoginOpenType.FROM_GUEST_MODE)
    }

    private val deliveryDataSelectorObserver = EventObserver<Unit> {
        // Before product view data arrives the value is null, so this case opens the FOOD
        // selector.
        val isNonFood = viewModel.productDetailViewDataLiveData.value?.isNonFood == true
        activityNavigationManager.navigateToDeliveryModeSelector(this, if (isNonFood) CheckoutType.NONFOOD else CheckoutType.FOOD)
    }

    private val addToShoppingListsObserver = EventObserver<AddToShoppingListViewData> {
        binding.addToShoppingListBottomSheet.bind(addToShoppingListViewModel, it)
        binding.addToShoppingListBottomSheet.expand()
    }

    /**
     * Attached to both view models. Because it launches through cartDifferenceLauncher, the cart
     * part refreshes when that screen returns.
     */
    private val cartDifferenceObserver = EventObserver<CompositeErrorResponse> {
        activityNavigationManager.navigateToCartDifference(this, it, cartDifferenceLauncher, isAddToCartState = true)
    }

    private val modifyCartCountObserver = EventObserver<Variant> {
        binding.cartCountPickerView.show(cartModifierViewModel, it)
    }

    /**
     * The pair is (url, title), as posted by onShareButtonClicked.
     */
    private val shareObserver = EventObserver<Pair<String, String>> { (url, title) ->
        activityNavigationManager.navigateToShare(this, url, title)
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before init(), because loadingManager and the view model factory
        // are read from there on.
        mainComponent.inject(this)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Before the first fetch completes the view model holds no product, so on the first resume
        // this returns at once. On later resumes it picks up product detail that another screen
        // changed in memory.
        viewModel.refreshProduct(this)
        viewModel.refreshPagerIndex()
        // Rebuilds the heart after returning from the shopping list or login screens.
        viewModel.refreshFavorite()
    }

    override fun onBackPressed() {
        when {
            // Back closes the topmost overlay first: the count picker, then the two-cart info
            // view. The screen itself closes, with the push-close animation, only when both are
            // hidden.
            binding.cartCountPickerView.isVisible -> binding.cartCountPickerView.hide()
            binding.twoCartInfoView.isVisible() -> binding.twoCartInfoView.hide()
            else -> {
                super.onBackPressed()
                applyAnimations(ActivityAnimationType.PUSH_CLOSE)
            }
        }
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // The view model reads activityData inside fetchData, so it must be assigned before the
        // call below.
        intent.extras?.getParcelable<ProductDetailActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        initViews()
        initObservers()
        // Starts the load. Results arrive through the observers attached just above.
        viewModel.fetchData(this)
    }

    private fun initViews() {
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.viewPager.adapter = imagePagerAdapter
        binding.pagerIndicator.attachToPager(binding.viewPager)
        // Both buttons call the same handler. Which one is visible depends on whether the variant
        // is already on the cart (see showCartState).
        binding.addToCartButton.setOnClickListener { viewModel.onAddToCartButtonClicked() }
        binding.addedToCartButton.setOnClickListener { viewModel.onAddToCartButtonClicked() }
        // A guest always gets the NO_DELIVERY state, so this container is what a guest sees, and
        // tapping it leads to login.
        binding.noDeliveryContainer.setOnClickListener { viewModel.onNoDeliveryButtonClicked() }
        binding.shopAvailabilityContainer.setOnClickListener { openStoreAvailability() }
        binding.storeContactsProductInfoView.setOnClickListener { openStoreAvailability() }
        binding.favoriteButton.setOnClickListener { viewModel.onFavoriteButtonClicked(resources) }
        // A long press opens the shopping list sheet instead of toggling the default list.
        // Returning true consumes the press, so no click follows.
        binding.favoriteButton.setOnLongClickListener {
            viewModel.onFavoriteButtonLongClicked()
            true
        }
        binding.compareButton.setOnClickListener { viewModel.onCompareButtonClicked(resources) }
        binding.compareView.setOnClickListener { activityNavigationManager.navigateToCompare(this) }
        binding.shareButton.setOnClickListener { viewModel.onShareButtonClicked(resources) }
        binding.ratingContainer.setOnClickListener { openReviews() }
        binding.reviewsProductInfoView.setOnClickListener { openReviews() }
        binding.documentsProductInfoView.setOnClickListener {
            // Does nothing until product view data has loaded.
            activityNavigationManager.navigateToDocuments(this, viewModel.productDetailViewDataLiveData.value?.productId ?: return@setOnClickListener)
        }
        binding.deletionCodeInformationProductInfoView.setOnClickListener {
            activityNavigationManager.navigateToDeletionCodeInformation(this)
        }
        initProductInfoRows()
    }

    /**
     * Each information row opens the screen of its section, titled with the row's label.
     */
    private fun initProductInfoRows() {
        binding.productDescriptionProductInfoView.setOnClickListener {
            openTextContent(ProductTextContentType.DESCRIPTION, R.string.product_description)
        }
        binding.productFeaturesProductInfoView.setOnClickListener {
            openParameters(ProductParametersContentType.PRODUCT_PARAMETER, R.string.product_features)
        }
        binding.nutritionalValueProductInfoView.setOnClickListener {
            openParameters(ProductParametersContentType.NUTRITION, R.string.nutritional_value)
        }
        binding.ingredientsProductInfoView.setOnClickListener {
            // Products with detailed ingredient info open the detailed text type; others open the
            // plain one. Without view data, detailed is false.
            val detailed = viewModel.productDetailViewDataLiveData.value?.hasIngredientsDetailedInfo == true
            openTextContent(if (detailed) ProductTextContentType.INGREDIENTS_DETAILED else ProductTextContentType.INGREDIENTS, R.string.ingredients)
        }
        binding.allergensProductInfoView.setOnClickListener {
            val viewData = viewModel.productDetailViewDataLiveData.value ?: return@setOnClickListener
            // Detailed allergen info opens the image-and-text screen with product and variant ids;
            // otherwise the plain text screen opens.
            if (viewData.hasAllergensDetailedInfo) {
                activityNavigationManager.navigateToProductImageTextContent(
                    this, ProductImageTextContentType.ALLERGENS, getString(R.string.allergens), viewData.productId, viewData.variantId
                )
            } else {
                openTextContent(ProductTextContentType.ALLERGENS, R.string.allergens)
            }
        }
    }

    private fun initObservers() {
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.closeScreenLiveData.reObserve(this, closeScreenObserver)
        viewModel.productDetailViewDataLiveData.reObserve(this, viewDataObserver)
        viewModel.cartRelatedViewDataLiveData.reObserve(this, cartRelatedViewDataObserver)
        viewModel.favoriteRelatedViewDataLiveData.reObserve(this, favoriteRelatedViewDataObserver)
        viewModel.compareViewDataLiveData.reObserve(this, compareViewDataObserver)
        viewModel.bundleOfferLiveData.reObserve(this, bundleOfferObserver)
        viewModel.packageOffersLiveData.reObserve(this, packageOffersObserver)
        viewModel.deliveryPricesInfoLiveData.reObserve(this, deliveryPricesInfoObserver)
        viewModel.relatedProductsClientDataLiveData.reObserve(this, relatedProductsObserver)
        viewModel.pagerIndexLiveData.reObserve(this, pagerIndexObserver)
        // This cart comes straight from the checkout repository, so changes made by other screens
        // reach this screen too.
        viewModel.cartLiveData.reObserve(this, cartObserver)
        viewModel.showToastMessageEventLiveData.reObserve(this, toastMessageObserver)
        viewModel.loginNeededLiveData.reObserve(this, loginNeededObserver)
        viewModel.navigateToDeliveryDataSelectorLiveData.reObserve(this, deliveryDataSelectorObserver)
        viewModel.navigateToAddToShoppingListsLiveData.reObserve(this, addToShoppingListsObserver)
        viewModel.navigateToCartDifferenceLiveData.reObserve(this, cartDifferenceObserver)
        viewModel.modifyCartCountLiveData.reObserve(this, modifyCartCountObserver)
        viewModel.shareLiveData.reObserve(this, shareObserver)
        // The count picker's view model reuses the same error and cart-difference observers, so
        // its failures look like the main screen's.
        cartModifierViewModel.errorLiveData.reObserve(this, errorObserver)
        cartModifierViewModel.navigateToCartDifferenceLiveData.reObserve(this, cartDifferenceObserver)
    }
    //endregion

    //region VIEW DATA
    private fun showProduct(viewData: ProductDetailViewData) {
        imagePagerAdapter.setItems(viewData.imageCellModels)
        // The indicator appears only for two or more images: one image leaves it hidden.
        binding.pagerIndicatorContainer.isVisible = viewData.imageCellModels.size > 1
        binding.brandLogoImageView.isVisible = viewData.brandImage != null
        viewData.brandImage?.let { Glide.with(this).load(it).into(binding.brandLogoImageView) }
        binding.ratingContainer.isVisible = viewData.rating != null
        // With no rating the container is hidden and the bar reset to 0, so a redraw never keeps
        // stars from an earlier product.
        binding.ratingBar.rating = viewData.rating ?: 0f
        binding.reviewCountTextView.text = viewData.reviewCountText
        binding.productNameTextView.text = viewData.name
        binding.discountFlagTextView.isVisible = viewData.isDiscounted
        binding.discountPercentageTextView.isVisible = viewData.discountPercentageText != null
        binding.discountPercentageTextView.text = viewData.discountPercentageText
        showFlags(viewData)
        // The old price is passed only for discounted products; otherwise both price views get
        // null.
        val oldPrice = viewData.oldPrice.takeIf { viewData.isDiscounted }
        binding.productPriceView.bind(viewData.price, viewData.currency, oldPrice, viewData.validityText)
        // The bottom price view shows the same prices but no validity text.
        binding.bottomProductPriceView.bind(viewData.price, viewData.currency, oldPrice, null)
        binding.productUnitPriceTextView.isVisible = viewData.hasPiecePrice
        binding.productUnitPriceTextView.text = viewData.unitPrice
        binding.weightPriceTextView.isVisible = viewData.weightPrice.isNotEmpty()
        binding.weightPriceTextView.text = viewData.weightPrice
        // E.g. a packageSize of 500 and a packageUnit of "g" show "500 g".
        binding.productQuantityTextView.text = "${viewData.packageSize} ${viewData.packageUnit}"
        binding.depositFeeTitleTextView.isVisible = viewData.rollTypeText != null
        binding.depositFeeTitleTextView.text = viewData.rollTypeText
        binding.depositFeeTextView.isVisible = viewData.rollPrice != null
        binding.depositFeeTextView.text = viewData.rollPrice
        binding.productInfoTitleTextView.text = getString(R.string.product_information)
        binding.productDescriptionProductInfoView.isVisible = viewData.hasDescriptionInfo
        binding.productFeaturesProductInfoView.isVisible = viewData.hasFeatureInfo
        // The row shows when either plain or detailed info exists. Its click listener picks which
        // screen opens.
        binding.ingredientsProductInfoView.isVisible = viewData.hasIngredientsInfo || viewData.hasIngredientsDetailedInfo
        binding.allergensProductInfoView.isVisible = viewData.hasAllergensInfo || viewData.hasAllergensDetailedInfo
        binding.nutritionalValueProductInfoView.isVisible = viewData.hasNutritionInfo
        binding.documentsProductInfoView.isVisible = viewData.hasDocuments
        binding.deletionCodeInformationProductInfoView.isVisible = viewData.isDataEraserNeeded
        binding.reviewsProductInfoView.isVisible = viewData.hasReviewsInfo
    }

    private fun showFlags(viewData: ProductDetailViewData) {
        binding.flagContainerScrollView.isVisible = viewData.flags.isNotEmpty()
        binding.flagContainerLinearLayout.removeAllViews()
        viewData.flags.forEach { flag ->
            binding.flagContainerLinearLayout.addView(TextView(this).apply { text = flag.name ?: flag.flag })
        }
    }

    private fun showCartState(viewData: ProductDetailCartRelatedViewData) {
        val state = viewData.cartButtonState
        // Exactly one of the three containers is visible for any state: AVAILABLE shows
        // add-to-cart, NO_DELIVERY shows the no-delivery row, and every other state shows the shop
        // availability row.
        binding.addToCartButtonContainer.isVisible = state == CartButtonState.AVAILABLE
        binding.noDeliveryContainer.isVisible = state == CartButtonState.NO_DELIVERY
        binding.shopAvailabilityContainer.isVisible = state != CartButtonState.AVAILABLE && state != CartButtonState.NO_DELIVERY
        // This text belongs to the shop availability row. States not named below fall back to out
        // of stock.
        binding.emptyStockTextView.text = getString(
            when (state) {
                CartButtonState.NOT_AVAILABLE_OFFLINE_PRODUCT -> R.string.not_available_online
                CartButtonState.NOT_AVAILABLE_DURING_ORDER_MODIFICATION -> R.string.not_available_during_order_modification
                CartButtonState.NOT_AVAILABLE_ADULT_DELIVERY_MODE -> R.string.not_available_with_selected_delivery_method
                else -> R.string.out_of_stock
            }
        )
        // Independent of the cart state. A null variant, or one that is not available, reads out
        // of stock.
        binding.availabilityTextView.text = getString(if (viewData.variant?.isAvailable() == true) R.string.from_stock else R.string.out_of_stock)
        // Exactly one of the two buttons is visible, and the count container shows only when the
        // variant is on the cart.
        binding.addToCartButton.isVisible = !viewData.isAddedToCart
        binding.addedToCartButton.isVisible = viewData.isAddedToCart
        binding.cartContentContainer.isVisible = viewData.isAddedToCart
        binding.mainCartCountTextView.text = viewData.countOnCartPrimaryPart
        // The secondary part may be null, which leaves the text empty.
        binding.secondaryCartCountTextView.text = viewData.countOnCartSecondaryPart.orEmpty()
    }
    //endregion

    //region NAVIGATION
    private fun openGallery(index: Int) {
        // The gallery gets every image URL and starts at the tapped index. Without view data
        // nothing opens.
        val urls = viewModel.productDetailViewDataLiveData.value?.imageCellModels?.map { it.imageUrl } ?: return
        activityNavigationManager.navigateToGallery(this, binding.viewPager, urls, index)
    }

    private fun openReviews() {
        val viewData = viewModel.productDetailViewDataLiveData.value ?: return
        // Reviews are opened for the displayed product and variant; before view data loads the tap
        // is ignored.
        activityNavigationManager.navigateToReviews(this, viewData.productId, viewData.variantId)
    }

    private fun openStoreAvailability() {
        val viewData = viewModel.productDetailViewDataLiveData.value ?: return
        activityNavigationManager.navigateToStoreAvailability(this, viewData.productId, viewData.variantId)
    }

    private fun openTextContent(type: ProductTextContentType, titleId: Int) {
        val viewData = viewModel.productDetailViewDataLiveData.value ?: return
        // The title is the row's label resource, resolved here.
        activityNavigationManager.navigateToProductTextContent(this, type, getString(titleId), viewData.productId, viewData.variantId)
    }

    private fun openParameters(type: ProductParametersContentType, titleId: Int) {
        // Without view data the tap is ignored; otherwise the parameters screen gets the product,
        // variant, title and section type.
        val viewData = viewModel.productDetailViewDataLiveData.value ?: return
        activityNavigationManager.navigateToProductParameters(
            this, productId = viewData.productId, variantId = viewData.variantId, title = getString(titleId), type = type
        )
    }
    //endregion
}
