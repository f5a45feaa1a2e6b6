/*
 * Lists the assistance services of one cart item with basic, assistance and total price labels,
 * and saves the chosen services on tap. The item's ids come in as an intent extra and are handed
 * to AssistanceServiceDetailViewModel before fetchData fills the list from the cart in memory.
 * Errors appear as dialogs. A cart-difference error opens another screen through
 * cartDifferenceLauncher, and a RESULT_OK from that screen makes the view model save again with
 * automatic error resolution. A successful save closes the screen.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityAssistanceServiceDetailBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class AssistanceServiceDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityAssistanceServiceDetailBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: AssistanceServiceDetailViewModel by viewModels { viewModelFactory }
    private val adapter = AssistanceServiceDetailAdapter()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Any result other than RESULT_OK, including a cancel, leaves the services
     * unsaved and the screen open.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.handleCartDiffError(resources)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityAssistanceServiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // fetchData and save both read activityData, so the extra has to be present under
        // activity_data_key.
        intent.extras?.getParcelable<AssistanceServiceDetailActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.saveButton.setOnClickListener { viewModel.save(resources) }
        // Inside with(viewModel), a bare this refers to the view model, so the activity is kept in
        // this local for the observers.
        val activity = this
        with(viewModel) {
            // Every new list goes to the adapter, including a list where only one selection
            // changed.
            cellModelsLiveData.reObserve(activity, Observer { adapter.autoNotify(it) })
            pricesViewDataLiveData.reObserve(activity, Observer {
                binding.basicServicesPriceTextView.text = it.servicePriceLabel
                binding.assistanceServicesPriceTextView.text = it.assistancePriceLabel
                binding.totalPriceTextView.text = it.totalPriceLabel
            })
            loadingLiveData.reObserve(activity, Observer {
                if (it) loadingManager.startTransparentLoading(activity) else loadingManager.endLoading(activity)
            })
            // Plain errors pass the message as the first text with no second text. Composite
            // errors pass a title and a subtitle, and a missing title becomes an empty string.
            errorLiveData.reObserve(activity, EventObserver { dialogManager.showGeneralDialog(activity, it, null) })
            compositeErrorLiveData.reObserve(activity, EventObserver {
                dialogManager.showGeneralDialog(activity, it.first ?: "", it.second)
            })
            navigateToCartDifferenceLiveData.reObserve(activity, EventObserver<CompositeErrorResponse> {
                activityNavigationManager.navigateToCartDifference(activity, it, cartDifferenceLauncher)
            })
            savedSuccessfullyLiveData.reObserve(activity, EventObserver { finish() })
        }
        // Runs after activityData is set and every observer is attached, since fetchData reads
        // activityData and posts to those LiveData.
        viewModel.fetchData()
    }

    override fun finish() {
        super.finish()
        // All paths out of the screen, including the title bar's back button and a successful
        // save, close with the push-close animation.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
