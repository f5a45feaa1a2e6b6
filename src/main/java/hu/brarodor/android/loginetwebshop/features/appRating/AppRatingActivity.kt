/*
 * Rating screen for the app. Each change of the star rating or the review text sends both current
 * values to AppRatingViewModel, whose view data enable the send button and show or hide the review
 * field. Events from the view model either open the store review, which finishes the screen
 * through its callback, or close the screen, and the skip text also closes it. Closing uses the
 * modal-close animation.
 */
package hu.brarodor.android.loginetwebshop.features.appRating

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.databinding.ActivityAppRatingBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver

class AppRatingActivity : BaseActivity() {

    private lateinit var binding: ActivityAppRatingBinding

    private val viewModel: AppRatingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityAppRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ -> updateViewData(rating) }
        // A text change reuses the bar's current rating, so the view model always receives both
        // values together.
        binding.reviewEditText.doAfterTextChanged { updateViewData(binding.ratingBar.rating) }
        binding.sendButton.setOnClickListener {
            // Converting Float to Int truncates, so a rating of 3.5 stars is sent as 3.
            viewModel.sendAppRating(binding.ratingBar.rating.toInt(), binding.reviewEditText.text?.toString() ?: "")
        }
        binding.skipTextView.setOnClickListener { finish() }
        with(viewModel) {
            appRatingViewDataLiveData.reObserve(this@AppRatingActivity, Observer {
                binding.sendButton.isEnabled = it.isSendButtonEnabled
                binding.reviewInputLayout.visibility = if (it.isTextInputVisible) View.VISIBLE else View.GONE
            })
            navigateToPlayStoreLiveData.reObserve(this@AppRatingActivity, EventObserver {
                // The trailing lambda finishes this screen when the navigation manager invokes it.
                activityNavigationManager.openPlayStoreReview(this@AppRatingActivity, this@AppRatingActivity) { finish() }
            })
            closeScreenLiveData.reObserve(this@AppRatingActivity, EventObserver { finish() })
        }
        // Sends the starting rating and text once, so the view model can set up the button and the
        // review field before the user touches anything.
        updateViewData(binding.ratingBar.rating)
    }

    override fun finish() {
        super.finish()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    /**
     * A null Editable is sent as an empty string.
     */
    private fun updateViewData(rating: Float) {
        viewModel.updateViewData(rating, binding.reviewEditText.text?.toString() ?: "")
    }
}
