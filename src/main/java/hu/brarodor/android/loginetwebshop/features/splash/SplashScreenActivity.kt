package hu.brarodor.android.loginetwebshop.features.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivitySplashScreenBinding
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoNavigation
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoOpenType
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.notification.NotificationHelper
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher: loads what the app starts with and goes on where the view model decides.
 */
class SplashScreenActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    @Inject
    lateinit var maintenanceManager: MaintenanceManager

    private val viewModel: SplashScreenViewModel by viewModels { viewModelFactory }

    private val appDirectionObserver = Observer<AppDirection?> { direction ->
        when (direction) {
            AppDirection.WELCOME -> activityNavigationManager.navigateToWelcomeActivity(this)
            // a tapped notification starts the app here with its targets, which the main screen opens
            AppDirection.MAIN -> activityNavigationManager.navigateToMainActivity(
                this, notificationData = intent.getParcelableExtra(NotificationHelper.NOTIFICATION_DATA_KEY)
            )
            AppDirection.TERMS_CHANGE -> {
                activityNavigationManager.navigateToMainActivity(this)
                activityNavigationManager.navigateToTermsChangeNotification(this)
            }
            AppDirection.PERSONAL_INFO -> activityNavigationManager.navigateToPersonalInfo(
                this,
                openType = PersonalInfoOpenType.BLOCKING,
                navigation = PersonalInfoNavigation.MAIN,
                needToFinish = true
            )
            null -> return@Observer
        }
        viewModel.clearAppDirectionLiveData()
    }

    private val dataLoadingIndicatorObserver = Observer<LoadingDataType> {
        binding.loadingDataIndicatorTextView.text = getString(
            when (it) {
                LoadingDataType.CATEGORIES -> R.string.splash_loadingcategories_title
                LoadingDataType.CART -> R.string.splash_loadingcart_title
                LoadingDataType.USER -> R.string.splash_loadingprofile_title
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.appDirectionLiveData.observe(this, appDirectionObserver)
        viewModel.dataLoadingIndicatorLiveData.reObserve(this, dataLoadingIndicatorObserver)
        startWhenUsable()
    }

    /**
     * Back from the maintenance screen (its retry or the user's back): the start goes on as at first.
     */
    override fun onRestart() {
        super.onRestart()
        startWhenUsable()
    }

    // the start goes on only when the status lets the app be used; else the maintenance screen shows on top
    private fun startWhenUsable() {
        lifecycleScope.launch { if (maintenanceManager.checkAppStatus()) viewModel.initAppStartData(intent) }
    }
}
