/*
 * Lists the user's orders and turns the view model's outputs into loading indicators, dialogs, a
 * toast and navigation. onCreate injects dependencies, inflates the binding and runs init, which
 * wires the buttons and swipe refresh and subscribes each observer. Data is requested in onResume
 * rather than in init, so the first load and every return to this screen both go through
 * fetchData. A pull to refresh goes through reloadData instead, and that path has its own swipe
 * loading LiveData. The cart difference and price change flows work as on the order detail screen,
 * except that this screen marks the cart difference as an add-to-cart state and sends the order id
 * back with a price acceptance.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderList

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityOrderListBinding
import hu.brarodor.android.loginetwebshop.features.main.MainActivityScreenDestination
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class OrderListActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityOrderListBinding

    /**
     * Set by mainComponent.inject in onCreate; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * The viewModels delegate is lazy, so viewModelFactory is first read in init, after injection.
     */
    private val viewModel: OrderListViewModel by viewModels { viewModelFactory }

    private val adapter = OrderListRecyclerViewAdapter()

    /**
     * The cart difference screen answers RESULT_OK when the user accepts the changed cart; the
     * add is then repeated with the differences resolved.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered in a field initializer, because AndroidX requires registration before the
        // activity is started. Any result other than RESULT_OK is ignored.
        if (it.resultCode == RESULT_OK) viewModel.handleCartDiffError(resources)
    }
    //endregion

    //region OBSERVERS
    private val fullScreenLoadingObserver = Observer<Boolean> {
        // Drives the blocking transparent loading, which is separate from the pull-to-refresh
        // spinner.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    /**
     * The refresh spinner mirrors the view model's swipe loading state directly.
     */
    private val swipeRefreshLoadingObserver = Observer<Boolean> { binding.swipeRefreshLayout.isRefreshing = it }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    private val cellModelsObserver = Observer<ArrayList<BaseCellModel>?> {
        // null resets the list; the page that follows fills it again
        adapter.autoNotify(it.orEmpty())
        // Worked cases: null gives the adapter an empty list and hides the empty screen; an empty
        // list shows it; a list of two orders hides it.
        if (it != null && it.isEmpty()) binding.emptyScreenConstraintLayout.visible() else binding.emptyScreenConstraintLayout.gone()
    }

    private val navigateToOrderDetailObserver = EventObserver<String> {
        // The event's string is the order id handed to the detail screen.
        activityNavigationManager.navigateToOrderDetail(this, it)
    }

    private val navigateToOrderProductsObserver = EventObserver<String> {
        // Opens the order's product selection for the given order id.
        activityNavigationManager.navigateToOrderProducts(this, it)
    }

    private val navigateToCartDifferenceObserver = EventObserver<CompositeErrorResponse> {
        // isAddToCartState = true tells the cart difference screen that this came from adding
        // items, unlike the detail screen's call.
        activityNavigationManager.navigateToCartDifference(this, it, cartDifferenceLauncher, isAddToCartState = true)
    }

    private val compositeErrorObserver = EventObserver<Pair<String, String>> { (title, message) ->
        dialogManager.showGeneralDialog(this, title, message)
    }

    /**
     * The event carries the order id as well as the message, because the list holds many orders
     * and the acceptance must apply to one of them.
     */
    private val showPriceChangePopupObserver = EventObserver<PriceChangeViewData> { viewData ->
        dialogManager.showGeneralDialog(this, getString(R.string.warning), viewData.message) {
            viewModel.onPriceChangeAccepted(resources, viewData.orderId)
        }
    }

    private val navigateToCartObserver = EventObserver<Unit> {
        // Opens the cart in the main activity without clearing the back stack.
        activityNavigationManager.navigateToMainActivity(this, MainActivityScreenDestination.Cart)
    }

    /**
     * Binds each emitted model to the toast view before showing it.
     */
    private val toastMessageObserver = Observer<ToastMessageModel> {
        binding.toastMessageView.bind(it)
        binding.toastMessageView.show()
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede init, whose observers use loadingManager and the view model's
        // factory.
        mainComponent.inject(this)
        // The binding must exist before init configures its views.
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * onResume also runs right after onCreate, so this call makes the first load and init does not
     * fetch anything itself.
     */
    override fun onResume() {
        super.onResume()
        // An order deleted or changed on its detail cleared the cached list, which is then fetched anew.
        viewModel.fetchData(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after the default back handling has finished the activity.
        applyAnimations(this, ActivityAnimationType.PUSH_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // The title bar's back button goes through onBackPressed to get the same close animation.
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        // The click goes to the view model, whose navigateToCartLiveData event then reaches
        // navigateToCartObserver.
        binding.cartIconImageView.setOnClickListener { viewModel.navigateToCart() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The empty screen stays hidden until a list arrives that is known to be empty.
        binding.emptyScreenConstraintLayout.gone()
        // A swipe calls reloadData rather than fetchData, so the view model can tell a manual
        // refresh from a normal load.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData(this) }
        // Every observer is subscribed in init, before the fetch in onResume can emit anything.
        viewModel.fullScreenLoadingLiveData.reObserve(this, fullScreenLoadingObserver)
        viewModel.swipeRefreshLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.cellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.navigateToOrderDetailLiveData.reObserve(this, navigateToOrderDetailObserver)
        viewModel.navigateToOrderProductsLiveData.reObserve(this, navigateToOrderProductsObserver)
        viewModel.navigateToCartDifferenceLiveData.reObserve(this, navigateToCartDifferenceObserver)
        viewModel.compositeErrorLiveData.reObserve(this, compositeErrorObserver)
        viewModel.showPriceChangePopupLiveData.reObserve(this, showPriceChangePopupObserver)
        viewModel.navigateToCartLiveData.reObserve(this, navigateToCartObserver)
        viewModel.toastMessageLiveData.reObserve(this, toastMessageObserver)
    }
    //endregion
}
