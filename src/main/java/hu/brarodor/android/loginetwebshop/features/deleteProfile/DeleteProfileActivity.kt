/*
 * Runs profile deletion inside a WebView. onCreate injects dependencies, builds a LoginDataHolder,
 * sets up the WebView, observes the view model and calls fetchData, which posts the deletion page
 * address for the WebView to load. Every navigation in the page passes through
 * shouldOverrideUrlLoading. When an address matches the deletion redirect, the view model logs
 * out, and the logout event opens the welcome screen. The loading overlay follows both the view
 * model's loading state and page loads, and errors open a dialog titled with the error string.
 */
package hu.brarodor.android.loginetwebshop.features.deleteProfile

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityDeleteProfileBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.customerDiamond.LoginDataHolder
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class DeleteProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityDeleteProfileBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: DeleteProfileViewModel by viewModels { viewModelFactory }

    private lateinit var loginDataHolder: LoginDataHolder

    private val deleteProfileUrlObserver = Observer<String> {
        binding.webView.loadUrl(it)
    }

    private val successfulLogOutObserver = EventObserver<Unit> {
        activityNavigationManager.navigateToWelcomeActivity(this)
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityDeleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before fetchData, which uses it at once. The WebView client also reads it on
        // every navigation, and the property is lateinit.
        loginDataHolder = LoginDataHolder.createLoginDataHolder(this)
        initWebView()
        viewModel.deleteProfileUrlLiveData.reObserve(this, deleteProfileUrlObserver)
        viewModel.successfulLogOutLiveData.reObserve(this, successfulLogOutObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // Called once per onCreate, so a recreated activity fetches the user again.
        viewModel.fetchData(loginDataHolder)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingManager.startTransparentLoading(binding.webView.context, binding.webView)
            }

            override fun onPageFinished(view: WebView, url: String) {
                // onPageFinished can fire before the load is complete, for example around
                // redirects. Checking for progress 100 keeps the overlay up until the WebView
                // reports the load as done.
                if (binding.webView.progress == 100)
                    loadingManager.endLoading(binding.webView.context, binding.webView)
            }

            // Every page stays in this WebView; reaching the logout page means the profile is gone.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (viewModel.isDeleteProfileRedirect(url, loginDataHolder)) {
                    viewModel.logOut()
                } else {
                    binding.webView.loadUrl(url)
                }
                // Returning true tells the WebView this method has handled the URL. The redirect
                // address is therefore never loaded, and every other address is loaded only
                // through the explicit loadUrl above.
                return true
            }
        }
    }
}
