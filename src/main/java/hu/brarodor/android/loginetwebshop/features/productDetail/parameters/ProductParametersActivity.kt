/*
 * Reads ProductParametersActivityData from the intent into ProductParametersViewModel, then binds
 * the view model's title, cell list, loading and error LiveData to the title bar, adapter, loading
 * overlay and error dialog before calling fetchData(). The observers are kept in fields, so each
 * reObserve call passes the same instance.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityProductParametersBinding
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.cell.ProductParameterCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The product's parameter table or its nutrition values, under the title the caller gives.
 */
class ProductParametersActivity : BaseActivity() {

    private lateinit var binding: ActivityProductParametersBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily, so the factory is first used in init(), after mainComponent.inject(this).
     */
    private val viewModel: ProductParametersViewModel by viewModels { viewModelFactory }

    private val adapter = ProductParametersRecyclerAdapter()

    /**
     * Touches loadingManager only when called, after injection; true shows a transparent overlay,
     * false ends it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val parameterCellModelsObserver = Observer<ArrayList<ProductParameterCellModel>> {
        adapter.autoNotify(it)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityProductParametersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Every exit that calls finish(), including the title bar's back button, gets the MODAL_CLOSE
     * animation.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    private fun init() {
        // The extra under this key is the only place this activity sets activityData.
        intent.extras?.getParcelable<ProductParametersActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The title bar text is driven by the view model's titleLiveData, not by the layout.
        viewModel.titleLiveData.reObserve(this, Observer { binding.titleBar.setTitle(it) })
        viewModel.parameterCellModelsLiveData.reObserve(this, parameterCellModelsObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // Runs on every onCreate, so a recreated activity asks for the data again.
        viewModel.fetchData()
    }
}
