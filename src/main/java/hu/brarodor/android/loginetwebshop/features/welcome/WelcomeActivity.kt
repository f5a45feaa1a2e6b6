/*
 * Inflates the welcome layout and sends its taps through activityNavigationManager. The two
 * buttons open the login activity in INITIAL or REGISTRATION mode, and four views of the
 * onboarding area all open the onboarding activity.
 */
package hu.brarodor.android.loginetwebshop.features.welcome

import android.os.Bundle
import hu.brarodor.android.loginetwebshop.databinding.ActivityWelcomeBinding
import hu.brarodor.android.loginetwebshop.features.login.LoginOpenType
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

/**
 * The first screen of a signed-out user: sign in, register, or see how the app works.
 */
class WelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any listener is set, so the navigation manager is in place by the
        // first tap.
        mainComponent.inject(this)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginButton.setOnClickListener {
            activityNavigationManager.navigateToLoginActivity(this, LoginOpenType.INITIAL)
        }
        binding.registrationButton.setOnClickListener {
            activityNavigationManager.navigateToLoginActivity(this, LoginOpenType.REGISTRATION)
        }
        // The container, both texts and the arrow share one listener, so a tap anywhere in the
        // onboarding area opens onboarding.
        listOf(binding.onBoardingContainer, binding.howItWorksTextView, binding.moreTextView, binding.arrowImageView)
            .forEach { it.setOnClickListener { activityNavigationManager.navigateToOnBoardingActivity(this) } }
    }
}
