/*
 * Shows a web page in a WebView with JavaScript enabled, taking its URL from the
 * InAppBrowserActivityData in the intent. Every page start is passed to the view model, and the
 * address text it publishes is shown above the page. Every close goes through the overridden
 * finish, which adds the modal close animation.
 */
package hu.brarodor.android.loginetwebshop.features.inAppBrowser

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.databinding.ActivityInAppBrowserBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

class InAppBrowserActivity : BaseActivity() {

    private lateinit var binding: ActivityInAppBrowserBinding

    private val viewModel: InAppBrowserViewModel by viewModels { viewModelFactory }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityInAppBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without data the activity finishes right away, before any observer, listener or WebView
        // setup runs.
        val activityData = intent.extras?.getParcelable<InAppBrowserActivityData>("activity_data_key") ?: return finish()
        viewModel.urlTextLiveData.reObserve(this, Observer { binding.urlTextView.text = it })
        binding.closeButton.setOnClickListener { finish() }
        binding.refreshImageView.setOnClickListener { binding.webView.reload() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Called for each page the WebView starts loading, including links followed inside it,
            // so the address shown tracks navigation.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                viewModel.onPageStarted(url)
            }
        }
        binding.webView.loadUrl(activityData.url)
    }

    override fun finish() {
        // The close animation is applied after super.finish, both for the close button and for the
        // early finish when data is missing.
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
}
