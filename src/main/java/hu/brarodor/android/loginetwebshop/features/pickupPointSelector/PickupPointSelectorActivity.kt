/*
 * Screen for choosing a pickup point for a checkout. onCreate injects dependencies, hands the
 * activity data extra to the view model, wires the search field and buttons, registers observers
 * and then calls fetchData. The view model publishes the filtered cell list, the result count, the
 * selected point and one-off events. The activity turns these into list updates, a detail sheet,
 * dialogs and navigation. A cell tap returns to the view model through the controller in each cell
 * model. The select button saves the choice, and a successful save finishes the screen with
 * RESULT_OK.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.response.error.CompositeErrorResponse
import hu.brarodor.android.loginetwebshop.databinding.ActivityPickupPointSelectorBinding
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.cell.OpeningHoursRowView
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The points are chosen from the list; the map (the MapView stand-in) draws nothing here.
 */
class PickupPointSelectorActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any observer is registered, since every observer writes into it.
     */
    private lateinit var binding: ActivityPickupPointSelectorBinding

    /**
     * Set by mainComponent.inject in onCreate and used by loadingObserver.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily through the injected viewModelFactory, so it must not be read before
     * mainComponent.inject runs in onCreate.
     */
    private val viewModel: PickupPointSelectorViewModel by viewModels { viewModelFactory }
    private val adapter = PickupPointSelectorAdapter()

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. An OK result from the cart difference screen sends the
     * save again through handleCartDiffError, this time with autoErrorResolve set to true.
     */
    private val cartDifferenceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.handleCartDiffError(resources)
    }

    /**
     * Shows the transparent loading indicator while the view model reports work in progress and
     * ends it when the flag turns false.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }

    /**
     * A null selection hides the detail sheet and disables the select button. This matches save,
     * which sends nothing when no point is selected.
     */
    private val selectedPointObserver = Observer<PickupPointModel?> { point ->
        if (point == null) {
            binding.pointDetailBottomSheet.gone()
            binding.selectButton.isEnabled = false
            return@Observer
        }
        binding.pointDetailBottomSheet.visible()
        binding.selectButton.isEnabled = true
        binding.pointNameTextView.text = point.name
        binding.pointAddressTextView.text = point.address
        binding.phoneNumberTextView.text = point.phoneNumber
        binding.emailTextView.text = point.email
        binding.contactPersonTextView.text = point.contactPerson
        // Old rows are removed before new ones are added, so switching points does not append the
        // previous point's hours. Seven day/hours pairs give seven rows, and a null list leaves
        // the section empty.
        binding.openingHoursLinearLayout.removeAllViews()
        point.openingHours?.forEach { (day, hours) ->
            binding.openingHoursLinearLayout.addView(OpeningHoursRowView(this).apply { bind(day, hours) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the viewModel delegate is first read, because that delegate needs the
        // injected viewModelFactory.
        mainComponent.inject(this)
        binding = ActivityPickupPointSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model needs this extra, because activityData is lateinit and fetchData reads it
        // at once. The title shows the delivery mode title that the extra carries.
        intent.extras?.getParcelable<PickupPointSelectorActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
            binding.titleTextView.text = it.deliveryModeTitle
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.backImageView.setOnClickListener { finish() }
        binding.closeButton.setOnClickListener { finish() }
        binding.closeTextView.setOnClickListener { finish() }
        // Every text change re-filters the list. A null Editable counts as empty text, which lists
        // every point.
        binding.searchTextInputEditText.doAfterTextChanged { viewModel.search(it?.toString() ?: "") }
        // Clearing goes through setText, so doAfterTextChanged fires and the full list comes back.
        binding.clearImageView.setOnClickListener { binding.searchTextInputEditText.setText("") }
        // Resources are passed so the view model can build the composite error title and subtitle.
        binding.selectButton.setOnClickListener { viewModel.save(resources) }
        initObservers()
        viewModel.fetchData()
    }

    /**
     * Applies the closing animation on every exit: the back and close controls, and the finish
     * after a successful save.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initObservers() {
        with(viewModel) {
            cellModelsLiveData.reObserve(this@PickupPointSelectorActivity, Observer { adapter.autoNotify(it) })
            resultCountLiveData.reObserve(this@PickupPointSelectorActivity, Observer {
                // The count is that of the search-filtered list, not of all fetched points.
                binding.resultTextView.text = getString(R.string.result_list, it)
            })
            selectedPointLiveData.reObserve(this@PickupPointSelectorActivity, selectedPointObserver)
            loadingLiveData.reObserve(this@PickupPointSelectorActivity, loadingObserver)
            errorLiveData.reObserve(this@PickupPointSelectorActivity, EventObserver {
                dialogManager.showGeneralDialog(this@PickupPointSelectorActivity, it, null)
            })
            compositeErrorLiveData.reObserve(this@PickupPointSelectorActivity, EventObserver {
                // A missing title is shown as empty text. The subtitle is passed on unchanged.
                dialogManager.showGeneralDialog(this@PickupPointSelectorActivity, it.first ?: "", it.second)
            })
            // The cart difference screen is opened through cartDifferenceLauncher, so its result
            // comes back to the retry above.
            navigateToCartDifferenceLiveData.reObserve(this@PickupPointSelectorActivity, EventObserver<CompositeErrorResponse> {
                activityNavigationManager.navigateToCartDifference(this@PickupPointSelectorActivity, it, cartDifferenceLauncher)
            })
            successfulSaveLiveData.reObserve(this@PickupPointSelectorActivity, EventObserver {
                // RESULT_OK tells the calling screen that the pickup point was saved.
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
