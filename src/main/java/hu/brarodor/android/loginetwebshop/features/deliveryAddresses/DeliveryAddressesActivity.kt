/*
 * Screen listing the user's delivery addresses. It reads the list again on each resume and on
 * swipe-to-refresh, and shows either the list or an empty view. The add button and the view
 * model's edit requests lead to the address editor screens. Full-screen loading and swipe refresh
 * are driven by separate LiveData, each with its own indicator.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityDeliveryAddressesBinding
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.cell.DeliveryAddressCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class DeliveryAddressesActivity : BaseActivity() {

    private lateinit var binding: ActivityDeliveryAddressesBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: DeliveryAddressesViewModel by viewModels { viewModelFactory }

    private val adapter = DeliveryAddressRecyclerAdapter()

    /**
     * An empty list hides the recycler view and shows the empty screen; any items reverse that.
     */
    private val cellModelsObserver = Observer<ArrayList<DeliveryAddressCellModel>> {
        adapter.autoNotify(it)
        binding.emptyScreenView.isVisible = it.isEmpty()
        binding.recyclerView.isVisible = it.isNotEmpty()
    }

    private val fullScreenLoadingObserver = Observer<Boolean> {
        // A false value ends the overlay started by a true one.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val swipeRefreshLoadingObserver = Observer<Boolean> {
        binding.swipeRefreshLayout.isRefreshing = it
    }

    private val errorObserver = EventObserver<String> {
        // The dialog's title is the error string resource and its text is the message.
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    private val navigateToEditAddressObserver = EventObserver<Int> {
        // The event carries the id of the address to edit.
        activityNavigationManager.navigateToEditDeliveryAddress(this, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything else, so loadingManager is set before an observer can
        // reach it.
        mainComponent.inject(this)
        binding = ActivityDeliveryAddressesBinding.inflate(layoutInflater)
        // The binding is set before the observers below are registered, since the list and refresh
        // observers write to its views.
        setContentView(binding.root)

        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull to refresh calls reloadData, separately from the fetchData of onResume.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData() }
        binding.createNewAddressButton.setOnClickListener { activityNavigationManager.navigateToAddDeliveryAddress(this) }

        viewModel.deliveryAddressCellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.fullScreenLoadingLiveData.reObserve(this, fullScreenLoadingObserver)
        viewModel.swipeRefreshLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.navigateToEditAddressLiveData.reObserve(this, navigateToEditAddressObserver)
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
        // The closing animation is applied after the default back handling.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
