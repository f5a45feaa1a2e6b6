/*
 * Lists one product's documents. init() hands the intent's ProductDocumentsActivityData to
 * ProductDocumentsViewModel, binds the view model's LiveData to the adapter, loading overlay,
 * error dialog and PDF opener, then calls fetchData(). A tapped cell reaches the view model
 * through DocumentCellController, which posts the url back on openDocumentLiveData.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityProductDocumentsBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The product's documents; a tapped one opens in the device's PDF viewer.
 */
class ProductDocumentsActivity : BaseActivity() {

    private lateinit var binding: ActivityProductDocumentsBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: ProductDocumentsViewModel by viewModels { viewModelFactory }

    private val adapter = ProductDocumentsRecyclerAdapter()

    /**
     * Touches loadingManager only when a value arrives, after inject(this); true shows a
     * transparent overlay, false ends it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init(), where the lazily created viewModel and the injected
        // loadingManager are first needed.
        mainComponent.inject(this)
        binding = ActivityProductDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun init() {
        // Without this extra, activityData stays uninitialized and fetchData() throws; after
        // recreation the surviving view model gets the same data again.
        intent.extras?.getParcelable<ProductDocumentsActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        // Routes the title bar's back button through onBackPressed() so it gets the same
        // PUSH_CLOSE animation as the system back key.
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.cellModelsLiveData.reObserve(this, Observer { adapter.autoNotify(it) })
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, EventObserver {
            dialogManager.showGeneralDialog(this, getString(R.string.error), it)
        })
        viewModel.openDocumentLiveData.reObserve(this, EventObserver {
            // The event carries the raw document url taken from the cell model.
            activityNavigationManager.openPdfIntent(this, Uri.parse(it))
        })
        viewModel.fetchData()
    }
}
