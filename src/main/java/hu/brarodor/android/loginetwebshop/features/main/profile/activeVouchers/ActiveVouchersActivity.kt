/*
 * Lists the user's active vouchers, with an empty screen when there are none or when the user has
 * no loyalty card. onCreate injects dependencies and sets up the title bar, the list and the
 * add-card button. It then attaches five observers to the view model's LiveData streams and asks
 * the view model to fetch. Voucher cell models go to the recycler adapter. A no-loyalty-card event
 * swaps in a different empty message and reveals the button that opens the loyalty card screen.
 * The other streams drive the loading overlay, the error dialog and the app rating screen.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityActiveVouchersBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class ActiveVouchersActivity : BaseActivity() {

    private lateinit var binding: ActivityActiveVouchersBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily on first access, which comes after inject has set viewModelFactory.
     */
    private val viewModel: ActiveVouchersViewModel by viewModels { viewModelFactory }

    private val adapter = ActiveVouchersRecyclerAdapter()

    private val cellModelsObserver = Observer<ArrayList<ActiveVouchersCellModel>> {
        adapter.autoNotify(it)
        // An empty list shows the empty screen with the no-coupons text, and a non-empty list
        // shows the list.
        showEmptyScreen(it.isEmpty(), R.string.no_active_coupons)
    }

    private val noLoyaltyCardObserver = EventObserver<Unit> {
        showEmptyScreen(true, R.string.no_active_coupons_without_loyalty_card)
        // The add-card button is made visible only here; onCreate hides it at the start.
        binding.addLoyaltyCardButton.isVisible = true
    }

    private val showAppRatingDialogObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToAppRating(this)
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityActiveVouchersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.addLoyaltyCardButton.isVisible = false
        binding.addLoyaltyCardButton.setOnClickListener { activityNavigationManager.navigateToLoyaltyCard(this) }

        viewModel.cellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.noLoyaltyCardLiveData.reObserve(this, noLoyaltyCardObserver)
        viewModel.showAppRatingDialog.reObserve(this, showAppRatingDialogObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // Fetches after all the observers are attached.
        viewModel.fetchData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    /**
     * For example, showEmptyScreen(false, text) shows the list and hides the container, and the
     * description text is still set.
     */
    private fun showEmptyScreen(isEmpty: Boolean, descriptionRes: Int) {
        binding.emptyScreenContainer.isVisible = isEmpty
        binding.recyclerView.isVisible = !isEmpty
        binding.emptyScreenDescriptionTextView.text = getString(descriptionRes)
    }
}
