/*
 * Hosts the sign-in web page in a WebView and turns its final redirect into a login through the
 * view model. onCreate injects dependencies, inflates the layout, reads the launch data, wires the
 * view-model observers, and then loads either the registration or the login URL, as picked by the
 * launch data's open type. The WebView client keeps each navigation inside the view. When a URL
 * matches the redirect value, its "code" query parameter is passed to viewModel.login. The view
 * model then reports loading, errors and the next destination, and this activity shows dialogs or
 * navigates in response.
 */
package hu.brarodor.android.loginetwebshop.features.login

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityLoginBinding
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoNavigation
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoOpenType
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.customerDiamond.LoginDataHolder
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    //region ATTRIBUTES
    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily on first access, so the factory is only read once onCreate reaches init.
     */
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }
    //endregion

    //region OBSERVERS
    private val errorObserver = EventObserver<String> { response ->
        val title = getString(R.string.error)
        dialogManager.showGeneralDialog(this, title, response)
    }

    /**
     * Unlike errorObserver, confirming this dialog reloads the sign-in page through initWebView,
     * so the user can try again.
     */
    private val loginErrorObserver = EventObserver<String> { response ->
        val title = getString(R.string.error)
        dialogManager.showGeneralDialog(
            this,
            title,
            response,
            yesCallback = { initWebView() })
    }

    /**
     * True covers the activity with a transparent loading overlay, and false removes it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) {
            loadingManager.startTransparentLoading(this)
        } else {
            loadingManager.endLoading(this)

        }
    }

    private val destinationAfterLoginObserver = Observer<DestinationAfterLogin> {
        when (it) {
            // The welcome screen below goes: the signed-in user starts anew on the main screen.
            DestinationAfterLogin.MAIN_SCREEN -> activityNavigationManager.navigateToMainActivity(
                this,
                needToClearStack = true
            )
            // BACK and any other value only close the activity, and the finish override adds the
            // modal-close animation.
            DestinationAfterLogin.BACK -> this.finish()
            // Opens personal info in blocking mode with the back stack cleared, so the user cannot
            // return here.
            DestinationAfterLogin.PERSONAL_INFO -> activityNavigationManager.navigateToPersonalInfo(
                this,
                openType = PersonalInfoOpenType.BLOCKING,
                navigation = PersonalInfoNavigation.MAIN,
                needToClearStack = true
            )
            else -> this.finish()
        }
    }
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before init so that loadingManager is set before any observer or WebView
        // callback uses it.
        mainComponent.inject(this)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(this, ActivityAnimationType.MODAL_CLOSE)
    }

    /**
     * Every finish plays the modal-close animation, including the finish calls from
     * destinationAfterLoginObserver.
     */
    override fun finish() {
        super.finish()
        applyAnimations(this, ActivityAnimationType.MODAL_CLOSE)
    }
    //endregion

    //region INIT FUNCTIONS
    private fun init() {
        // The activity data must be stored before initWebView reads loginOpenType to choose the
        // URL.
        initActivityData()
        initObservers()
        initWebView()
    }

    private fun initActivityData() {
        // Without this extra, viewModel.activityData is left as it was.
        intent.extras?.getParcelable<LoginActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
    }

    private fun initObservers() {
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.loginErrorLiveData.reObserve(this, loginErrorObserver)
        viewModel.destinationAfterLoginLiveData.reObserve(this, destinationAfterLoginObserver)
    }

    /**
     * Public so the login-error dialog can call it again. Each call builds a fresh LoginDataHolder
     * and reloads the page from scratch.
     */
    fun initWebView() {
        val dataHolder = LoginDataHolder.createLoginDataHolder(this)
        // REGISTRATION selects registrationUri, and every other open type falls back to loginUri.
        val webViewUri = when (viewModel.activityData.loginOpenType) {
            LoginOpenType.REGISTRATION -> dataHolder.registrationUri
            else -> dataHolder.loginUri
        }.toString()
        loadWebView(webViewUri, dataHolder.redirectUrlValue)
    }

    private fun loadWebView(loadUrl: String, redirectUrl: String) {
        binding.webView.settings.javaScriptEnabled = true
        // Clearing the cache and all cookies first means each load starts without an earlier web
        // session.
        clearWebViewCache()
        binding.webView.loadUrl(loadUrl)
        loadingManager.startTransparentLoading(binding.webView.context, binding.webView)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingManager.startTransparentLoading(binding.webView.context, binding.webView)
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The overlay is hidden only when progress reports 100, so a finish callback for
                // an incomplete load leaves it up.
                if (binding.webView.progress == 100)
                    loadingManager.endLoading(binding.webView.context, binding.webView)
            }

            // Always returns true, so every navigation stays in this WebView. A URL starting with the
            // redirect value goes to login instead of being loaded, and any other URL is reloaded
            // here.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // This is a prefix match, so the redirect value must begin the URL and end at a
                // path, query or fragment boundary.
                if (isSuccessfulThirdPartyLogin(url, redirectUrl)) {
                    login(url)
                } else {
                    binding.webView.loadUrl(url)
                }
                return true
            }
        }
    }
    //endregion

    private fun isSuccessfulThirdPartyLogin(url: String, redirectUrl: String) =
        url.startsWith(redirectUrl) && (redirectUrl.endsWith("/") || redirectUrl.endsWith("?") ||
            url.getOrNull(redirectUrl.length)?.let { it in "/?#" } ?: true)

    private fun login(url: String) {
        // If the URL has no "code" parameter, nothing happens and the WebView stays on its current
        // page.
        getTokenFromUrl(url)?.let {
            viewModel.login(it)
        }
    }

    private fun clearWebViewCache() {
        binding.webView.clearCache(true)
        // No completion callback is passed, and flush then writes the cookie store's current state
        // to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Returns the decoded value of the first "code" parameter, or null if there is none. It throws
     * for a non-hierarchical URI such as a mailto: link.
     */
    private fun getTokenFromUrl(url: String) = Uri.parse(url).getQueryParameter("code")
}
