/*
 * Screen for paying an existing order again. It lists the user's credit cards, lets the user add a
 * new card, and starts the payment retry. onCreate injects dependencies, hands the activity data
 * to the view model, wires the buttons, registers observers and calls fetchData. View model events
 * open the card payment screen for a retry or the feedback screen for the order. Loading and
 * errors are shown through the injected managers.
 */
package hu.brarodor.android.loginetwebshop.features.postPayment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.ActivityPostPaymentBinding
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardResult
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentOpenType
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class PostPaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityPostPaymentBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily through the injected viewModelFactory, so it must not be read before
     * mainComponent.inject runs.
     */
    private val viewModel: PostPaymentViewModel by viewModels { viewModelFactory }
    private val adapter = PostPaymentAdapter()

    /**
     * The card is used only when both hold: the result is OK and it carries an
     * AddCreditCardResult. A cancelled screen, or a result without that extra, changes nothing.
     */
    private val addCreditCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = it.data?.getParcelableExtra<AddCreditCardResult>(AddCreditCardResult.RESULT_KEY)
        if (it.resultCode == Activity.RESULT_OK && result != null) {
            // The new card is handed to the view model first, and the data is fetched again
            // afterwards.
            viewModel.updateNewCreditCard(result)
            viewModel.fetchData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityPostPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model's activityData must be set from this extra, because the feedback
        // navigation reads its orderId.
        intent.extras?.getParcelable<PostPaymentActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.startPaymentButton.setOnClickListener { viewModel.startPaymentRetry() }
        binding.addNewCreditCardButton.setOnClickListener {
            activityNavigationManager.navigateToAddCreditCard(this, addCreditCardLauncher)
        }
        initObservers()
        viewModel.fetchData()
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initObservers() {
        // Inside with(viewModel), this refers to the view model, so the activity is captured here
        // for the observers.
        val activity = this
        with(viewModel) {
            cellModelsLiveData.reObserve(activity, Observer {
                adapter.autoNotify(it)
                // An empty card list shows the empty screen and hides the cards title; a non-empty
                // list does the opposite.
                binding.emptyScreenContainer.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.cardsTitleTextView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            })
            isPaymentButtonEnabledLiveData.reObserve(activity, Observer { binding.startPaymentButton.isEnabled = it })
            navigateToCardPaymentLiveData.reObserve(activity, EventObserver {
                // The event carries the order id and the payment URLs. PAYMENT_RETRY tells the
                // card payment screen that this is a retry.
                activityNavigationManager.navigateToCardPayment(
                    activity, CardPaymentOpenType.PAYMENT_RETRY, it.orderId, it.paymentRedirectUrl, it.paymentReturnUrl, true
                )
            })
            successfulRegisteredCreditCardPaymentLiveData.reObserve(activity, EventObserver {
                // The order id comes from the activity data, not from the event.
                activityNavigationManager.navigateToFeedback(
                    activity, FeedbackOpenType.ONLINE_PAYMENT_ORDER, viewModel.activityData.orderId, true
                )
            })
            loadingLiveData.reObserve(activity, Observer {
                if (it) loadingManager.startTransparentLoading(activity) else loadingManager.endLoading(activity)
            })
            errorLiveData.reObserve(activity, EventObserver { dialogManager.showGeneralDialog(activity, it, null) })
        }
    }
}
