/*
 * Lists the user's previous loyalty transactions and fetches them again from
 * PreviousOrdersViewModel each time the screen resumes. onCreate injects the activity through
 * mainComponent, inflates the binding, wires the recycler view and back button, and observes four
 * LiveData streams. A loading flag toggles a transparent overlay and errors open a dialog. A
 * missing loyalty card shows an empty screen with an add-card button. Cell models feed the
 * adapter, or show the empty screen when the list is empty.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityPreviousOrdersBinding
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class PreviousOrdersActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityPreviousOrdersBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily on first access with the injected factory, so nothing may read it before
     * mainComponent.inject runs in onCreate.
     */
    private val viewModel: PreviousOrdersViewModel by viewModels { viewModelFactory }

    private val adapter = PreviousOrdersRecyclerViewAdapter()
    //endregion

    //region OBSERVERS
    private val loadingObserver = Observer<Boolean> {
        // The view model sends true before the first-page fetch and false after it, so each
        // overlay started here is ended by the next update.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    private val noLoyaltyCardObserver = EventObserver<Unit> {
        showEmptyScreen(getString(R.string.no_previous_purchases_without_loyalty_card), true)
    }

    private val cellModelsObserver = Observer<ArrayList<BaseCellModel>> {
        // The adapter gets the list even when it is empty, so old rows are cleared before the
        // empty screen shows.
        adapter.autoNotify(it)
        if (it.isEmpty()) showEmptyScreen(getString(R.string.no_previous_purchases), false)
        else binding.emptyScreenContainer.gone()
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, which reads viewModel and so needs viewModelFactory, which this
        // injection sets.
        mainComponent.inject(this)
        binding = ActivityPreviousOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the loyalty card screen checks again whether a
        // card has been added and reloads from the first page.
        viewModel.fetchData(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(this, ActivityAnimationType.PUSH_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Both views start hidden. Only the observers reveal them, once the view model reports no
        // card or an empty list.
        binding.emptyScreenContainer.gone()
        binding.addLoyaltyCardButton.gone()
        binding.addLoyaltyCardButton.setOnClickListener { activityNavigationManager.navigateToLoyaltyCard(this) }
        // Observers are registered once here, while data is fetched in onResume.
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.noLoyaltyCardLiveData.reObserve(this, noLoyaltyCardObserver)
        viewModel.cellModelsLiveData.reObserve(this, cellModelsObserver)
    }

    /**
     * Used in both empty cases: no loyalty card passes true to show the add-card button, and an
     * empty order list passes false.
     */
    private fun showEmptyScreen(description: String, showsAddLoyaltyCard: Boolean) {
        binding.emptyScreenContainer.visible()
        binding.emptyScreenDescriptionTextView.text = description
        if (showsAddLoyaltyCard) binding.addLoyaltyCardButton.visible() else binding.addLoyaltyCardButton.gone()
    }
    //endregion
}
