/*
 * Lets the user pick a delivery address from a list and save it. onCreate injects dependencies,
 * reads the page data from the "activity_data_key" extra into the view model and the subtitle,
 * wires up the list and the add-address and save buttons, and registers the observers. Saving
 * either finishes with RESULT_OK or, on a cart difference, opens the cart difference screen. An OK
 * result from that screen is passed to handleCartDiffError. Loading switches a transparent overlay
 * on and off, and errors show general dialogs.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityDeliveryAddressSelectorBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class DeliveryAddressSelectorActivity : BaseActivity() {

    private lateinit var binding: ActivityDeliveryAddressSelectorBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: DeliveryAddressSelectorViewModel by viewModels { viewModelFactory }
    private val adapter = DeliveryAddressSelectorAdapter()

    /**
     * Registered in a field initializer, before the activity starts, because registering an
     * activity result launcher after that point throws. Any result other than RESULT_OK, such as a
     * back press, is ignored.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.handleCartDiffError(resources)
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModel delegate builds its view model with viewModelFactory, which injection
        // fills in. Injection must therefore run before the extra is copied into the view model.
        mainComponent.inject(this)
        binding = ActivityDeliveryAddressSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.getParcelable<DeliveryAddressSelectorActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
            binding.subTitleTextView.text = it.deliveryModeTitle
        }
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.addNewAddressButton.setOnClickListener { activityNavigationManager.navigateToAddDeliveryAddress(this) }
        binding.saveButton.setOnClickListener { viewModel.save(resources) }
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list every time the screen comes back,
        // for example after returning from the add-address screen.
        viewModel.fetchData()
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initObservers() {
        with(viewModel) {
            cellModelsLiveData.reObserve(this@DeliveryAddressSelectorActivity, Observer { adapter.autoNotify(it) })
            isSaveEnabledLiveData.reObserve(this@DeliveryAddressSelectorActivity, Observer { binding.saveButton.isEnabled = it })
            loadingLiveData.reObserve(this@DeliveryAddressSelectorActivity, loadingObserver)
            errorLiveData.reObserve(this@DeliveryAddressSelectorActivity, EventObserver {
                dialogManager.showGeneralDialog(this@DeliveryAddressSelectorActivity, it, null)
            })
            compositeErrorLiveData.reObserve(this@DeliveryAddressSelectorActivity, EventObserver {
                // A missing title falls back to an empty string, and the second part is passed
                // unchanged as the message.
                dialogManager.showGeneralDialog(this@DeliveryAddressSelectorActivity, it.first ?: "", it.second)
            })
            navigateToCartDifferenceLiveData.reObserve(this@DeliveryAddressSelectorActivity, EventObserver<CompositeErrorResponse> {
                activityNavigationManager.navigateToCartDifference(this@DeliveryAddressSelectorActivity, it, cartDifferenceLauncher)
            })
            successfulSaveLiveData.reObserve(this@DeliveryAddressSelectorActivity, EventObserver {
                // The result is set before finish so that the calling screen receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
