/*
 * Shows the products of an order in a list and lets the user open a product, add it to a shopping
 * list, change its cart count or add every product to the cart. onCreate injects dependencies,
 * inflates the layout and calls init. init reads the screen's input from the intent, wires the
 * clicks, attaches an observer to each LiveData of OrderProductsViewModel and then asks it to
 * fetch data. The view model then drives the screen through those LiveData: list contents,
 * loading, errors, dialogs and navigation. The cart count picker and the shopping-list sheet take
 * their view models from this activity's ViewModelProvider, and a successful cart change or a
 * return to the screen reloads the list.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderProducts

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.core.model.response.product.Variant
import hu.brarodor.android.loginetwebshop.databinding.ActivityOrderProductsBinding
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.features.main.MainActivityScreenDestination
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewData
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartModifierViewModel
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageModel
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class OrderProductsActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityOrderProductsBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * The delegate is lazy, so viewModelFactory is first read when init touches viewModel, after
     * mainComponent.inject has set it.
     */
    private val viewModel: OrderProductsViewModel by viewModels { viewModelFactory }

    private val adapter = OrderProductsRecyclerViewAdapter()

    /**
     * RESULT_OK from the cart difference screen repeats the add with the differences resolved.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result code other than RESULT_OK is ignored.
        if (it.resultCode == RESULT_OK) viewModel.handleCartDiffError(resources)
    }
    //endregion

    //region OBSERVERS
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    private val cellModelsObserver = Observer<ArrayList<BaseCellModel>?> {
        // A null list empties the adapter but hides the empty screen, and only a non-null empty
        // list shows it. For example, null gives no rows and no empty view, [] gives no rows and
        // the empty view, and three cells give three rows and no empty view.
        adapter.autoNotify(it.orEmpty())
        if (it != null && it.isEmpty()) binding.emptyScreenConstraintLayout.visible() else binding.emptyScreenConstraintLayout.gone()
    }

    /**
     * Only true clears the rows. False leaves the current list in place.
     */
    private val clearCellModelsObserver = Observer<Boolean> { if (it) adapter.autoNotify(emptyList()) }

    private val navigateToDetailObserver = EventObserver<Int> {
        activityNavigationManager.navigateToProductDetail(this, it)
    }

    private val navigateToAddToShoppingListsObserver = EventObserver<AddToShoppingListViewData> {
        // ViewModelProvider with this activity as owner returns the same
        // AddToShoppingListViewModel on each call, so the sheet is bound to that one instance with
        // the new data before it is expanded.
        binding.addToShoppingListBottomSheet.bind(ViewModelProvider(this, viewModelFactory)[AddToShoppingListViewModel::class.java], it)
        binding.addToShoppingListBottomSheet.expand()
    }

    /**
     * init attaches this observer to both login-needed LiveData, so adding to the cart and adding
     * to a shopping list both lead to the same login screen.
     */
    private val loginNeededObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToLoginActivity(this, LoginOpenType.FROM_GUEST_MODE)
    }

    private val navigateToDeliveryDataSelectorObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToDeliveryModeSelector(this, CheckoutType.FOOD)
    }

    private val navigateToOfflineStoresObserver = EventObserver<Pair<Int, Int>> { (productId, variantId) ->
        activityNavigationManager.navigateToStoreAvailability(this, productId, variantId)
    }

    /**
     * A null variant returns early without showing the picker.
     */
    private val modifyCartCountObserver = Observer<Variant?> { variant ->
        variant ?: return@Observer
        // This is the same activity-scoped CartModifierViewModel that init observes, and that link
        // is how a successful change in the picker reaches refreshList.
        binding.cartCountPickerView.show(ViewModelProvider(this, viewModelFactory)[CartModifierViewModel::class.java], variant)
    }

    private val navigateToCartDifferenceObserver = EventObserver<CompositeErrorResponse> {
        // The difference screen is started through cartDifferenceLauncher, so its result is
        // handled there.
        activityNavigationManager.navigateToCartDifference(this, it, cartDifferenceLauncher, isAddToCartState = true)
    }

    private val compositeErrorObserver = EventObserver<Pair<String, String>> { (title, message) ->
        dialogManager.showGeneralDialog(this, title, message)
    }

    private val showPriceChangePopupObserver = EventObserver<String> {
        // The trailing lambda is the dialog's callback. It forwards to onPriceChangeAccepted with
        // resources.
        dialogManager.showGeneralDialog(this, getString(R.string.warning), it) {
            viewModel.onPriceChangeAccepted(resources)
        }
    }

    private val navigateToCartObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToMainActivity(this, MainActivityScreenDestination.Cart)
    }

    private val toastMessageObserver = EventObserver<ToastMessageModel> {
        binding.toastMessageView.bind(it)
        binding.toastMessageView.show()
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before anything reads loadingManager, viewModelFactory or the
        // other base-activity fields, and init below depends on all of them.
        mainComponent.inject(this)
        binding = ActivityOrderProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen and also right after onCreate on the first
        // start, so that first start calls both fetchData and refreshList.
        viewModel.refreshList(resources)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the closing animation applies to the transition that the back
        // press started.
        applyAnimations(this, ActivityAnimationType.PUSH_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // Missing extras or a missing parcelable leave activityData untouched. When present, it is
        // assigned before fetchData runs at the end of init.
        intent.extras?.getParcelable<OrderProductsActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.cartIconImageView.setOnClickListener { viewModel.navigateToCart() }
        binding.addAllProductToCartButton.setOnClickListener { viewModel.onAddAllProductsToCartClicked(resources) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The empty screen stays hidden until the first list arrives. From then on,
        // cellModelsObserver decides whether it shows.
        binding.emptyScreenConstraintLayout.gone()
        with(viewModel) {
            val activity = this@OrderProductsActivity
            loadingLiveData.reObserve(activity, loadingObserver)
            errorLiveData.reObserve(activity, errorObserver)
            cellModelsLiveData.reObserve(activity, cellModelsObserver)
            clearCellModelsLiveData.reObserve(activity, clearCellModelsObserver)
            navigateToDetailLiveData.reObserve(activity, navigateToDetailObserver)
            navigateToAddToShoppingListsLiveData.reObserve(activity, navigateToAddToShoppingListsObserver)
            loginNeededForAddToCartLiveData.reObserve(activity, loginNeededObserver)
            loginNeededForAddToShoppingListLiveData.reObserve(activity, loginNeededObserver)
            navigateToDeliveryDataSelectorLiveData.reObserve(activity, navigateToDeliveryDataSelectorObserver)
            navigateToOfflineStoresLiveData.reObserve(activity, navigateToOfflineStoresObserver)
            modifyCartCountLiveData.reObserve(activity, modifyCartCountObserver)
            // Reloads the list after each successful change made through the cart count picker.
            ViewModelProvider(activity, viewModelFactory)[CartModifierViewModel::class.java].successfulModificationLiveData
                .reObserve(activity, EventObserver { refreshList(resources) })
            showToastMessageEventLiveData.reObserve(activity, toastMessageObserver)
            navigateToCartDifferenceLiveData.reObserve(activity, navigateToCartDifferenceObserver)
            compositeErrorLiveData.reObserve(activity, compositeErrorObserver)
            showPriceChangePopupLiveData.reObserve(activity, showPriceChangePopupObserver)
            navigateToCartLiveData.reObserve(activity, navigateToCartObserver)
            // Data is requested only after every observer is registered.
            fetchData(resources)
        }
    }
    //endregion
}
