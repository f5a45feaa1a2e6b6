/*
 * Shows the result screen at the end of an order flow. It reads the FeedbackActivityData launch
 * extra into the view model, attaches observers, and then asks the view model to fetch. Each
 * FeedbackViewData emission fills the status, order, payment and next-cart views and wires the
 * continue button to a navigation target. The view model's loading flag shows or hides a
 * transparent overlay through the injected LoadingManager. Back presses are ignored, so the user
 * leaves through the button's navigation.
 */
package hu.brarodor.android.loginetwebshop.features.feedback

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.databinding.ActivityFeedbackBinding
import hu.brarodor.android.loginetwebshop.features.main.MainActivityScreenDestination
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import javax.inject.Inject

class FeedbackActivity : BaseActivity() {

    private lateinit var binding: ActivityFeedbackBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    /**
     * Each emission redraws the screen and then runs the app-rating check again, so several
     * emissions can each open the rating screen.
     */
    private val feedbackViewDataObserver = Observer<FeedbackViewData> { viewData ->
        updateUi(viewData)
        showAppRatingScreen()
    }
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before init(), because loadingObserver uses loadingManager and the
        // lazy viewModels delegate reads viewModelFactory on first access.
        mainComponent.inject(this)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish(), so any exit through finish() gets the modal-close
        // animation.
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    /**
     * The order matters: activityData is set before fetchData, so the fetch can read the order,
     * and the observers are attached before results arrive.
     */
    private fun init() {
        initActivityData()
        initObservers()
        viewModel.fetchData(this)
    }

    private fun initActivityData() {
        // Without this extra under this exact key, activityData is never set.
        intent.extras?.getParcelable<FeedbackActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
    }

    private fun initObservers() {
        with(viewModel) {
            feedbackViewDataLiveData.reObserve(this@FeedbackActivity, feedbackViewDataObserver)
            loadingLiveData.reObserve(this@FeedbackActivity, loadingObserver)
        }
    }

    private fun updateUi(viewData: FeedbackViewData) {
        with(binding) {
            statusIconImageView.setImageResource(viewData.statusIconResId)
            titleTextView.text = viewData.title
            descriptionTextView.text = viewData.description

            // A null email hides the field. A non-null email sets the text and shows it.
            viewData.email?.let {
                emailTextView.text = it
                emailTextView.visible()
            } ?: emailTextView.gone()

            orderIdValueTextView.text = viewData.orderId
            // The order id and its title are always shown, unlike the optional email and payment
            // rows.
            orderIdTitleTextView.visible()

            // With no payment id, the label and the value are hidden together.
            viewData.paymentId?.let {
                transactionIdValueTextView.text = it
                transactionIdValueTextView.visible()
                transactionIdTitleTextView.visible()
            } ?: run {
                transactionIdValueTextView.gone()
                transactionIdTitleTextView.gone()
            }

            // FOOD and NONFOOD each set their own cart icon and show the row, and null hides the
            // row. Any other CheckoutType leaves the row as the layout or the previous render left
            // it.
            when (viewData.nextCartType) {
                CheckoutType.FOOD -> {
                    nextCartImageView.setImageResource(R.drawable.ic_cart_food)
                    nextCartLinearLayout.visible()
                }
                CheckoutType.NONFOOD -> {
                    nextCartImageView.setImageResource(R.drawable.ic_cart_nonfood)
                    nextCartLinearLayout.visible()
                }
                null -> nextCartLinearLayout.gone()
                else -> {}
            }

            // Home and Cart open MainActivity on that tab and clear the back stack. OrderDetail
            // opens the order given by activityData.orderId. Any other type keeps the button's
            // existing listener and text.
            when (viewData.feedbackButtonNavigationType) {
                FeedbackButtonNavigationType.Home -> {
                    continueButton.setOnClickListener {
                        activityNavigationManager
                            .navigateToMainActivity(this@FeedbackActivity, MainActivityScreenDestination.Home, needToClearStack = true)
                    }
                    continueButton.setText(R.string.go_to_home)
                }
                FeedbackButtonNavigationType.Cart -> {
                    continueButton.setOnClickListener {
                        activityNavigationManager
                            .navigateToMainActivity(this@FeedbackActivity, MainActivityScreenDestination.Cart, needToClearStack = true)
                    }
                    continueButton.setText(R.string.go_to_cart)
                }
                FeedbackButtonNavigationType.OrderDetail -> {
                    continueButton.setOnClickListener {
                        activityNavigationManager
                            .navigateToOrderDetail(this@FeedbackActivity, viewModel.activityData.orderId, true)
                    }
                    continueButton.setText(R.string.view_order)
                }
                else -> {}
            }
        }
    }

    /**
     * The view model decides this again on every data emission.
     */
    private fun showAppRatingScreen() {
        if (viewModel.isAppRatingNeeded()) {
            activityNavigationManager.navigateToAppRating(this@FeedbackActivity)
        }
    }
}
