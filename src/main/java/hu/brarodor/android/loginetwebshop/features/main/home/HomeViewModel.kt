/*
 * Drives the home screen, where fetchData starts four independent loads: delivery info, banner
 * promotions, the loyalty card tile and a one-time automatic coupon toast taken from the cached
 * cart. Delivery and promotion data come from the repositories' in-memory caches when they are
 * present and are fetched otherwise. Each load writes its own LiveData for the view to observe.
 * Failed fetches, null lists and null checkouts leave the previous value in place. The loyalty
 * tile model receives this instance as its controller, so tile taps come back through
 * onTileSelected, which picks login, card or invalid-card navigation.
 */
package hu.brarodor.android.loginetwebshop.features.main.home

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.client.ProductListClientData
import hu.brarodor.android.loginetwebshop.core.model.enums.request.CollectionId
import hu.brarodor.android.loginetwebshop.core.model.enums.request.SuggestionLogicType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.CartInfoGlobalMessages
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.DeliveryArea
import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Promotion
import hu.brarodor.android.loginetwebshop.core.model.response.user.LoyaltyCard
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo.DeliveryInfoMode
import hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo.DeliveryInfoViewData
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.enums.LoyaltyCardTileType
import hu.brarodor.android.loginetwebshop.shared.ui.tile.LoyaltyCardTileViewController
import hu.brarodor.android.loginetwebshop.shared.ui.tile.LoyaltyCardTileViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the LoyaltyCardTileViewController for the tile it builds, so the tile's selection
 * callback runs in this view model against the current login state.
 */
class HomeViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository,
    private val configurationManager: ConfigurationManager
) : ViewModel(), LoyaltyCardTileViewController {

    /**
     * One key serves both the cache check and the network fetch, so the cached and fresh promotion
     * lists always refer to the same collection.
     */
    private val bannerCollectionId = CollectionId.mobile_shortlist
    
    // State flag to prevent duplicate toast notifications
    private var automaticCouponToastShowed: Boolean = false

    /**
     * Null means no delivery info to show. loadFreshDeliveryData sets it to null before fetching,
     * so stale data disappears while the request runs.
     */
    val deliveryInfoViewDataLiveData = MutableLiveData<DeliveryInfoViewData?>()
    val deliveryDataIsLoadingLiveData = MutableLiveData<Boolean>()
    val navigateToLoyaltyCardLiveData = MutableLiveData<Event<Unit>>()
    val navigateToLoginLiveData = MutableLiveData<Event<Unit>>()
    /**
     * A plain Boolean rather than an Event. navigateToInvalidLoyaltyCard pulses it true and then
     * false.
     */
    val invalidLoyaltyCardLiveData = MutableLiveData<Boolean>()
    val loyaltyCardTileDataLiveData = MutableLiveData<LoyaltyCardTileViewModel?>()
    val promotionsLiveData = MutableLiveData<ArrayList<Promotion>?>()
    /**
     * Emitted only when the loyalty card feature is disabled by configuration. In that case no
     * tile data is produced.
     */
    val needToHideLoyaltyCardCellLiveData = MutableLiveData<Event<Unit>>()
    /**
     * A getter, so every read builds a new request object asking for random suggestions.
     */
    val productCarouselData: ProductListClientData
        get() = ProductListClientData(
            suggestionLogicType = SuggestionLogicType.random
        )

    private val deliveryAreaLiveData: LiveData<DeliveryArea?> = checkoutRepository.deliveryAreaLiveData
    /**
     * Derived from the repository's shared LiveData, so it turns true whenever any caller stores a
     * non-null delivery area, not only this view model.
     */
    val deliveryAreaLoadedLiveData: LiveData<Boolean> = Transformations.map(deliveryAreaLiveData) { it != null }

    val toastMessageLiveData = MutableLiveData<Event<ToastMessageModel>>()
    val showCouponInfoLiveData = MutableLiveData<Event<Pair<String?, String?>>>()

    /**
     * The three coroutine-based loads do not wait for each other, so their LiveData updates can
     * arrive in any order.
     */
    fun fetchData(resources: Resources) {
        fetchDeliveryData()
        fetchPromotionCollections()
        fetchLoyaltyCard()
        fetchCart(resources)
    }

    fun isUserLoggedIn(): Boolean {
        return sessionRepository.isUserLoggedIn()
    }

    /**
     * Reads only the memory cache and skips the login check. If no FOOD checkout is cached,
     * processDeliveryData gets null and the current view data stays as it was.
     */
    fun reloadData() {
        loadDeliveryDataFromMemory()
    }

    fun hasLoyaltyCard(): Boolean =
        userRepository.hasAddedLoyaltyCard()

    /**
     * The feature flag is checked first, so with the feature disabled neither the session nor the
     * repository is queried.
     */
    private fun fetchLoyaltyCard() {
        if (!configurationManager.isLoyaltyCardFeatureEnabled()) {
            needToHideLoyaltyCardCellLiveData.value = Event(Unit)
            return
        }

        viewModelScope.launch {
            // The card is requested only for a logged-in user without cached card data. The fetch
            // result is not inspected; the tile is then built from whatever the memory cache
            // holds.
            if (
                sessionRepository.isUserLoggedIn()
                && !userRepository.isLoyaltyCardDataAvailable()
            ) {
                userRepository.getLoyaltyCard()
            }
            processLoyaltyCardTile()
        }
    }

    /**
     * Must run after any fetch in fetchLoyaltyCard, because it reads the card only from memory.
     * The points are null whenever the card or its balance is missing.
     */
    private fun processLoyaltyCardTile() {
        val loyaltyCard = userRepository.getLoyaltyCardFromMemory()
        val loyaltyCardTileType = determineLoyaltyTileType(loyaltyCard)
        loyaltyCardTileDataLiveData.value = LoyaltyCardTileViewModel(
            type = loyaltyCardTileType,
            point = loyaltyCard?.balance?.points,
            controller = this
        )
    }

    private fun fetchDeliveryData() {
        viewModelScope.launch {
            // Login is tested first, so a logged-out user always gets the login prompt, even if a
            // checkout happens to be cached.
            when {
                !sessionRepository.isUserLoggedIn() -> updateDeliveryInfoToLoginMode()
                checkoutRepository.isCachedCheckoutAvailable(CheckoutType.FOOD) ->
                    loadDeliveryDataFromMemory()
                else -> loadFreshDeliveryData()
            }
        }
    }

    private fun loadDeliveryDataFromMemory() {
        processDeliveryData(
            checkout = checkoutRepository.getCheckoutFromMemory(CheckoutType.FOOD),
            deliveryArea = checkoutRepository.deliveryAreaFromMemory
        )
    }

    /**
     * The loading flag is reset whatever the result. On failure the view data stays null from the
     * clear step, so the UI shows neither stale nor new delivery info.
     */
    private suspend fun loadFreshDeliveryData() {
        clearDeliveryInfoViewData()
        deliveryDataIsLoadingLiveData.value = true
        val getCheckoutResult = checkoutRepository.getCheckout(CheckoutType.FOOD)
        deliveryDataIsLoadingLiveData.value = false
        if (getCheckoutResult is Result.Success) {
            processDeliveryData(
                checkout = getCheckoutResult.data,
                deliveryArea = checkoutRepository.deliveryAreaFromMemory
            )
        }
    }

    /**
     * For a logged-in user, expiredCard true gives WRONG_CARD, while false or null gives
     * CORRECT_CARD. A missing card or a logged-out session gives NO_CARD.
     */
    private fun determineLoyaltyTileType(loyaltyCard: LoyaltyCard?): LoyaltyCardTileType =
        when {
            isUserLoggedIn() && loyaltyCard != null ->
                if (loyaltyCard.expiredCard == true) {
                    LoyaltyCardTileType.WRONG_CARD
                } else LoyaltyCardTileType.CORRECT_CARD

            else -> LoyaltyCardTileType.NO_CARD
        }

    private fun updateDeliveryInfoToLoginMode() {
        deliveryInfoViewDataLiveData.value = DeliveryInfoViewData(DeliveryInfoMode.LOGIN_NEEDED)
    }

    private fun fetchPromotionCollections() {
        viewModelScope.launch {
            when {
                utilRepository.isCachedPromotionCollectionsAvailable(bannerCollectionId) ->
                    loadPromotionCollectionsFromMemory()

                else -> loadFreshPromotionCollections()
            }
        }
    }

    private fun loadPromotionCollectionsFromMemory() {
        updatePromotionCollectionsLiveData(
            utilRepository.getPromotionCollectionsFromMemory(bannerCollectionId)
        )
    }

    private suspend fun loadFreshPromotionCollections() {
        val getCollectionResult = utilRepository.getPromotionCollections(
            bannerCollectionId
        )
        if (getCollectionResult is Result.Success) {
            updatePromotionCollectionsLiveData(getCollectionResult.data)
        }
    }

    /**
     * The flag is set inside the coroutine and only when the cached cart has infos. If the cart or
     * its infos are null, a later fetchData call tries again.
     */
    private fun fetchCart(resources: Resources) {
        if (automaticCouponToastShowed.not()) {
            viewModelScope.launch {
                checkoutRepository.getCartFromMemory()?.infos?.let { infoMessage ->
                    automaticCouponToastShowed = true
                    showAutomaticCouponToast(resources, infoMessage)
                }
            }
        }
    }

    /**
     * A null list is ignored, so a previously shown banner list is kept instead of cleared.
     */
    private fun updatePromotionCollectionsLiveData(promotions: ArrayList<Promotion>?) {
        if (promotions == null) return
        promotionsLiveData.value = promotions
    }

    private fun processDeliveryData(checkout: Checkout?, deliveryArea: DeliveryArea?) {
        if (checkout == null) return
        deliveryInfoViewDataLiveData.value = createDeliveryInfoViewData(
            checkout = checkout, deliveryArea = deliveryArea
        )
    }

    private fun clearDeliveryInfoViewData() {
        deliveryInfoViewDataLiveData.value = null
    }

    /**
     * An address counts as selected when the checkout has a delivery or when only a delivery area
     * is known. A missing time frame becomes an empty string.
     */
    private fun createDeliveryInfoViewData(
        checkout: Checkout, deliveryArea: DeliveryArea?
    ): DeliveryInfoViewData = DeliveryInfoViewData(
        deliveryInfoMode = determineSelectedDeliveryMode(checkout, deliveryArea),
        isAddressAlreadySelected = checkout.hasSelectedDelivery() || deliveryArea != null,
        address = determineDeliveryAddress(checkout, deliveryArea),
        isTimeFrameAlreadySelected = checkout.hasSelectedTimeFrame(),
        timeFrame = checkout.formattedTimeFrame().orEmpty(),
        timeFramePrice = determineTimeFramePrice(checkout)
    )

    /**
     * This when is an expression over an enum with no else branch. Adding a DeliveryMethodType
     * value forces a new branch here before the code compiles.
     */
    private fun determineSelectedDeliveryMode(
        checkout: Checkout, deliveryArea: DeliveryArea?
    ): DeliveryInfoMode = when (checkout.delivery?.deliveryMethod) {
        null -> if (deliveryArea != null) DeliveryInfoMode.DELIVERY_AREA
        else DeliveryInfoMode.NOT_SELECTED_YET

        DeliveryMethodType.delivery_address -> DeliveryInfoMode.HOME_DELIVERY
        DeliveryMethodType.delivery_click_and_collect -> DeliveryInfoMode.STORE_PICK_UP
        DeliveryMethodType.delivery_gls_pickup,
        DeliveryMethodType.delivery_inpost_locker,
        DeliveryMethodType.delivery_gls_locker,
        DeliveryMethodType.delivery_foxpost_locker -> DeliveryInfoMode.PICKUP_POINT
    }

    /**
     * delivery_inpost_locker and a null method fall to else. With a delivery area of postCode P
     * and name N, the result is "P N"; without one it is empty.
     */
    private fun determineDeliveryAddress(checkout: Checkout, deliveryArea: DeliveryArea?): String =
        when (checkout.delivery?.deliveryMethod) {
            DeliveryMethodType.delivery_address -> checkout.formattedDeliveryAddress().orEmpty()
            DeliveryMethodType.delivery_gls_pickup,
            DeliveryMethodType.delivery_gls_locker,
            DeliveryMethodType.delivery_foxpost_locker -> checkout.delivery?.pickupPointData?.name.orEmpty()

            DeliveryMethodType.delivery_click_and_collect ->
                checkout.formattedDepartmentStoreAddress().orEmpty()

            else ->
                if (deliveryArea != null) "${deliveryArea.postCode} ${deliveryArea.name}"
                else ""
        }

    /**
     * Both texts may be null when the cart has no automaticCouponInfo. Tapping the toast re-reads
     * the coupon and forwards its name and description to showCouponInfo.
     */
    private fun showAutomaticCouponToast(resources: Resources, infoMessage: CartInfoGlobalMessages) {
        toastMessageLiveData.value = Event(
            ToastMessageModel(
                title = infoMessage.automaticCouponInfo?.name,
                titleTextColor = ResourcesCompat.getColor(
                    resources,
                    R.color.colorGreen, null
                ),
                messageTextColor = ResourcesCompat.getColor(
                    resources,
                    R.color.colorDarkText, null
                ),
                message = infoMessage.automaticCouponInfo?.description,
                icon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_discount_green, null
                ),
                isClickable = true,
                onClicked = {
                    infoMessage.automaticCouponInfo?.let { coupon ->
                        showCouponInfo(title = coupon.name, label = coupon.description)
                    }
                }
            )
        )
    }

    /**
     * getTimeFramePrice is called twice. A gross price text G and a currency C give "(G C)".
     */
    private fun determineTimeFramePrice(checkout: Checkout): String =
        "(${checkout.getTimeFramePrice()?.grossPriceText} ${checkout.getTimeFramePrice()?.displayableCurrency().orEmpty()})"

    private fun navigateToLoyaltyCard() {
        navigateToLoyaltyCardLiveData.value = Event(Unit)
    }

    private fun navigateToLogin() {
        navigateToLoginLiveData.value = Event(Unit)
    }

    /**
     * Setting true and then false delivers a single true to observers active at that moment. It
     * leaves the value false, so an observer attaching later does not navigate again.
     */
    private fun navigateToInvalidLoyaltyCard() {
        invalidLoyaltyCardLiveData.value = true
        invalidLoyaltyCardLiveData.value = false
    }

    /**
     * Also reached from the toast's click handler. Title and label pass through as given, null
     * included.
     */
    internal fun showCouponInfo(title: String?, label: String?) {
        showCouponInfoLiveData.value = Event(Pair(title, label))
    }

    /**
     * A logged-out user goes to login whatever the tile type. For a logged-in user, only
     * WRONG_CARD leads to the invalid-card flow; CORRECT_CARD and NO_CARD both open the loyalty
     * card screen.
     */
    override fun onTileSelected(type: LoyaltyCardTileType) {
        when {
            isUserLoggedIn() -> {
                if (type == LoyaltyCardTileType.WRONG_CARD) {
                    navigateToInvalidLoyaltyCard()
                } else {
                    navigateToLoyaltyCard()
                }
            }

            else -> navigateToLogin()
        }
    }
}
