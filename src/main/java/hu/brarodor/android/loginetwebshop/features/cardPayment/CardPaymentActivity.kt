/*
 * Hosts a card payment page in a JavaScript-enabled WebView. onCreate requires parcelled activity
 * data and finishes at once without it, then loads its redirect URL and asks the view model about
 * each navigation request. Both back and the close button go to onCloseClicked, and a feedback
 * event from the view model opens the feedback screen for the order.
 */
package hu.brarodor.android.loginetwebshop.features.cardPayment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import hu.brarodor.android.loginetwebshop.databinding.ActivityCardPaymentBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class CardPaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityCardPaymentBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: CardPaymentViewModel by viewModels { viewModelFactory }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen by itself; what happens is left to
        // the view model.
        viewModel.onCloseClicked()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityCardPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // finish() returns Unit, so return finish() closes the screen and ends onCreate; without
        // data nothing below runs and no page loads.
        val activityData = intent.extras?.getParcelable<CardPaymentActivityData>("activity_data_key") ?: return finish()
        viewModel.activityData = activityData
        binding.closeButton.setOnClickListener { viewModel.onCloseClicked() }
        viewModel.navigateToFeedbackLiveData.reObserve(this, EventObserver {
            activityNavigationManager.navigateToFeedback(this, it, activityData.orderId, true)
        })
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading that URL; false lets it load.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                viewModel.onUrlLoading(request.url.toString())

            override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                loadingManager.startTransparentLoading(this@CardPaymentActivity)
            }

            override fun onPageFinished(view: WebView, url: String) {
                loadingManager.endLoading(this@CardPaymentActivity)
            }
        }
        binding.webView.loadUrl(activityData.paymentRedirectUrl)
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
}
