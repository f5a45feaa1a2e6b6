/*
 * Shows a language change screen whose button opens the language settings screen through the
 * navigation manager. It follows the help screen's order: inject, inflate and set the binding,
 * then init wires the close and choose buttons and fills both language titles from string
 * resources.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.languageChange

import android.os.Bundle
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityLanguageChangeBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity

class LanguageChangeActivity : BaseActivity() {
    private lateinit var binding: ActivityLanguageChangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityLanguageChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * The close button also calls this, so every exit applies MODAL_CLOSE after the default back
     * handling.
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
        initChooseLanguageButton()
        initTitles()
    }

    //
    // VIEW INITIALIZATION
    //
    private fun initCloseButton() {
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initChooseLanguageButton() {
        binding.chooseLanguageButton.setOnClickListener {
            activityNavigationManager.navigateToLanguageSettings(this)
        }
    }

    private fun initTitles() {
        // Each title is the localized language name between hyphens, with a fixed escaped
        // character pair added just before the closing hyphen.
        binding.enTitleTextView.text = "-" + getString(R.string.language_name_en) + "\uD83C\uDDEC\uD83C\uDDE7-"
        binding.huTitleTextView.text = "-" + getString(R.string.language_name_hu) + "\uD83C\uDDED\uD83C\uDDFA-"
    }
}
