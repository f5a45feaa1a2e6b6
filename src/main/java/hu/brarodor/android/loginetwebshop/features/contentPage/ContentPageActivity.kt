/*
 * Shows one content page as HTML in a WebView, with a title and a close button. onCreate injects
 * dependencies and reads the page data from the "activity_data_key" extra into the view model. It
 * then subscribes to the title, content, loading and error LiveData before asking the view model
 * to fetch. Loading switches a transparent overlay on and off, and errors open a general dialog.
 * Every finish, including the close button, plays the modal-close animation.
 */
package hu.brarodor.android.loginetwebshop.features.contentPage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.databinding.ActivityContentPageBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class ContentPageActivity : BaseActivity() {

    private lateinit var binding: ActivityContentPageBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: ContentPageViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModel delegate builds its view model with viewModelFactory, which injection
        // fills in. This call must therefore run before the view model is first read.
        mainComponent.inject(this)
        binding = ActivityContentPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, activityData is left untouched.
        intent.extras?.getParcelable<ContentPageActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.closeButton.setOnClickListener { finish() }
        with(viewModel) {
            titleLiveData.reObserve(this@ContentPageActivity, Observer { binding.titleTextView.setText(it) })
            contentLiveData.reObserve(this@ContentPageActivity, Observer {
                // With a null base URL, relative links and resources in the HTML have no site to
                // resolve against.
                binding.contentPageWebView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
            })
            loadingLiveData.reObserve(this@ContentPageActivity, Observer {
                if (it) loadingManager.startTransparentLoading(this@ContentPageActivity)
                else loadingManager.endLoading(this@ContentPageActivity)
            })
            errorLiveData.reObserve(this@ContentPageActivity, EventObserver {
                dialogManager.showGeneralDialog(this@ContentPageActivity, it, null)
            })
        }
        viewModel.fetchData()
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
}
