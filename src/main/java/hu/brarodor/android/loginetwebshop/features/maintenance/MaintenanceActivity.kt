/*
 * Shows a full-screen notice for one maintenance mode. The mode comes from the
 * MaintenanceActivityData parcelable that the launching intent carries under "activity_data_key".
 * The mode picks the title, the subtitle and what the action button does. A retry goes through
 * MaintenanceViewModel, and the activity finishes when the view model sends its retry-finished
 * event.
 */
package hu.brarodor.android.loginetwebshop.features.maintenance

import android.os.Bundle
import androidx.activity.viewModels
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityMaintenanceBinding
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * Shows why the app cannot be used: maintenance and a network error offer a retry, a forced update the store page.
 */
class MaintenanceActivity : BaseActivity() {

    private lateinit var binding: ActivityMaintenanceBinding

    @Inject
    lateinit var maintenanceManager: MaintenanceManager

    private val viewModel: MaintenanceViewModel by viewModels { viewModelFactory }

    private val retryFinishedObserver = EventObserver<Unit> { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set only when the extra is present. Otherwise initViews reads whatever activityData the
        // view model already holds.
        intent.extras?.getParcelable<MaintenanceActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        // Observed before initViews wires the button, so the finish event of any retry is
        // received.
        viewModel.retryFinishedLiveData.reObserve(this, retryFinishedObserver)
        initViews()
    }

    private fun initViews() {
        val mode = viewModel.activityData.maintenanceMode
        binding.mainTitleTextView.setText(
            when (mode) {
                MaintenanceMode.MAINTENANCE -> R.string.currently_performing_maintenance
                MaintenanceMode.FORCE_UPDATE -> R.string.force_update_title
                MaintenanceMode.NETWORK_ERROR -> R.string.network_error_title
            }
        )
        binding.subTitleTextView.text = when (mode) {
            MaintenanceMode.MAINTENANCE -> getString(R.string.please_check_back_later)
            // A forced update has no subtitle, so the text is cleared.
            MaintenanceMode.FORCE_UPDATE -> ""
            MaintenanceMode.NETWORK_ERROR -> getString(R.string.network_error_subtitle)
        }
        if (mode == MaintenanceMode.FORCE_UPDATE) {
            binding.actionButton.setText(R.string.ok)
            binding.actionButton.setOnClickListener { activityNavigationManager.navigateToPlayStore(this) }
        } else {
            binding.actionButton.setText(R.string.retry)
            binding.actionButton.setOnClickListener {
                // Disabled at once, so repeated taps cannot start several retries. Nothing in this
                // activity enables it again.
                binding.actionButton.isEnabled = false
                viewModel.retry()
            }
        }
    }
}
