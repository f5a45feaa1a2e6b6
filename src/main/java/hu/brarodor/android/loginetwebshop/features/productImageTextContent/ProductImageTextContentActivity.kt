/*
 * Screen listing the icon-and-label rows of a product's image-and-text section, with a "no
 * content" note when the list is empty. onCreate injects dependencies before anything touches the
 * view model or the loading manager. init then takes the passed activity data, wires the title bar
 * and the list, registers observers and finally starts the fetch. The view model's loading flag
 * drives a transparent loading overlay, its row list drives the adapter, and error events open a
 * general dialog.
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityProductImageTextContentBinding
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.cell.ProductImageTextContentCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * Icon and label rows of one product section (the allergens), or "no content" when it has none.
 */
class ProductImageTextContentActivity : BaseActivity() {

    private lateinit var binding: ActivityProductImageTextContentBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily through the injected factory, so it must not be read before
     * mainComponent.inject runs in onCreate.
     */
    private val viewModel: ProductImageTextContentViewModel by viewModels { viewModelFactory }

    private val adapter = ProductImageTextContentRecyclerAdapter()

    private val loadingObserver = Observer<Boolean> {
        // Each true starts the transparent overlay and each false ends it.
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val itemModelsObserver = Observer<ArrayList<ProductImageTextContentCellModel>> {
        adapter.autoNotify(it)
        // The note and the rows exclude each other: an empty list shows only the note.
        binding.noContentAvailableTextView.isVisible = it.isEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because loadingManager and the view-model factory are used by
        // everything init sets up.
        mainComponent.inject(this)
        binding = ActivityProductImageTextContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    private fun init() {
        intent.extras?.getParcelable<ProductImageTextContentActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.setTitle(viewModel.title)
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.itemModelsLiveData.reObserve(this, itemModelsObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, EventObserver {
            dialogManager.showGeneralDialog(this, getString(R.string.error), it)
        })
        viewModel.fetchData()
    }
}
