/*
 * Shows the onboarding layout as a modal screen. The close button and the system back key both go
 * through onBackPressed, so either one finishes the screen with the modal-close animation.
 */
package hu.brarodor.android.loginetwebshop.features.onBoarding

import android.os.Bundle
import hu.brarodor.android.loginetwebshop.databinding.ActivityOnboardingBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

/**
 * How the app works, opened modally and closed with its close button.
 */
class OnBoardingActivity : BaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The button calls onBackPressed rather than finish, so it gets the same closing animation
        // as the back key.
        binding.closeButton.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }
}
