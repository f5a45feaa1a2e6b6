/*
 * Collects a review and sends it through WriteReviewViewModel. Every change to either text field
 * or to the rating bar passes the current name, whole-star rating and text to updateForm, and the
 * view model answers through sendEnabledLiveData. The send button passes the same three values to
 * send. Loading, error and success come back as LiveData, and success swaps the form layout for
 * the success layout.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityWriteReviewBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

/**
 * The review form: name, rating and text. Sending shows the success state in place of the form.
 */
class WriteReviewActivity : BaseActivity() {

    private lateinit var binding: ActivityWriteReviewBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: WriteReviewViewModel by viewModels { viewModelFactory }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, whose observers use loadingManager and dialogManager.
        mainComponent.inject(this)
        binding = ActivityWriteReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun init() {
        // The view model reads product and variant ids from activityData when sending, so it has
        // to be set here before the send button is pressed.
        intent.extras?.getParcelable<WriteReviewActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.closeButton.setOnClickListener { onBackPressed() }
        // The success layout starts hidden, and only the success event shows it.
        binding.successfulConstraintLayout.gone()
        binding.nameEditText.doAfterTextChanged { updateForm() }
        binding.reviewEditText.doAfterTextChanged { updateForm() }
        // All three inputs funnel into updateForm, so the button state always reflects the latest
        // edit.
        binding.ratingBar.setOnRatingBarChangeListener { _, _, _ -> updateForm() }
        binding.sendButton.setOnClickListener {
            // toInt truncates, so a bar showing 3.5 stars is sent as 3.
            viewModel.send(name(), binding.ratingBar.rating.toInt(), text())
        }
        viewModel.sendEnabledLiveData.reObserve(this, Observer { binding.sendButton.isEnabled = it })
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.errorLiveData.reObserve(this, EventObserver {
            dialogManager.showGeneralDialog(this, getString(R.string.error), it)
        })
        viewModel.successLiveData.reObserve(this, EventObserver {
            binding.writeReviewConstraintLayout.gone()
            binding.successfulConstraintLayout.visible()
        })
    }

    private fun updateForm() = viewModel.updateForm(name(), binding.ratingBar.rating.toInt(), text())

    /**
     * A null Editable becomes an empty string, which the view model treats as blank.
     */
    private fun name() = binding.nameEditText.text?.toString().orEmpty()

    private fun text() = binding.reviewEditText.text?.toString().orEmpty()
}
