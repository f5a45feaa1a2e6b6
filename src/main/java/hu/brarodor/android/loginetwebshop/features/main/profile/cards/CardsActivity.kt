/*
 * Shows the profile's card entries: a loyalty card row and an attached credit card row. Each row
 * appears only when ConfigurationManager enables its feature. onCreate injects dependencies first,
 * then inflates the binding and runs init. init connects the title bar's back button and binds
 * cell models whose click handlers open the matching screen through activityNavigationManager.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards

import android.os.Bundle
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ActivityCardsBinding
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.cell.CardsCellModel
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager
import hu.brarodor.android.loginetwebshop.shared.extensions.ActivityAnimationType
import hu.brarodor.android.loginetwebshop.shared.extensions.applyAnimations
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity
import javax.inject.Inject

class CardsActivity : BaseActivity() {

    private lateinit var binding: ActivityCardsBinding

    @Inject lateinit var configurationManager: ConfigurationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init. initCellViews reads the lateinit configurationManager, which would
        // throw if it were read before injection.
        mainComponent.inject(this)
        binding = ActivityCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }


    /**
     * The push-close animation runs after the default back handling. The title bar's back button
     * also calls this, so both ways out use the same transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        applyAnimations(ActivityAnimationType.PUSH_CLOSE)
    }


    private fun init() {
        initTitleBar()
        initCellViews()
    }

    private fun initTitleBar() {
        binding.titleBar.onBackButtonPressed { onBackPressed() }
    }

    private fun initCellViews() {
        // A disabled feature hides its row with gone, so the row takes no space and gets no model
        // bound.
        if (configurationManager.isLoyaltyCardFeatureEnabled) {
            binding.loyaltyCardCellView.visible()
            val cellModel =
                CardsCellModel(getString(R.string.loyalty_card)) {
                    activityNavigationManager.navigateToLoyaltyCard(this)
                }
            binding.loyaltyCardCellView.bind(cellModel)
        } else {
            binding.loyaltyCardCellView.gone()
        }

        if (configurationManager.isCreditCardsFeatureEnabled) {
            binding.creditCardCellView.visible()
            val cellModel =
                CardsCellModel(getString(R.string.attached_credit_card)) {
                    activityNavigationManager.navigateToCreditCard(this)
                }
            binding.creditCardCellView.bind(cellModel)
        } else {
            binding.creditCardCellView.gone()
        }
    }
}
