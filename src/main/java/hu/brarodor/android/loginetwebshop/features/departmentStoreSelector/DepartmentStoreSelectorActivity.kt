/*
 * Lets the user choose a department store for click and collect on the checkout named in the
 * activity data. The list comes from the view model on every resume, and again once location
 * permission is granted, so distances can be added. Save sends the choice. The view model then
 * answers with one of: a success that closes the screen with RESULT_OK, an error dialog, a
 * composite error dialog, or the cart difference screen, whose accepted result repeats the save.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector

import android.Manifest
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityDepartmentStoreSelectorBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class DepartmentStoreSelectorActivity : BaseActivity() {

    private lateinit var binding: ActivityDepartmentStoreSelectorBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: DepartmentStoreSelectorViewModel by viewModels { viewModelFactory }
    private val adapter = DepartmentStoreSelectorAdapter()

    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an accepted difference screen saves again, this time with autoErrorResolve set; any
        // other result does nothing.
        if (it.resultCode == Activity.RESULT_OK) viewModel.handleCartDiffError(resources)
    }

    /**
     * With the location the stores come with their distance.
     */
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // A refusal leaves the list as loaded in onResume, without distances.
        if (it) viewModel.fetchData(this)
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityDepartmentStoreSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.getParcelable<DepartmentStoreSelectorActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
            // Without this extra, activityData stays unset, and later reads of it in the view
            // model throw UninitializedPropertyAccessException.
            binding.subTitleTextView.text = it.deliveryModeTitle
        }
        binding.titleBar.onBackButtonPressed { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        if (!permissionManager.isLocationPermissionGranted(this)) {
            // Asked only when missing. onResume still loads the stores in the meantime, and a
            // grant loads them again with the location.
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // The resources let the view model turn a composite error into title and subtitle text.
        binding.saveButton.setOnClickListener { viewModel.save(resources) }
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchData(this)
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initObservers() {
        with(viewModel) {
            cellModelsLiveData.reObserve(this@DepartmentStoreSelectorActivity, Observer { adapter.autoNotify(it) })
            isSaveEnabledLiveData.reObserve(this@DepartmentStoreSelectorActivity, Observer { binding.saveButton.isEnabled = it })
            loadingLiveData.reObserve(this@DepartmentStoreSelectorActivity, loadingObserver)
            errorLiveData.reObserve(this@DepartmentStoreSelectorActivity, EventObserver {
                dialogManager.showGeneralDialog(this@DepartmentStoreSelectorActivity, it, null)
            })
            compositeErrorLiveData.reObserve(this@DepartmentStoreSelectorActivity, EventObserver {
                // A missing title becomes an empty string; the subtitle may stay null.
                dialogManager.showGeneralDialog(this@DepartmentStoreSelectorActivity, it.first ?: "", it.second)
            })
            navigateToCartDifferenceLiveData.reObserve(this@DepartmentStoreSelectorActivity, EventObserver<CompositeErrorResponse> {
                activityNavigationManager.navigateToCartDifference(this@DepartmentStoreSelectorActivity, it, cartDifferenceLauncher)
            })
            successfulSaveLiveData.reObserve(this@DepartmentStoreSelectorActivity, EventObserver {
                // RESULT_OK tells the calling screen that the store was saved;
                // DeliveryModeSelectorActivity's launcher acts on no other result.
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
