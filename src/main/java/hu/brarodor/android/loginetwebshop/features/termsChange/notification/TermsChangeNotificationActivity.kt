/*
 * Shows the changed-terms notice and routes the user's response. Accept goes through the view
 * model, whose loading, error and accepted LiveData drive an overlay, an error dialog and closing
 * the screen. Decline starts the dismiss screen through a result launcher and acts on the code it
 * returns. Tapping the terms text opens the EULA content page. Injection in onCreate must come
 * before the view model and the observers are used.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange.notification

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.request.ContentPageId
import hu.brarodor.android.loginetwebshop.databinding.ActivityTermsChangeNotificationBinding
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * Tells the user that the terms changed: accepting records it, declining opens the dismiss screen.
 */
class TermsChangeNotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityTermsChangeNotificationBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: TermsChangeNotificationViewModel by viewModels { viewModelFactory }

    /**
     * The dismiss screen's choice: after logging out the user starts again signed out, deleting the profile goes on
     * to the deletion screen, stepping back stays here.
     */
    private val dismissResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any code other than the two custom ones, RESULT_CANCELED (0) included, falls through
        // without action.
        when (it.resultCode) {
            TermsChangeDismissActivity.RESULT_LOGGED_OUT -> {
                activityNavigationManager.navigateToWelcomeActivity(this)
                // finishAffinity closes this activity and those below it with the same affinity in
                // the task, so going back from the welcome screen cannot reach the signed-in
                // screens.
                finishAffinity()
            }
            // This screen is not finished here and stays underneath the deletion screen.
            TermsChangeDismissActivity.RESULT_DELETE_PROFILE ->
                activityNavigationManager.navigateToDeleteProfileActivity(this)
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    /**
     * Closes only after the repository reported success; on error the notice stays and a dialog
     * shows.
     */
    private val termsAcceptedObserver = EventObserver<Unit> { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read below, because the lazy delegate needs the
        // injected viewModelFactory.
        mainComponent.inject(this)
        binding = ActivityTermsChangeNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.termsAcceptedLiveData.reObserve(this, termsAcceptedObserver)
        binding.acceptButton.setOnClickListener { viewModel.accept() }
        binding.declineButton.setOnClickListener {
            // The launcher is registered as a property initializer, before the activity starts,
            // which registerForActivityResult requires.
            activityNavigationManager.navigateToTermsChangeDismiss(this, dismissResultLauncher)
        }
        binding.termsTextView.setOnClickListener {
            activityNavigationManager.navigateToContentPageActivity(this, ContentPageId.eula)
        }
    }

    /**
     * Covers every way this screen closes, the accept path included, with the modal animation.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
}
