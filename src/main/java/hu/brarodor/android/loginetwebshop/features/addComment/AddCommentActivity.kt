/*
 * Runs the screen for editing the checkout comment on top of AddCommentViewModel. onCreate injects
 * first, then inflates the layout, wires back and save, and attaches observers for loading,
 * errors, the prefill text and the saved signal. Only then does it start the load, so the
 * observers are in place before the view model answers. The save signal leads to finish(), which
 * plays the push-close animation.
 */
package hu.brarodor.android.loginetwebshop.features.addComment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityAddCommentBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The comment of the actual checkout: prefilled from it, saved to it, then the screen closes.
 */
class AddCommentActivity : BaseActivity() {

    private lateinit var binding: ActivityAddCommentBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Lazy: the factory is read on first use, which must come after inject in onCreate fills
     * viewModelFactory.
     */
    private val viewModel: AddCommentViewModel by viewModels { viewModelFactory }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityAddCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.descriptionTextView.text = getString(R.string.add_comment_description)
        // Sends the text as it stands, with no trim or empty check here; an empty field goes out
        // as an empty string.
        binding.saveButton.setOnClickListener { viewModel.save(binding.commentEditText.text.toString()) }

        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.addCommentViewDataLiveData.observe(this) { binding.commentEditText.setText(it.comment) }
        viewModel.savedSuccessfullyLiveData.observe(this, EventObserver { finish() })
        // Runs on every onCreate, recreations included.
        viewModel.fetchData(resources)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the transition belongs to this exit.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
