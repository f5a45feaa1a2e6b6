/*
 * Shows a help screen where the phone number and email address can be tapped, and closes with a
 * modal-close animation. onCreate injects, inflates the view binding and sets it as content before
 * init wires the click listeners, so the lateinit binding is always assigned when it is read. The
 * close button reuses the back-press path.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.help

import android.os.Bundle
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityHelpBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

class HelpActivity : BaseActivity() {
    private lateinit var binding: ActivityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Runs the default back handling first and then applies MODAL_CLOSE, so the system back key
     * and the close button leave with the same transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.MODAL_CLOSE)
    }

    //
    // INITIALIZATION
    //
    private fun init() {
        initCloseButton()
        initPhoneNumber()
    }

    //
    // VIEW INITIALIZATION
    //
    private fun initCloseButton() {
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initPhoneNumber() {
        binding.telephoneTextView.setOnClickListener {
            activityNavigationManager.navigateToPhoneCall(this, getString(R.string.help_phone_number_plain))
        }
        binding.emailTextView.setOnClickListener {
            activityNavigationManager.navigateToEmail(this, getString(R.string.info_email))
        }
    }

}
