/*
 * Shows the user's saved credit cards as a list, driven by the LiveData streams of
 * CreditCardsViewModel. onCreate injects dependencies, builds the views, links pull-to-refresh to
 * reloadData, attaches five observers and then calls fetchData. Each observer maps one stream onto
 * the screen: the card rows or the empty state, a full-screen loading overlay, the swipe spinner,
 * and error dialogs.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityCreditCardsBinding
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.cell.ProfileCreditCardCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class CreditCardActivity : BaseActivity() {

    private lateinit var binding: ActivityCreditCardsBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * viewModelFactory is read only when the view model is first used, which happens in onCreate
     * after mainComponent.inject(this).
     */
    private val viewModel: CreditCardsViewModel by viewModels { viewModelFactory }

    private val adapter = ProfileCreditCardRecyclerAdapter()

    /**
     * A null list counts as empty: no rows and the empty screen shown. A list with at least one
     * card shows the list and hides the empty screen.
     */
    private val cellModelsObserver = Observer<List<ProfileCreditCardCellModel>?> {
        adapter.autoNotify(it.orEmpty())
        binding.emptyScreenConstraintLayout.isVisible = it.isNullOrEmpty()
        binding.cardsRecyclerView.isVisible = !it.isNullOrEmpty()
    }

    private val fullScreenLoadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val swipeRefreshLoadingObserver = Observer<Boolean> {
        binding.swipeRefreshLayout.isRefreshing = it
    }

    private val errorObserver = EventObserver<String?> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    /**
     * Only true shows the dialog; false does nothing and does not dismiss one that is already
     * open.
     */
    private val deleteNotPossibleObserver = Observer<Boolean> {
        if (it) dialogManager.showGeneralDialog(this, getString(R.string.error), getString(R.string.card_delete_not_possible))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything that reads loadingManager, dialogManager or viewModelFactory,
        // because the observers and the lazy view model use them.
        mainComponent.inject(this)
        binding = ActivityCreditCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.titleTextView.text = getString(R.string.no_saved_credit_card)
        binding.cardsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.cardsRecyclerView.adapter = adapter
        // Pull-to-refresh calls reloadData, while the first load below uses fetchData.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData() }

        viewModel.creditCardCellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.fullScreenLoadingLiveData.reObserve(this, fullScreenLoadingObserver)
        viewModel.swipeRefreshLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.deleteNotPossibleLiveData.reObserve(this, deleteNotPossibleObserver)
        // Runs after every observer is attached, and again on each onCreate, including when the
        // activity is recreated while the view model survives.
        viewModel.fetchData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The close animation is applied right after super.onBackPressed starts finishing the
        // activity.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
