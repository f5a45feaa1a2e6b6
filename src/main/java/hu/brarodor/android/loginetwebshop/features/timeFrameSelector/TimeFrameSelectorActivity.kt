/*
 * Lets the user pick a delivery time slot and save the choice. The activity hands the
 * TimeFrameSelectorActivityData from its intent to the view model and asks it for data. It then
 * only reflects the view model's LiveData: day cells, slot cells, up to three slot-type legends,
 * the selected slot text, the save button's state, loading and errors. Save goes to the view
 * model, and its one-shot success event closes the screen.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityTimeFrameSelectorBinding
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.timeSlotType.TimeSlotTypeModel
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class TimeFrameSelectorActivity : BaseActivity() {

    private lateinit var binding: ActivityTimeFrameSelectorBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: TimeFrameSelectorViewModel by viewModels { viewModelFactory }
    /**
     * Created with the activity and attached in onCreate; the observers push new cell lists into
     * them via autoNotify.
     */
    private val dayAdapter = TimeFrameDayAdapter()
    private val slotAdapter = TimeSlotAdapter()

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }

    /**
     * Three fixed legend views are filled by index. For example, two types show the first two
     * views and hide the third, and types past the third index are not shown.
     */
    private val slotTypesObserver = Observer<List<TimeSlotTypeModel>> { types ->
        listOf(binding.firstTimeSlotTypeView, binding.secondTimeSlotTypeView, binding.thirdTimeSlotTypeView)
            .forEachIndexed { index, view ->
                val type = types.getOrNull(index)
                view.visibility = if (type == null) View.GONE else View.VISIBLE
                // Binding is skipped for hidden views, so a hidden view keeps whatever it last
                // showed.
                type?.let { view.bind(it) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityTimeFrameSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, the view model's activityData is simply not assigned here.
        intent.extras?.getParcelable<TimeFrameSelectorActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        // Goes through finish(), so the back button also gets the push close animation.
        binding.titleBar.onBackButtonPressed { finish() }
        binding.daysRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.daysRecyclerView.adapter = dayAdapter
        binding.timeSlotsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.timeSlotsRecyclerView.adapter = slotAdapter
        binding.infoIconImageView.setOnClickListener {
            dialogManager.showGeneralDialog(this, getString(R.string.time_frame_info_title), getString(R.string.time_frame_info_label))
        }
        binding.saveButton.setOnClickListener { viewModel.save() }
        initObservers()
        viewModel.fetchData()
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initObservers() {
        // Inside with(viewModel), this refers to the view model, so the activity is captured first
        // for the observer owner and the dialog context.
        val activity = this
        with(viewModel) {
            dayCellModelsLiveData.reObserve(activity, Observer { dayAdapter.autoNotify(it) })
            slotTypesLiveData.reObserve(activity, slotTypesObserver)
            slotCellModelsLiveData.reObserve(activity, Observer { slotAdapter.autoNotify(it) })
            // A null selection shows as empty text rather than the string "null".
            selectedTimeSlotTextLiveData.reObserve(activity, Observer { binding.selectedTimeSlotTextView.text = it ?: "" })
            isSaveEnabledLiveData.reObserve(activity, Observer { binding.saveButton.isEnabled = it })
            loadingLiveData.reObserve(activity, loadingObserver)
            // Unlike the terms screens, the message is passed in the title position and the body
            // is null.
            errorLiveData.reObserve(activity, EventObserver { dialogManager.showGeneralDialog(activity, it, null) })
            // The screen closes only when the view model reports a successful save.
            savedSuccessfullyLiveData.reObserve(activity, EventObserver { finish() })
        }
    }
}
