/*
 * Shows the user's billing addresses, with an empty-state view when there are none, and supports
 * pull-to-refresh, adding a new address and editing one. onCreate injects, inflates, passes any
 * parcelled activity data to the view model, wires the buttons and swipe refresh, then attaches
 * observers kept as fields to the view model's LiveData. These observers feed the adapter, drive
 * the full-screen and swipe loading indicators, show error and invalid-address dialogs, open the
 * edit screen and close the screen after a save for checkout.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityBillingAddressesBinding
import hu.brarodor.android.loginetwebshop.features.billingAddresses.cell.BillingAddressCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class BillingAddressesActivity : BaseActivity() {

    private lateinit var binding: ActivityBillingAddressesBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: BillingAddressesViewModel by viewModels { viewModelFactory }

    private val adapter = BillingAddressRecyclerAdapter()

    /**
     * The two visibility flags are set together, so exactly one shows: an empty list shows only
     * emptyScreenView, any other list only the recycler view.
     */
    private val cellModelsObserver = Observer<ArrayList<BillingAddressCellModel>> {
        adapter.autoNotify(it)
        binding.emptyScreenView.isVisible = it.isEmpty()
        binding.recyclerView.isVisible = it.isNotEmpty()
    }

    private val fullScreenLoadingObserver = Observer<Boolean> {
        // true starts the transparent overlay and false ends it; loadingManager is filled by
        // inject, which runs before these observers are attached.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val swipeRefreshLoadingObserver = Observer<Boolean> {
        binding.swipeRefreshLayout.isRefreshing = it
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    private val navigateToEditAddressObserver = EventObserver<Int> {
        activityNavigationManager.navigateToEditBillingAddress(this, it)
    }

    private val invalidAddressSelectedObserver = Observer<Boolean> {
        // Only true shows the dialog; false does nothing, so this observer never dismisses it.
        if (it) dialogManager.showGeneralDialog(this, getString(R.string.error), getString(R.string.invalid_address))
    }

    private val successfulBillingAddressSaveForCheckoutObserver = EventObserver<Unit> {
        // Goes through onBackPressed so the override's push-close animation runs too.
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the lazy delegate calls
        // viewModelFactory then; it also fills loadingManager.
        mainComponent.inject(this)
        binding = ActivityBillingAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.getParcelable<BillingAddressesActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh calls reloadData, while onResume calls fetchData.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData() }
        binding.createNewAddressButton.setOnClickListener { activityNavigationManager.navigateToAddBillingAddress(this) }

        viewModel.billingAddressCellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.fullScreenLoadingLiveData.reObserve(this, fullScreenLoadingObserver)
        viewModel.swipeRefreshLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.navigateToEditAddressLiveData.reObserve(this, navigateToEditAddressObserver)
        viewModel.invalidAddressSelectedLiveData.reObserve(this, invalidAddressSelectedObserver)
        viewModel.successfulBillingAddressSaveForCheckoutLiveData.reObserve(this, successfulBillingAddressSaveForCheckoutObserver)
    }

    /**
     * Read again on every return, so an address saved or deleted on the edit screen shows here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
