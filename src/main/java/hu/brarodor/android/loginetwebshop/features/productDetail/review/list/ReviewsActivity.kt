/*
 * Shows the product's reviews through ReviewsViewModel and ReviewsAdapter. onCreate injects
 * dependencies before it inflates the binding. init then reads the activity data from the intent,
 * wires the list and the write button, attaches four LiveData observers, and collects delete
 * requests from a flow. onResume asks the view model to load the list, and loading, errors and
 * whether writing is allowed come back through those observers.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.Reviewable
import hu.brarodor.android.loginetwebshop.databinding.ActivityReviewsBinding
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The product's reviews under their count. The user's own review can be deleted after a
 * confirmation; a reviewable product offers writing one (a guest signs in first). The list is
 * read again whenever the screen comes back, so a review just written shows.
 */
class ReviewsActivity : BaseActivity() {

    private lateinit var binding: ActivityReviewsBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * viewModelFactory is injected in onCreate. The lazy delegate first reads it in init, which
     * runs after injection.
     */
    private val viewModel: ReviewsViewModel by viewModels { viewModelFactory }

    private val adapter = ReviewsAdapter()

    /**
     * true shows a transparent loading overlay over this activity; false ends it.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val reviewableObserver = Observer<Reviewable> {
        // Only the disabled value hides the button; every other value shows it.
        binding.writeReviewButton.isVisible = it != Reviewable.disabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, because the view model delegate and the observers use the injected
        // managers and factory.
        mainComponent.inject(this)
        binding = ActivityReviewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so init has already handed
        // the activity data to the view model.
        viewModel.fetchData(resources)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }

    private fun init() {
        // If the extra is missing, the view model's activityData is left as it was, and the write
        // button's click reads it.
        intent.extras?.getParcelable<ReviewsActivityData>("activity_data_key")?.let {
            viewModel.activityData = it
        }
        binding.titleBar.onBackButtonPressed { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Stays hidden until reviewableLiveData delivers a value.
        binding.writeReviewButton.isVisible = false
        binding.writeReviewButton.setOnClickListener {
            // A guest is sent to login instead. On returning, onResume loads the list again.
            if (loginManager.isUserLoggedIn()) {
                activityNavigationManager.navigateToWriteReview(this, viewModel.activityData.productId, viewModel.activityData.variantId)
            } else {
                activityNavigationManager.navigateToLoginActivity(this, LoginOpenType.FROM_GUEST_MODE)
            }
        }
        // Each new list of cell models is passed whole to autoNotify.
        viewModel.cellModelsLiveData.reObserve(this, Observer { adapter.autoNotify(it) })
        viewModel.reviewableLiveData.reObserve(this, reviewableObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        // Each error message opens a general dialog under the error title.
        viewModel.errorLiveData.reObserve(this, EventObserver {
            dialogManager.showGeneralDialog(this, getString(R.string.error), it)
        })
        // The flow keeps no value, so it is collected only while the screen is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showDeleteConfirmPopupFlow.collect { reviewId ->
                    dialogManager.showGeneralDialog(this@ReviewsActivity, getString(R.string.delete_confirmation), null) {
                        viewModel.deleteReview(resources, reviewId)
                    }
                }
            }
        }
    }
}
