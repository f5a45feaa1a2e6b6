/*
 * Offers three ways out after the user declines changed terms, and reports the pick as an activity
 * result code. Only logging out goes through the view model: its loading, error and logged-out
 * LiveData drive a transparent loading overlay, an error dialog, and finishing with
 * RESULT_LOGGED_OUT. The other two buttons finish at once with their own codes. Injection in
 * onCreate has to come before the LiveData are observed, because the lazily created view model
 * needs viewModelFactory and the observers use loadingManager and dialogManager.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange.dismiss

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityTermsChangeDismissBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * What declining the changed terms means: log out, delete the profile, or step back to the notice. The choice goes
 * back to the caller's result launcher.
 */
class TermsChangeDismissActivity : BaseActivity() {

    private lateinit var binding: ActivityTermsChangeDismissBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Lazy: the view model is first created at the reObserve calls in onCreate, after
     * mainComponent.inject has set viewModelFactory.
     */
    private val viewModel: TermsChangeDismissViewModel by viewModels { viewModelFactory }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    /**
     * Fires only on a successful log-out, so RESULT_LOGGED_OUT is never returned while the session
     * still exists.
     */
    private val loggedOutObserver = EventObserver<Unit> { finishWith(RESULT_LOGGED_OUT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay ahead of any use of viewModel, loadingManager or dialogManager; moving it
        // later leaves those lateinit members unset.
        mainComponent.inject(this)
        binding = ActivityTermsChangeDismissBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.loggedOutLiveData.reObserve(this, loggedOutObserver)
        binding.logOutButton.setOnClickListener { viewModel.logOut() }
        binding.deleteProfileButton.setOnClickListener { finishWith(RESULT_DELETE_PROFILE) }
        // RESULT_CANCELED is 0, which matches no branch in the notice screen's launcher, so the
        // user simply returns to the notice.
        binding.backButton.setOnClickListener { finishWith(Activity.RESULT_CANCELED) }
    }

    private fun finishWith(resultCode: Int) {
        // The result is set before finish() so it is already in place when the activity closes.
        setResult(resultCode)
        finish()
    }

    /**
     * Every exit path, finishWith included, passes through here, so all three choices close with
     * the modal animation.
     */
    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    companion object {
        /**
         * RESULT_FIRST_USER is 1, giving codes 1 and 2, clear of RESULT_OK (-1) and
         * RESULT_CANCELED (0).
         */
        const val RESULT_LOGGED_OUT = Activity.RESULT_FIRST_USER
        const val RESULT_DELETE_PROFILE = Activity.RESULT_FIRST_USER + 1
    }
}
