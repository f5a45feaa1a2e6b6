/*
 * Lists replacement products through ReplacementProductViewModel and a paged adapter. onCreate
 * injects dependencies, inflates the layout and passes the intent's parcelable data to the view
 * model. It then wires back and swipe-to-refresh, subscribes to the view model's live data and
 * asks for the first load. Loading, errors, the list and the navigate-back event all come back
 * through those observers.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityReplacementProductBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The products offered in place of a cart item, paged. Choosing one sets it on the item and the
 * screen closes.
 */
class ReplacementProductActivity : BaseActivity() {

    private lateinit var binding: ActivityReplacementProductBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * The viewModels delegate reads viewModelFactory lazily, on first access. That access happens
     * only after injection in onCreate.
     */
    private val viewModel: ReplacementProductViewModel by viewModels { viewModelFactory }

    private val adapter = ReplacementProductRecyclerViewAdapter()

    /**
     * Kept in a field so reObserve is handed the same observer instance each time.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads loadingManager, dialogManager or the view model. Reading
        // the lateinit loadingManager earlier would throw.
        mainComponent.inject(this)
        binding = ActivityReplacementProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, activityData is left untouched. The key must match the one the
        // opener puts in the intent.
        intent.extras?.getParcelable<ReplacementProductActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A pull runs reloadData. Its indicator is cleared through swipeRefreshLoadingLiveData,
        // not here.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData(resources) }

        viewModel.fullScreenLoadingLiveData.reObserve(this, loadingObserver)
        viewModel.swipeRefreshLoadingLiveData.observe(this) { binding.swipeRefreshLayout.isRefreshing = it }
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // A null list is passed on as an empty one, so the adapter is cleared rather than left
        // with stale cells.
        viewModel.cellModelLiveData.observe(this) { adapter.autoNotify(it ?: arrayListOf()) }
        // The navigate-back event closes the screen through finish, which also plays the close
        // animation.
        viewModel.navigateBackLiveData.observe(this, EventObserver { finish() })
        viewModel.fetchData(resources)
    }

    override fun finish() {
        // The animation is applied after super.finish, so every call to finish on this screen gets
        // it.
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
