/*
 * Screen showing one text section of a product: a general text, a "contains" line and a "may
 * contain" line, each in its own container, or else a "no content" note. onCreate injects
 * dependencies first. init then takes the passed activity data, sets the title bar, registers
 * observers for view data, loading and errors, and starts the fetch last. The view model's loading
 * flag toggles a transparent overlay, and each error event opens a general dialog with the error
 * title.
 */
package hu.brarodor.android.loginetwebshop.features.productTextContent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityProductTextContentBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * A text section of a product: the description or ingredients, or the allergens it contains and
 * may contain; "no content" when the product has none.
 */
class ProductTextContentActivity : BaseActivity() {

    private lateinit var binding: ActivityProductTextContentBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily through the injected factory, so it must not be touched before
     * mainComponent.inject runs.
     */
    private val viewModel: ProductTextContentViewModel by viewModels { viewModelFactory }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    /**
     * Each container is shown only when its field is non-null. The text is set either way, so a
     * null field leaves an empty, hidden text view.
     */
    private val viewDataObserver = Observer<ProductTextContentViewData> { viewData ->
        with(binding) {
            generalInfoContainer.isVisible = viewData.generalInfo != null
            generalInfoTextView.text = viewData.generalInfo
            allergensContainer.isVisible = viewData.contains != null
            // The raw value is passed as the format argument of the contains string resource
            // rather than shown on its own; the may-contain line works the same way.
            allergensTextView.text = viewData.contains?.let { getString(R.string.contains, it) }
            allergensMayContainsContainer.isVisible = viewData.mayContain != null
            allergensMayContainsTextView.text = viewData.mayContain?.let { getString(R.string.may_contains, it) }
            noContentAvailableTextView.isVisible = !viewData.hasContent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityProductTextContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    private fun init() {
        intent.extras?.getParcelable<ProductTextContentActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.setTitle(viewModel.title)
        binding.titleBar.onBackButtonPressed { finish() }
        viewModel.viewDataLiveData.reObserve(this, viewDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, EventObserver {
            dialogManager.showGeneralDialog(this, getString(R.string.error), it)
        })
        viewModel.fetchData()
    }
}
