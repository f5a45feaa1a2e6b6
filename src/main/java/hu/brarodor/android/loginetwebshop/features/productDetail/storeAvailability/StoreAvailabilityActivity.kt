/*
 * Lists a product's store availability from StoreAvailabilityViewModel in a RecyclerView. init
 * reads the activity data, wires the list and three observers, then checks location permission. If
 * it is already granted, init fetches right away; otherwise it asks for fine location and fetches
 * once the answer arrives. fetchData receives the activity itself. Closing uses the modal close
 * animation.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityStoreAvailabilityBinding
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.cell.StoreAvailabilityCellModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class StoreAvailabilityActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityStoreAvailabilityBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Read lazily, first in init, which runs after injection has set viewModelFactory.
     */
    private val viewModel: StoreAvailabilityViewModel by viewModels { viewModelFactory }

    /**
     * Built with the activity and handed to the RecyclerView in init.
     */
    private val adapter = StoreAvailabilityRecyclerAdapter()

    /**
     * The stores are listed whatever the answer; a given permission adds their distances.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.fetchData(this) }
    //endregion

    //region OBSERVERS
    private val cellModelsObserver = Observer<List<StoreAvailabilityCellModel>> { adapter.autoNotify(it) }

    /**
     * true shows a transparent loading overlay over this activity; false ends it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    /**
     * Each error message opens a general dialog under the error title.
     */
    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, which calls permissionManager and attaches observers that use
        // loadingManager and dialogManager.
        mainComponent.inject(this)
        binding = ActivityStoreAvailabilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // If the extra is missing, the view model's activityData is left as it was.
        intent.extras?.getParcelable<StoreAvailabilityActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleTextView.text = getString(R.string.availability)
        binding.closeButton.setOnClickListener { onBackPressed() }
        binding.storeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.storeRecyclerView.adapter = adapter
        // The observers are attached before either fetch path, so the first results and loading
        // state reach the screen.
        viewModel.cellModelsLiveData.reObserve(this, cellModelsObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // Both branches end in one fetchData call: here at once, or in the launcher's callback
        // after the user answers.
        if (permissionManager.isLocationPermissionGranted(this)) {
            viewModel.fetchData(this)
        } else {
            // The launcher is registered as a field, so it exists before the activity starts, as
            // the activity result API requires.
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
    //endregion
}
