/*
 * Shows assistance service cells with basic, assistance and total price labels, and closes with
 * RESULT_OK when the next button is tapped. onCreate injects, inflates, passes any parcelled
 * activity data to the view model, then observes its LiveData to fill the adapter, the price
 * labels and the button text, and to open a service's detail screen. onResume asks the view model
 * to fetch again each time the screen returns to the foreground.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.databinding.ActivityAssistanceServicesListBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

class AssistanceServicesListActivity : BaseActivity() {

    private lateinit var binding: ActivityAssistanceServicesListBinding

    private val viewModel: AssistanceServicesListViewModel by viewModels { viewModelFactory }
    private val adapter = AssistanceServicesListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the lazy viewModels delegate calls
        // viewModelFactory at that moment.
        mainComponent.inject(this)
        binding = ActivityAssistanceServicesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without this extra, activityData keeps whatever value the view model starts with.
        intent.extras?.getParcelable<AssistanceServiceListActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.nextButton.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        with(viewModel) {
            // autoNotify receives a fresh ArrayList copy, not the view model's list object.
            cellModelsLiveData.reObserve(this@AssistanceServicesListActivity, Observer { adapter.autoNotify(ArrayList(it)) })
            pricesViewDataLiveData.reObserve(this@AssistanceServicesListActivity, Observer {
                binding.basicServicesPriceTextView.text = it.servicePriceLabel
                binding.assistanceServicesPriceTextView.text = it.assistancePriceLabel
                binding.totalPriceTextView.text = it.totalPriceLabel
            })
            proceedButtonViewDataLiveData.reObserve(this@AssistanceServicesListActivity, Observer { binding.nextButton.text = it })
            navigateToAssistanceServiceDetailLiveData.reObserve(this@AssistanceServicesListActivity, Observer { event ->
                event?.getContentIfNotHandled()?.let {
                    activityNavigationManager.navigateToAssistanceServiceDetail(this@AssistanceServicesListActivity, it.first, it.second)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchData(resources)
    }

    override fun finish() {
        super.finish()
        // Both the title bar back button and the next button call finish, so both get the
        // push-close animation.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
