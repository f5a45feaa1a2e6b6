/*
 * Shows the user's loyalty card, or a prompt to register one, driven by the LiveData of
 * LoyaltyCardViewModel. onCreate injects dependencies, connects the register, refresh and settings
 * actions, attaches five observers and then calls fetchData. hasLoyaltyCard switches between two
 * layouts, the view data fills in the code, barcode, points and price, and the two loading streams
 * drive the overlay and the swipe spinner.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityLoyaltyCardBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.reObserve
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import hu.brarodor.android.loginetwebshop.shared.util.event.EventObserver
import javax.inject.Inject

class LoyaltyCardActivity : BaseActivity() {

    private lateinit var binding: ActivityLoyaltyCardBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: LoyaltyCardViewModel by viewModels { viewModelFactory }

    /**
     * The two layouts always get opposite visibility, so exactly one of them shows once a value
     * arrives.
     */
    private val hasLoyaltyCardObserver = Observer<Boolean> {
        binding.hasLoyaltyCardConstraintLayout.isVisible = it
        binding.noLoyaltyCardConstraintLayout.isVisible = !it
    }

    private val loyaltyCardViewDataObserver = Observer<LoyaltyCardViewData> {
        binding.cardCodeTextView.text = it.code
        binding.barcodeImageView.setImageBitmap(it.barCodeBitmap)
        // points is turned into text before formatting, so a value of 120 appears as "120" inside
        // the x_loyalty_points template.
        binding.pointsTextView.text = getString(R.string.x_loyalty_points, it.points.toString())
        binding.priceTextView.text = it.pointsPrice
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(this) else loadingManager.endLoading(this)
    }

    private val swipeRefreshLoadingObserver = Observer<Boolean> {
        binding.swipeRefreshLayout.isRefreshing = it
    }

    private val errorObserver = EventObserver<String> {
        dialogManager.showGeneralDialog(this, getString(R.string.error), it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of loadingManager, dialogManager, activityNavigationManager or
        // viewModelFactory.
        mainComponent.inject(this)
        binding = ActivityLoyaltyCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.onBackButtonPressed { onBackPressed() }
        // The buttons only call the view model. What the screen shows afterwards depends on the
        // streams observed below.
        binding.addLoyaltyCardButton.setOnClickListener { viewModel.registerLoyaltyCard() }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshLoyaltyCard() }
        binding.loyaltySettingsButton.setOnClickListener { activityNavigationManager.navigateToPersonalInfo(this) }

        viewModel.hasLoyaltyCardLiveData.reObserve(this, hasLoyaltyCardObserver)
        viewModel.loyaltyCardViewDataLiveData.reObserve(this, loyaltyCardViewDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.swipeRefreshLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // Runs after all observers are attached, and again on each onCreate, including when the
        // activity is recreated.
        viewModel.fetchData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The close animation follows super.onBackPressed, which starts finishing the activity.
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }
}
