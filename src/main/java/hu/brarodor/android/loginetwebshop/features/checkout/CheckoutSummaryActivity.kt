/*
 * Renders the checkout summary screen and forwards each user action to CheckoutSummaryViewModel.
 * onCreate wires the click listeners and LiveData observers once, while onResume asks the view
 * model to reload, so the summary is current after returning from any editor screen it opens.
 * Observers copy each section's view data into the layout, and one-shot events open dialogs or
 * navigate on. Two activity-result launchers bring the cart difference answer and the assistance
 * services result back into the view model.
 */
package hu.brarodor.android.loginetwebshop.features.checkout

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityCheckoutSummaryBinding
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentOpenType
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.PriceInfoViewData
import hu.brarodor.android.loginetwebshop.features.checkout.viewData.RedeemableLoyaltyPointsViewData
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.ui.priceView.PriceView
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import android.view.View
import javax.inject.Inject

class CheckoutSummaryActivity : BaseActivity() {

    private lateinit var binding: ActivityCheckoutSummaryBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: CheckoutSummaryViewModel by viewModels { viewModelFactory }

    /**
     * Only a save answer repeats the loyalty point change with resolution. A cancel leaves the
     * checkout as it was.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.handleCartDiffError(resources)
    }
    /**
     * Reloads for every result code, not only RESULT_OK.
     */
    private val assistanceServicesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.fetchData(resources)
    }

    /**
     * Maps the view model's loading flag to the transparent loading overlay: true starts it and
     * false ends it.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityCheckoutSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
        initObservers()
    }

    /**
     * Reloads on every resume, the first one included, so changes made on the selector screens
     * opened from here show on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchData(resources)
    }

    /**
     * Every way of leaving, the title bar's back button included, plays the push close animation
     * after finishing.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    /**
     * Inside with(binding), view names resolve on the binding. activity names the Activity because
     * this inside the block is the binding.
     */
    private fun initListeners() = with(binding) {
        val activity = this@CheckoutSummaryActivity
        titleBar.onBackButtonPressed { finish() }
        deliveryAddressInfoCell.setOnClickListener {
            // the mode selector opens the summary again once the delivery is saved
            activityNavigationManager.navigateToDeliveryModeSelector(activity, viewModel.checkoutType, true)
        }
        deliveryTimeInfoCell.setOnClickListener {
            activityNavigationManager.navigateToTimeFrameSelector(activity, viewModel.checkoutType)
        }
        billingAddressInfoCell.setOnClickListener { activityNavigationManager.navigateToSelectFromBillingAddresses(activity) }
        paymentMethodInfoCell.setOnClickListener { activityNavigationManager.navigateToPaymentMethods(activity) }
        commentInfoCell.setOnClickListener { activityNavigationManager.navigateToAddComment(activity) }
        // Passes the launcher so the list's result triggers a reload. It also passes the courier
        // currently shown, which is null before the first load.
        assistanceServicesInfoCell.setOnClickListener {
            activityNavigationManager.navigateToAssistanceServicesList(
                activity, assistanceServicesLauncher, viewModel.assistanceServicesLiveData.value?.nonFoodCourier
            )
        }
        // A null text is sent as an empty string, which applyCoupon ignores as blank.
        applyCouponButton.setOnClickListener { viewModel.applyCoupon(resources, couponEditText.text?.toString() ?: "") }
        deleteCouponButton.setOnClickListener { viewModel.deleteCoupon(resources) }
        // Input that is empty or not a whole number, such as 12.5, becomes 0, which
        // redeemLoyaltyPoints ignores.
        redeemLoyaltyPointsButton.setOnClickListener {
            viewModel.redeemLoyaltyPoints(resources, redeemableLoyaltyPointsEditText.text?.toString()?.toIntOrNull() ?: 0)
        }
        deleteRedeemableLoyaltyPointsButton.setOnClickListener { viewModel.deleteRedeemedLoyaltyPoints(resources) }
        // isChecked already holds the toggled state when the click listener runs. The observer
        // later sets it again from the reloaded checkout.
        termsCheckBox.setOnClickListener { viewModel.acceptTerms(resources, termsCheckBox.isChecked) }
        additionalCheckbox.setOnClickListener { viewModel.acceptAdditionalTerms(additionalCheckbox.isChecked) }
        newsletterCheckBox.setOnClickListener { viewModel.acceptNewsletter(resources, newsletterCheckBox.isChecked) }
        // The screen size in pixels is sent along with the order.
        sendButton.setOnClickListener {
            viewModel.sendOrder(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        }
    }

    /**
     * activity is captured because inside with(viewModel) this refers to the view model.
     */
    private fun initObservers() {
        val activity = this
        with(viewModel) {
            personalInfoLiveData.reObserve(activity, Observer {
                binding.nameTextView.text = it.name
                binding.emailTextView.text = it.email
                binding.phoneNumberTextView.text = it.phoneNumber
                // Company name and tax number are hidden when null or empty; see showText.
                binding.companyNameTextView.showText(it.companyName)
                binding.taxNumberTextView.showText(it.taxNumber)
            })
            deliveryInfoLiveData.reObserve(activity, Observer {
                binding.deliveryAddressInfoCell.updateMainTitle(it.selectedDeliveryMode)
                binding.deliveryAddressInfoCell.updateSubTitle(it.address)
            })
            deliveryTimeInfoLiveData.reObserve(activity, Observer {
                // For non-food checkouts the cell shows the fixed delivery time text and cannot be
                // tapped. Otherwise it shows the chosen time frame.
                binding.deliveryTimeInfoCell.updateSubTitle(if (it.isNonFoodState) it.deliveryTimeInfo else it.selectedTimeFrame)
                binding.deliveryTimeInfoCell.isEnabled = !it.isNonFoodState
            })
            billingInfoLiveData.reObserve(activity, Observer { binding.billingAddressInfoCell.updateSubTitle(it.providedBillingInfo) })
            paymentInfoLiveData.reObserve(activity, Observer {
                binding.paymentMethodCardView.visibility = if (it.isVisible) View.VISIBLE else View.GONE
                // The payment cell can only be tapped once delivery info is provided, as
                // isDisabled reports.
                binding.paymentMethodInfoCell.isEnabled = !it.isDisabled
                binding.paymentMethodInfoCell.updateSubTitle(it.selectedPaymentMethod)
            })
            commentInfoLiveData.reObserve(activity, Observer { binding.commentInfoCell.updateSubTitle(it.providedComment) })
            assistanceServicesLiveData.reObserve(activity, Observer {
                binding.assistanceServicesCardView.visibility = if (it.isVisible) View.VISIBLE else View.GONE
                binding.assistanceServicesInfoCell.updateSubTitle(it.assistanceServicesInfo)
            })
            couponInfoLiveData.reObserve(activity, Observer {
                // With a coupon applied, the input field and apply button are replaced by the
                // container showing the applied code.
                if (it.hasAppliedCoupon) {
                    binding.addedCouponContainer.visible()
                    binding.couponInputLayout.gone()
                    binding.applyCouponButton.gone()
                    binding.addedCouponTitleTextView.text = it.couponCode
                } else {
                    binding.addedCouponContainer.gone()
                    binding.couponInputLayout.visible()
                    binding.applyCouponButton.visible()
                }
            })
            redeemableLoyaltyPointsLiveData.reObserve(activity, Observer { updateLoyaltyPoints(it) })
            priceInfoLiveData.reObserve(activity, Observer { updatePrices(it) })
            privacyAndTermsLiveData.reObserve(activity, Observer {
                binding.termsContainer.visibility = if (it.isPresent) View.VISIBLE else View.GONE
                binding.termsCheckBox.isChecked = it.isAccepted
            })
            additionalTermsLiveData.reObserve(activity, Observer {
                binding.additionalCheckBoxContainer.visibility = if (it.isPresent) View.VISIBLE else View.GONE
                binding.additionalCheckbox.isChecked = it.isAccepted
                binding.additionalCheckboxTextView.text = it.text
            })
            subscribeLiveData.reObserve(activity, Observer {
                binding.newsletterCheckBox.visibility = if (it.isPresent) View.VISIBLE else View.GONE
                binding.newsletterCheckBox.isChecked = it.isAccepted
            })
            isOrderModificationLiveData.reObserve(activity, Observer {
                binding.orderModificationView.visibility = if (it) View.VISIBLE else View.GONE
            })
            isSendEnabledLiveData.reObserve(activity, Observer { binding.sendButton.isEnabled = it })
            // Fired by the coupon price row's tooltipAction when the applied voucher has a
            // tooltip.
            showCouponTooltipLiveData.reObserve(activity, EventObserver { dialogManager.showGeneralDialog(activity, it, null) })
            loadingLiveData.reObserve(activity, loadingObserver)
            errorLiveData.reObserve(activity, EventObserver { dialogManager.showGeneralDialog(activity, it, null) })
            compositeErrorLiveData.reObserve(activity, EventObserver {
                // A missing title is shown as an empty string; the second element is passed
                // unchanged.
                dialogManager.showGeneralDialog(activity, it.first ?: "", it.second)
            })
            navigateToCartDifferenceLiveData.reObserve(activity, EventObserver<CompositeErrorResponse> {
                // The answer comes back through cartDifferenceLauncher.
                activityNavigationManager.navigateToCartDifference(activity, it, cartDifferenceLauncher)
            })
            navigateToCardPaymentLiveData.reObserve(activity, EventObserver {
                // The open type follows the latest modification flag. When that flag is unset or
                // false, the payment counts as a new order.
                activityNavigationManager.navigateToCardPayment(
                    activity,
                    if (isOrderModificationLiveData.value == true) CardPaymentOpenType.ORDER_MODIFY else CardPaymentOpenType.NEW_ORDER,
                    it.orderId, it.paymentRedirectUrl, it.paymentReturnUrl, true
                )
            })
            navigateToFeedbackLiveData.reObserve(activity, EventObserver {
                // The pair holds the order id first and the open type second, so they are passed
                // here in swapped order.
                activityNavigationManager.navigateToFeedback(activity, it.second, it.first, true)
            })
        }
    }

    /**
     * Exactly one of the redeem input group and the redeemed group is visible, chosen by
     * hasRedeemedLoyaltyPoints.
     */
    private fun updateLoyaltyPoints(viewData: RedeemableLoyaltyPointsViewData) = with(binding) {
        redeemableLoyaltyPointsContainer.visibility = if (viewData.isAvailable) View.VISIBLE else View.GONE
        redeemableLoyaltyPointsDescriptionTextView.text = viewData.description
        usableLoyaltyPointsValueTextView.text = viewData.displayableTotalUsableLoyaltyPoints
        redeemableLoyaltyPointsValueTextView.text = viewData.displayableRedeemableLoyaltyPoints
        redeemedLoyaltyPointsValueTextView.text = viewData.displayableRedeemedLoyaltyPoint
        redeemedLoyaltyPointsGroup.visibility = if (viewData.hasRedeemedLoyaltyPoints) View.VISIBLE else View.GONE
        redeemLoyaltyPointsGroup.visibility = if (viewData.hasRedeemedLoyaltyPoints) View.GONE else View.VISIBLE
    }

    /**
     * Rows with a null price are hidden through showPrice. The products and full price rows are
     * always shown.
     */
    private fun updatePrices(viewData: PriceInfoViewData) = with(binding) {
        productsPriceView.updateSubTitle(viewData.productsPrice)
        loyaltyPriceView.showPrice(viewData.loyaltyPointsPrice)
        couponPriceView.showPrice(viewData.couponPrice)
        // The coupon row keeps its previous title when the coupon name is null.
        viewData.couponName?.let { couponPriceView.updateMainTitle(it) }
        // The listener is replaced on each update, so a tap always calls the newest view data's
        // action.
        couponPriceView.setOnClickListener { viewData.tooltipAction() }
        weightPriceView.showPrice(viewData.weightPrice)
        extraWeightPriceView.showPrice(viewData.extraWeightPrice)
        deliveryPriceView.showPrice(viewData.deliveryPrice)
        fullPriceView.updateSubTitle(viewData.fullPrice)
        payablePriceView.showPrice(viewData.payablePrice)
    }

    /**
     * A null price hides the row; an empty string still shows it.
     */
    private fun PriceView.showPrice(price: String?) {
        if (price == null) gone() else {
            visible()
            updateSubTitle(price)
        }
    }

    /**
     * Unlike showPrice, an empty string hides the view too.
     */
    private fun android.widget.TextView.showText(text: String?) {
        if (text.isNullOrEmpty()) gone() else {
            visible()
            this.text = text
        }
    }
}
