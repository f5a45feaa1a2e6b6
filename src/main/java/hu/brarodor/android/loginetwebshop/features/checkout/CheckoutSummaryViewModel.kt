/*
 * Builds the checkout summary from the current checkout type's checkout, the cart, the user's data
 * and the agreement statements, and sends the user's changes to the server. Each coupon, loyalty
 * point and agreement change goes through modifyCheckout, which runs one repository call under the
 * loading flag and, on success, runs refresh. refresh then rebuilds the sections from fresh server
 * data. refresh fills one LiveData per screen section, and sendOrder finalises the checkout and
 * signals either the card payment page or the feedback screen. The statement list and the last
 * requested loyalty points are kept between calls, the latter so a cart difference can be resolved
 * by repeating the request.
 */
package hu.brarodor.android.loginetwebshop.features.checkout

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.AgreeableStatementType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.enums.response.DeliveryMethodType
import hu.brarodor.android.loginetwebshop.core.model.response.cart.Cart
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.core.model.response.order.AgreeableStatement
import hu.brarodor.android.loginetwebshop.core.model.response.order.Checkout
import hu.brarodor.android.loginetwebshop.core.model.response.order.PlacedOrder
import hu.brarodor.android.loginetwebshop.core.repository.Result
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository
import hu.brarodor.android.loginetwebshop.features.checkout.navigationData.CardPaymentNavigationData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.AdditionalTermsViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.AssistanceServicesViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.BillingInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.CommentInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.CouponInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.DeliveryInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.DeliveryTimeInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.PaymentInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.PersonalInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.PriceInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.PrivacyAndTermsViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.RedeemableLoyaltyPointsViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.SubscribeViewData
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager
import hu.brarodor.android.loginetwebshop.shared.util.event.Event
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The summary of the actual checkout type (CheckoutRepository.getActualCheckoutType): every section's view data
 * from the checkout, the cart split and the user's data, the coupon, loyalty point and agreement changes, and
 * placing the order.
 */
class CheckoutSummaryViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository,
    private val analyticsManager: AnalyticsManager,
    private val getPersonNameUseCase: GetPersonNameUseCase
) : ViewModel() {

    /**
     * Read from the repository on every access, so each call uses the type current at that moment.
     */
    val checkoutType: CheckoutType
        get() = checkoutRepository.getActualCheckoutType()

    /**
     * Loaded by the first refresh that finds it empty and reused afterwards. An error or empty
     * answer leaves it empty, so the next refresh asks again.
     */
    private var statements: List<AgreeableStatement> = emptyList()
    /**
     * The points of the latest redeem request, kept so handleCartDiffError can repeat it. It stays
     * null until the first request.
     */
    private var pointsToRedeem: Int? = null

    val personalInfoLiveData = MutableLiveData<PersonalInfoViewData>()
    val deliveryInfoLiveData = MutableLiveData<DeliveryInfoViewData>()
    val deliveryTimeInfoLiveData = MutableLiveData<DeliveryTimeInfoViewData>()
    val billingInfoLiveData = MutableLiveData<BillingInfoViewData>()
    val paymentInfoLiveData = MutableLiveData<PaymentInfoViewData>()
    val commentInfoLiveData = MutableLiveData<CommentInfoViewData>()
    val assistanceServicesLiveData = MutableLiveData<AssistanceServicesViewData>()
    val couponInfoLiveData = MutableLiveData<CouponInfoViewData>()
    val redeemableLoyaltyPointsLiveData = MutableLiveData<RedeemableLoyaltyPointsViewData>()
    val priceInfoLiveData = MutableLiveData<PriceInfoViewData>()
    val privacyAndTermsLiveData = MutableLiveData<PrivacyAndTermsViewData>()
    val additionalTermsLiveData = MutableLiveData<AdditionalTermsViewData>()
    val subscribeLiveData = MutableLiveData<SubscribeViewData>()
    val isOrderModificationLiveData = MutableLiveData<Boolean>()
    val isSendEnabledLiveData = MutableLiveData<Boolean>()
    val showCouponTooltipLiveData = MutableLiveData<Event<String>>()

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val navigateToCartDifferenceLiveData = MutableLiveData<Event<CompositeErrorResponse>>()
    val compositeErrorLiveData = MutableLiveData<Event<Pair<String?, String?>>>()
    val navigateToCardPaymentLiveData = MutableLiveData<Event<CardPaymentNavigationData>>()
    val navigateToFeedbackLiveData = MutableLiveData<Event<Pair<String, FeedbackOpenType>>>()

    /**
     * Shows loading for the whole refresh; refresh reports checkout errors itself.
     */
    fun fetchData(resources: Resources) {
        viewModelScope.launch {
            loadingLiveData.value = true
            refresh(resources)
            loadingLiveData.value = false
        }
    }

    /**
     * Whitespace-only codes are ignored. The code is trimmed and sent as the single entry of the
     * voucher list.
     */
    fun applyCoupon(resources: Resources, couponCode: String) {
        if (couponCode.isBlank()) return
        modifyCheckout(resources) { checkoutRepository.modifyCheckoutVoucherCodes(checkoutType, arrayListOf(couponCode.trim())) }
    }

    fun deleteCoupon(resources: Resources) {
        modifyCheckout(resources) { checkoutRepository.modifyCheckoutVoucherCodes(checkoutType, arrayListOf()) }
    }

    /**
     * At most the points redeemable for this purchase.
     */
    fun redeemLoyaltyPoints(resources: Resources, points: Int) {
        // Nothing happens before a refresh has set the loyalty view data.
        val redeemable = redeemableLoyaltyPointsLiveData.value?.redeemableLoyaltyPoints ?: return
        if (points <= 0) return
        // Caps the request: with 300 redeemable, a request of 500 becomes 300 and a request of 120
        // stays 120. Zero and negative requests were already dropped.
        redeem(resources, minOf(points, redeemable), false)
    }

    fun deleteRedeemedLoyaltyPoints(resources: Resources) {
        // Sending 0 points clears the redemption, and pointsToRedeem becomes 0 too.
        redeem(resources, 0, false)
    }

    /**
     * The user accepted the cart differences of the loyalty point change: it is repeated, resolving them.
     */
    fun handleCartDiffError(resources: Resources) {
        // Repeats the last requested amount with autoErrorResolve on. Nothing happens if no
        // redemption was requested yet.
        pointsToRedeem?.let { redeem(resources, it, true) }
    }

    fun acceptTerms(resources: Resources, isAccepted: Boolean) {
        // Changes the current view data in place without posting a new value, then saves both
        // agreements. A null value skips the change but still saves.
        privacyAndTermsLiveData.value?.isAccepted = isAccepted
        saveAgreements(resources)
    }

    fun acceptAdditionalTerms(isAccepted: Boolean) {
        // Only recomputes the send button; additional terms are not sent to the server.
        additionalTermsLiveData.value?.isAccepted = isAccepted
        updateSendEnabled()
    }

    fun acceptNewsletter(resources: Resources, isAccepted: Boolean) {
        // Sent together with the terms flag in saveAgreements.
        subscribeLiveData.value?.isAccepted = isAccepted
        saveAgreements(resources)
    }

    /**
     * Places the order: a new card goes on to the card payment page, anything else to the feedback.
     */
    fun sendOrder(widthPixels: Int, heightPixels: Int) {
        val isModification = checkoutRepository.isOrderUnderModification()
        viewModelScope.launch {
            loadingLiveData.value = true
            // Read from the checkout in memory before finalising. A missing checkout counts as not
            // on site.
            val isOnSite = checkoutRepository.getCheckoutFromMemory(checkoutType)?.isOnSitePaymentSelected() ?: false
            // Screen width and height go to the server as decimal strings, for example 1080 and
            // 2340.
            val response = checkoutRepository.finalizeCheckout(checkoutType, widthPixels.toString(), heightPixels.toString())
            // The loading flag is cleared before the result is handled, so navigation happens
            // without the overlay.
            loadingLiveData.value = false
            when (response) {
                is Result.Success -> onOrderPlaced(response.data, isOnSite, isModification)
                is Result.Error -> updateError(response.error)
            }
        }
    }

    private fun onOrderPlaced(placedOrder: PlacedOrder, isOnSite: Boolean, isModification: Boolean) {
        // Takes the first order's id. With no orders, nothing is signalled at all.
        val orderId = placedOrder.orders.firstOrNull()?.orderId ?: return
        val paymentResult = placedOrder.paymentResult
        // Records that an order exists before either navigation.
        utilRepository.setHasOrder()
        // A redirect goes to card payment only when there is a URL. A missing return URL becomes
        // an empty string, and CardPaymentViewModel.onUrlLoading then never reports the return.
        if (paymentResult.paymentRedirectNeeded && paymentResult.paymentRedirectUrl != null) {
            navigateToCardPaymentLiveData.value = Event(
                CardPaymentNavigationData(orderId, paymentResult.paymentRedirectUrl, paymentResult.paymentReturnUrl ?: "")
            )
            return
        }
        // The first matching case wins, so on-site and modification together give
        // ON_SITE_PAYMENT_ORDER_MODIFY rather than ON_SITE_PAYMENT_ORDER.
        val openType = when {
            isOnSite && isModification -> FeedbackOpenType.ON_SITE_PAYMENT_ORDER_MODIFY
            isOnSite -> FeedbackOpenType.ON_SITE_PAYMENT_ORDER
            isModification -> FeedbackOpenType.ONLINE_PAYMENT_ORDER_MODIFY
            else -> FeedbackOpenType.ONLINE_PAYMENT_ORDER
        }
        // The activity reads the pair as order id first and open type second.
        navigateToFeedbackLiveData.value = Event(Pair(orderId, openType))
    }

    private fun redeem(resources: Resources, points: Int, autoErrorResolve: Boolean) {
        // Stored before the call, so a cart difference reported by it can be repeated with the
        // same amount.
        pointsToRedeem = points
        modifyCheckout(resources) {
            // A cart difference opens the difference screen; other cart errors become a title and
            // subtitle dialog.
            checkoutRepository.modifyCheckoutRedeemedLoyaltyPoints(
                checkoutType = checkoutType,
                loyaltyPoints = points,
                autoErrorResolve = autoErrorResolve,
                handleCartDiffError = { navigateToCartDifferenceLiveData.value = Event(it) },
                handleCartCompositeError = { updateCompositeError(resources, it) }
            )
        }
    }

    private fun saveAgreements(resources: Resources) {
        // Recomputed first, so the send button follows the checkbox before the server answers.
        updateSendEnabled()
        val accepted = arrayListOf<String>()
        // Only accepted statements are sent, by their enum names, so unchecking one removes it
        // from the list.
        if (privacyAndTermsLiveData.value?.isAccepted == true) accepted.add(AgreeableStatementType.terms.name)
        if (subscribeLiveData.value?.isAccepted == true) accepted.add(AgreeableStatementType.newsletter.name)
        modifyCheckout(resources) { checkoutRepository.modifyAcceptedAgreeableStatements(checkoutType, accepted) }
    }

    /**
     * Runs the change, then shows the changed checkout with the cart's new prices; the server's error otherwise.
     */
    private fun modifyCheckout(resources: Resources, change: suspend () -> Result<Checkout>?) {
        // Each call launches its own coroutine, so quick taps can run several changes at the same
        // time.
        viewModelScope.launch {
            loadingLiveData.value = true
            // On success the returned checkout itself is not used; refresh loads it again.
            when (val response = change()) {
                is Result.Success -> refresh(resources)
                is Result.Error -> updateError(response.error)
                // A null result only ends the loading.
                null -> Unit
            }
            loadingLiveData.value = false
        }
    }

    private suspend fun refresh(resources: Resources) {
        // A checkout error stops the refresh and leaves the previous section values in place.
        val checkout = when (val response = checkoutRepository.getCheckout(checkoutType)) {
            is Result.Success -> response.data
            is Result.Error -> return updateError(response.error)
        }
        // A failed cart load gives null. The assistance services then go empty, while coupon and
        // prices keep their last values.
        val cart = (checkoutRepository.getCart() as? Result.Success)?.data
        if (statements.isEmpty()) {
            statements = (checkoutRepository.getAgreeableStatements(checkoutType) as? Result.Success)?.data ?: emptyList()
        }
        isOrderModificationLiveData.value = checkoutRepository.isOrderUnderModification()
        updatePersonalInfo(checkout)
        updateDeliveryInfo(resources, checkout)
        updatePaymentInfo(checkout)
        // The text is the name, when one is found, followed by the full address on the next line.
        // Without a billing address the text is empty.
        billingInfoLiveData.value = BillingInfoViewData(
            checkout.hasBillingInfo(),
            checkout.billing?.address?.let { "${getPersonNameUseCase(it) ?: ""}\n${it.address.fullAddress()}" } ?: ""
        )
        // Both the flag and the text come from getComment, and null counts as no comment.
        commentInfoLiveData.value = CommentInfoViewData(!checkout.getComment().isNullOrEmpty(), checkout.getComment() ?: "")
        updateAssistanceServices(resources, checkout, cart)
        updateCouponAndPrices(cart)
        updateLoyaltyPoints(resources, checkout)
        updateAgreements(checkout)
    }

    private suspend fun updatePersonalInfo(checkout: Checkout) {
        val personalInfo = (userRepository.getPersonalInfo() as? Result.Success)?.data
        personalInfoLiveData.value = PersonalInfoViewData(
            name = getPersonNameUseCase(personalInfo),
            email = checkout.getCustomerEmail(),
            phoneNumber = checkout.getCustomerPhoneNumber(),
            companyName = checkout.getCustomerCompanyName(),
            taxNumber = checkout.getCustomerTaxNumber()
        )
    }

    private suspend fun updateDeliveryInfo(resources: Resources, checkout: Checkout) {
        val isNonFood = checkoutType == CheckoutType.NONFOOD
        val methodType = checkout.selectedDeliveryMethodType()
        // Looks up the display name of the selected method in the method list. An error, no match
        // or no selection gives an empty name.
        val methodName = methodType?.let { type ->
            (checkoutRepository.getDeliveryMethods(checkoutType) as? Result.Success)?.data
                ?.firstOrNull { it.deliveryId == type }?.name
        } ?: ""
        // Home delivery shows the formatted address, and click and collect shows the store's name,
        // or its address when there is no name. Every other method shows the pickup point as name,
        // post code and city, and missing data gives an empty string.
        val address = when (methodType) {
            DeliveryMethodType.delivery_address -> checkout.formattedDeliveryAddress()
            DeliveryMethodType.delivery_click_and_collect ->
                checkout.delivery?.departmentStore?.name ?: checkout.formattedDepartmentStoreAddress()
            null -> null
            else -> checkout.delivery?.pickupPointData?.let { "${it.name}, ${it.postCode} ${it.city}" }
        } ?: ""
        deliveryInfoLiveData.value = DeliveryInfoViewData(
            isDeliveryInfoProvided = checkout.isDeliveryInfoProvided(),
            isNonFoodState = isNonFood,
            selectedDeliveryMode = methodName,
            iconId = when (methodType) {
                // No selected method means no icon; methods not listed here share the receive
                // icon.
                null -> null
                DeliveryMethodType.delivery_address -> R.drawable.ic_van_red
                DeliveryMethodType.delivery_click_and_collect -> R.drawable.ic_shop_red
                else -> R.drawable.ic_receive
            },
            address = address
        )
        // A non-food checkout counts as having a time frame and shows the fixed work-days text
        // instead of a chosen slot.
        deliveryTimeInfoLiveData.value = DeliveryTimeInfoViewData(
            isTimeFrameInfoProvided = isNonFood || checkout.hasSelectedTimeFrame(),
            isNonFoodState = isNonFood,
            selectedTimeFrame = checkout.formattedTimeFrame() ?: "",
            deliveryTimeInfo = if (isNonFood) resources.getString(R.string.within_work_days) else "",
            deliveryModeLabel = methodName
        )
    }

    private suspend fun updatePaymentInfo(checkout: Checkout) {
        val payment = checkout.payment
        // The method name is only looked up when a payment is selected; no match gives null.
        val methodName = payment?.let { selected ->
            (checkoutRepository.getPaymentMethods(checkoutType) as? Result.Success)?.data
                ?.firstOrNull { it.paymentId == selected.paymentMethod }?.name
        }
        // A saved card's description is preferred, with its last digits as the fallback.
        val card = checkout.getSelectedCreditCard()?.let { it.description ?: it.lastDigits }
        // Example: method Card with description Work card gives two lines, Card and Work card.
        // Null parts are left out, so with nothing selected the text is empty.
        paymentInfoLiveData.value = PaymentInfoViewData(
            isDisabled = !checkout.isDeliveryInfoProvided(),
            isVisible = true,
            isPaymentMethodProvided = checkout.hasSelectedPaymentMethod(),
            isValidPaymentMethodProvided = checkout.hasValidSelectedPaymentMethod(),
            selectedPaymentMethod = listOfNotNull(methodName, card).joinToString("\n")
        )
    }

    private fun updateAssistanceServices(resources: Resources, checkout: Checkout, cart: Cart?) {
        // No cart, or no services in it, gives an empty list.
        val services = cart?.getTakeoverServices(checkoutType) ?: emptyList()
        val selected = services.filter { it.selected }
        // Visible only for non-food checkouts with at least one service. With none selected, the
        // text invites adding one.
        assistanceServicesLiveData.value = AssistanceServicesViewData(
            isVisible = checkoutType == CheckoutType.NONFOOD && services.isNotEmpty(),
            hasSelectedAssistanceServices = selected.isNotEmpty(),
            assistanceServicesInfo = selected.joinToString(", ") { it.name }
                .ifEmpty { resources.getString(R.string.add_assistance_services) },
            nonFoodCourier = checkout.delivery?.nonFoodCourier
        )
    }

    private fun updateCouponAndPrices(cart: Cart?) {
        // Without a cart or split, the coupon and price sections keep their previous values.
        val split = cart?.getActualSplit(checkoutType) ?: return
        // The first voucher that is applied and not automatic counts as the user's coupon;
        // automatic vouchers are not shown here.
        val voucher = split.vouchers?.firstOrNull { it.applied && !it.automatic }
        couponInfoLiveData.value = CouponInfoViewData(voucher != null, voucher?.id ?: "", voucher?.name ?: "")
        val summary = split.summary
        // Optional rows are set to null so they are hidden. The loyalty payment shows only when
        // its gross is above 0.0, the payable price only when it differs from the sum, and the
        // coupon rows only with a coupon.
        priceInfoLiveData.value = PriceInfoViewData(
            productsPrice = summary.itemsSum.grossDiscountedPriceWithCurrency,
            loyaltyPointsPrice = summary.loyaltyPayment.takeIf { it.gross > 0.0 }?.grossDiscountedPriceWithCurrency,
            couponName = voucher?.name,
            couponPrice = voucher?.appliedAmount?.grossDiscountedPriceWithCurrency,
            couponTooltip = voucher?.tooltip,
            weightPrice = summary.weightSurchargePriceLabel,
            extraWeightPrice = summary.extraWeightSurchargePriceLabel,
            deliveryPrice = summary.deliverySumPriceLabel,
            fullPrice = summary.sum.grossDiscountedPriceWithCurrency,
            payablePrice = if (summary.isPayablePriceEqualsWithSumPrice()) null else summary.payable.grossDiscountedPriceWithCurrency,
            tooltipAction = { voucher?.tooltip?.let { showCouponTooltipLiveData.value = Event(it) } }
        )
    }

    private suspend fun updateLoyaltyPoints(resources: Resources, checkout: Checkout) {
        // Missing loyalty data counts as zero in every field.
        val points = checkoutRepository.getLoyaltyPoints()
        val redeemed = checkout.redeemedLoyaltyPoints ?: 0
        val redeemable = points?.usableBasketPoints?.points ?: 0
        val total = points?.allPoints ?: 0
        // The section shows when points can be redeemed or some are already redeemed. For example,
        // 0 redeemable but 200 redeemed still shows it, so the redeemed points can be removed.
        redeemableLoyaltyPointsLiveData.value = RedeemableLoyaltyPointsViewData(
            isAvailable = redeemable > 0 || redeemed > 0,
            description = points?.usableBasketPoints?.description ?: "",
            displayableTotalUsableLoyaltyPoints = resources.getString(R.string.x_loyalty_points, total.toString()),
            totalUsableLoyaltyPoints = total,
            displayableRedeemableLoyaltyPoints = resources.getString(R.string.x_loyalty_points, redeemable.toString()),
            redeemableLoyaltyPoints = redeemable,
            hasRedeemedLoyaltyPoints = redeemed > 0,
            displayableRedeemedLoyaltyPoint = resources.getString(R.string.x_loyalty_points, redeemed.toString()),
            redeemedLoyaltyPoint = redeemed
        )
    }

    private fun updateAgreements(checkout: Checkout) {
        // True only if the checkout holds an agreement of that type marked as agreed.
        fun agreed(type: AgreeableStatementType) = checkout.agreements.any { it.agreeableId == type && it.agreed }
        val terms = statements.firstOrNull { it.id == AgreeableStatementType.terms }
        val newsletter = statements.firstOrNull { it.id == AgreeableStatementType.newsletter }
        // A statement type missing from the list hides its checkbox; its accepted state is still
        // taken from the checkout.
        privacyAndTermsLiveData.value = PrivacyAndTermsViewData(terms != null, agreed(AgreeableStatementType.terms))
        subscribeLiveData.value = SubscribeViewData(newsletter != null, agreed(AgreeableStatementType.newsletter))
        // Every statement the server offers is one of the two above, so there are no additional terms to accept.
        if (additionalTermsLiveData.value == null) {
            // Set only while the value is still empty, so a value set earlier is kept across
            // refreshes.
            additionalTermsLiveData.value = AdditionalTermsViewData(false, false, false, "")
        }
        // Runs after both agreement values are set, so the send button reflects this refresh.
        updateSendEnabled()
    }

    private fun updateSendEnabled() {
        val terms = privacyAndTermsLiveData.value
        val additional = additionalTermsLiveData.value
        // Sending is blocked only by present but unaccepted terms, or by present, required and
        // unaccepted additional terms; missing view data never blocks. Example: terms present but
        // unchecked disable the button.
        isSendEnabledLiveData.value = (terms == null || !terms.isPresent || terms.isAccepted) &&
                (additional == null || !additional.isPresent || !additional.isRequired || additional.isAccepted)
    }

    private fun updateError(errorResponse: CompositeErrorResponse) {
        // An error with no message shows nothing.
        errorResponse.message?.let { errorLiveData.value = Event(it) }
    }

    private fun updateCompositeError(resources: Resources, errorResponse: CompositeErrorResponse) {
        // Nothing is shown when no title and subtitle pair can be built.
        val compositeError = errorResponse.getErrorTitleAndSubtitlePair(resources) ?: return
        compositeErrorLiveData.value = Event(Pair(compositeError.first, compositeError.second))
    }
}
