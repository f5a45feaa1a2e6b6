/*
 * Screen showing one sticker's details as a list of cell models. init copies the sticker data from
 * the intent into the view model, sets up the back button and the list, observes the view model's
 * LiveData and then calls fetchData. The list observer hands each new list to the adapter.
 * Navigation events open either a content page or a product looked up by SKU.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.databinding.ActivityStickerDetailBinding
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class StickerDetailActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityStickerDetailBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: StickerDetailViewModel by viewModels { viewModelFactory }

    private val adapter = StickerDetailRecyclerViewAdapter()
    //endregion

    //region OBSERVERS
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    /**
     * Each new list goes to the adapter through autoNotify. Unlike the sticker list screen,
     * nothing here handles an empty list.
     */
    private val cellModelsObserver = Observer<ArrayList<BaseCellModel>> { adapter.autoNotify(it) }

    private val navigateToContentPageObserver = EventObserver<ContentPageId> {
        activityNavigationManager.navigateToContentPageActivity(this, it)
    }

    private val navigateToProductDetailObserver = EventObserver<String> {
        activityNavigationManager.navigateToProductDetailBySku(this, it)
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the observers and the viewModel delegate use fields that
        // are set here.
        mainComponent.inject(this)
        binding = ActivityStickerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(this, ActivityAnimationType.PUSH_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // If the extras are absent or hold nothing under this key, viewModel.activityData is left
        // as it was and fetchData still runs. The key must match the one the caller puts into the
        // intent.
        intent.extras?.getParcelable<StickerDetailActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.cellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.navigateToContentPageLiveData.reObserve(this, navigateToContentPageObserver)
        viewModel.navigateToProductDetailLiveData.reObserve(this, navigateToProductDetailObserver)
        // Runs after activityData is set above, so any data passed in is in place before fetching.
        viewModel.fetchData()
    }
    //endregion
}
