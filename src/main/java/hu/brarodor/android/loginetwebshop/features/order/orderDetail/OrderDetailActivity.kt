/*
 * Shows one order's details as a list of cells and turns the view model's outputs into dialogs,
 * toasts, loading and navigation. onCreate injects dependencies, inflates the binding and runs
 * init. init reads the order data from the intent, wires the buttons, subscribes each observer to
 * its LiveData and asks the view model to fetch data. Clicks and dialog confirmations go back to
 * the view model rather than being handled here. When adding to the cart or starting a modify
 * meets cart differences, cartDifferenceLauncher opens the cart difference screen, and a RESULT_OK
 * answer hands control back to the view model.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityOrderDetailBinding
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentOpenType
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackOpenType
import hu.brarodor.android.loginetwebshop.features.main.MainActivityScreenDestination
import hu.brarodor.android.loginetwebshop.features.postPayment.StartPaymentNavigationData
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class OrderDetailActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityOrderDetailBinding

    /**
     * Set by mainComponent.inject in onCreate; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * The viewModels delegate is lazy, so the factory lambda first reads viewModelFactory when
     * init touches the view model, which is after injection has set it.
     */
    private val viewModel: OrderDetailViewModel by viewModels { viewModelFactory }

    /**
     * Created with the activity and attached to the recycler view in init.
     */
    private val adapter = OrderDetailRecyclerViewAdapter()

    /**
     * RESULT_OK from the cart difference screen repeats the add or the order modification with
     * the differences resolved.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The launcher is registered in a field initializer, because AndroidX requires
        // registration before the activity is started. Any other result code, such as a cancel,
        // does nothing.
        if (it.resultCode == RESULT_OK) viewModel.handleCartDiffError(resources)
    }
    //endregion

    //region OBSERVERS
    private val loadingObserver = Observer<Boolean> {
        // true shows the transparent loading over this activity and false removes it.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        // The event's string becomes the dialog body under the generic error title.
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    /**
     * Each emitted list is handed whole to the adapter's autoNotify.
     */
    private val cellModelsObserver = Observer<List<BaseCellModel>> { adapter.autoNotify(it) }

    /**
     * The title comes from the view model, so it can change with the loaded order.
     */
    private val screenTitleObserver = Observer<String> { binding.titleBar.setTitle(it) }

    /**
     * The detail screen closes once the order is deleted; the order list fetches again in its
     * onResume.
     */
    private val orderDeletedObserver = EventObserver<Unit> { finish() }

    private val orderModifyStartedObserver = EventObserver<Unit> {
        // Passes needToClearStack = true, unlike navigateToCartObserver, which opens the same cart
        // destination without it.
        activityNavigationManager.navigateToMainActivity(this, MainActivityScreenDestination.Cart, needToClearStack = true)
    }

    private val navigateToCartDifferenceObserver = EventObserver<CompositeErrorResponse> {
        // Passing the launcher routes the cart difference screen's result back to
        // cartDifferenceLauncher; isAddToCartState is not passed here, unlike on the order list.
        activityNavigationManager.navigateToCartDifference(this, it, cartDifferenceLauncher)
    }

    /**
     * Title and message are destructured from the pair in that order.
     */
    private val compositeErrorObserver = EventObserver<Pair<String, String>> { (title, message) ->
        dialogManager.showGeneralDialog(this, title, message)
    }

    private val navigateToPostPaymentObserver = EventObserver<String> {
        // The event's string is passed unchanged to the post payment navigation.
        activityNavigationManager.navigateToPostPayment(this, it)
    }

    private val navigateToCardPaymentObserver = EventObserver<StartPaymentNavigationData> {
        // Opens card payment as a PAYMENT_RETRY, with all three fields taken from the navigation
        // data.
        activityNavigationManager.navigateToCardPayment(
            this, CardPaymentOpenType.PAYMENT_RETRY, it.orderId, it.paymentRedirectUrl, it.paymentReturnUrl
        )
    }

    /**
     * The view model sets the order id and then null at once, so null is skipped.
     */
    private val successfulPaymentObserver = Observer<String?> { orderId ->
        orderId ?: return@Observer
        // The feedback screen opens with the ONLINE_PAYMENT_ORDER type for the paid order.
        activityNavigationManager.navigateToFeedback(this, FeedbackOpenType.ONLINE_PAYMENT_ORDER, orderId)
    }

    /**
     * The variant id is discarded; only the product id is used to open the product detail.
     */
    private val navigateToProductDetailObserver = EventObserver<Pair<Int, Int>> { (productId, _) ->
        activityNavigationManager.navigateToProductDetail(this, productId)
    }

    private val deleteConfirmationObserver = EventObserver<Unit> {
        // deleteOrder runs only from the confirm callback, so showing this dialog alone deletes
        // nothing.
        dialogManager.showConfirmationDialog(this, getString(R.string.delete_order), getString(R.string.delete_confirmation)) {
            viewModel.deleteOrder()
        }
    }

    private val showPriceChangePopupObserver = EventObserver<String> {
        // Accepting the warning calls onPriceChangeAccepted with resources, so the view model can
        // build localized text for the step that follows.
        dialogManager.showGeneralDialog(this, getString(R.string.warning), it) {
            viewModel.onPriceChangeAccepted(resources)
        }
    }

    private val navigateToCartObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToMainActivity(this, MainActivityScreenDestination.Cart)
    }

    /**
     * A null model is ignored. Binding before show makes the view display the newest model.
     */
    private val toastMessageObserver = Observer<ToastMessageModel?> {
        it ?: return@Observer
        binding.toastMessageView.bind(it)
        binding.toastMessageView.show()
    }

    private val openInvoicePdfObserver = EventObserver<Uri> {
        activityNavigationManager.openPdfIntent(this, it)
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes right after super.onCreate and before init, because init's first use of
        // the view model needs viewModelFactory and the loading observer needs loadingManager.
        mainComponent.inject(this)
        // The binding must exist before init, which sets listeners and the adapter on its views.
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The close animation is applied after the default back handling has finished the
        // activity.
        applyAnimations(this, ActivityAnimationType.PUSH_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // If the extras or the key are missing, viewModel.activityData is left as it was. The key
        // has to match the one the caller writes.
        intent.extras?.getParcelable<OrderDetailActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        // The title bar's back button goes through onBackPressed, so it gets the same close
        // animation.
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.addAllProductToCartButton.setOnClickListener { viewModel.onAddAllProductsToCartClicked(resources) }
        binding.chooseProductsToCartButton.setOnClickListener {
            // The order id is read from the view model at click time, not captured when the
            // listener is set.
            activityNavigationManager.navigateToOrderProducts(this, viewModel.activityData.orderId)
        }
        // Inside with, this is the view model, so the activity is kept in a local for the observer
        // owner.
        with(viewModel) {
            val activity = this@OrderDetailActivity
            loadingLiveData.reObserve(activity, loadingObserver)
            errorLiveData.reObserve(activity, errorObserver)
            cellModelsLiveData.reObserve(activity, cellModelsObserver)
            screenTitleLiveData.reObserve(activity, screenTitleObserver)
            isOrderSuccessfullyDeletedLiveData.reObserve(activity, orderDeletedObserver)
            isOrderModifySuccessfullyStartedLiveData.reObserve(activity, orderModifyStartedObserver)
            navigateToCartDifferenceLiveData.reObserve(activity, navigateToCartDifferenceObserver)
            compositeErrorLiveData.reObserve(activity, compositeErrorObserver)
            navigateToPostPaymentLiveData.reObserve(activity, navigateToPostPaymentObserver)
            navigateToCardPaymentLiveData.reObserve(activity, navigateToCardPaymentObserver)
            successfulRegisteredCreditCardPaymentLiveData.reObserve(activity, successfulPaymentObserver)
            navigateToProductDetailLiveData.reObserve(activity, navigateToProductDetailObserver)
            deleteConfirmationPopupLiveData.reObserve(activity, deleteConfirmationObserver)
            showPriceChangePopupLiveData.reObserve(activity, showPriceChangePopupObserver)
            navigateToCartLiveData.reObserve(activity, navigateToCartObserver)
            toastMessageLiveData.reObserve(activity, toastMessageObserver)
            openInvoicePdfLiveData.reObserve(activity, openInvoicePdfObserver)
            // The fetch is requested only after every observer has been subscribed.
            fetchData(activity)
        }
    }
    //endregion
}
