/*
 * Renders one loyalty card tile from a LoyaltyCardTileViewModel and passes taps on to that model's
 * controller. The view inflates its layout into itself once, when it is constructed. bind can then
 * be called repeatedly to restyle the same tile. Each bind chooses the label, the description and
 * the points row by tile type, then replaces the click listener so that taps report the latest
 * type.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewLoyaltyCardTileBinding
import hu.brarodor.android.loginetwebshop.shared.enums.LoyaltyCardTileType
import hu.brarodor.android.loginetwebshop.shared.extensions.inDecimalPlaceFormat
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseView

class LoyaltyCardTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's views are added directly under
     * this view.
     */
    private val binding = ViewLoyaltyCardTileBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(model: LoyaltyCardTileViewModel) {
        val mainText: String
        // Stays null for NO_CARD, so the description keeps its earlier text but is hidden.
        var secondaryText: String? = null

        when (model.type) {
            LoyaltyCardTileType.NO_CARD -> {
                mainText = resources.getString(R.string.add_loyalty_card)
                binding.descriptionTextView.gone()
                binding.pointsTextView.gone()
            }
            LoyaltyCardTileType.WRONG_CARD -> {
                mainText = resources.getString(R.string.invalid_loyalty_card)
                binding.descriptionTextView.visible()
                secondaryText = resources.getString(R.string.invalid_loyalty_card_know_more)
                binding.pointsTextView.gone()
            }
            LoyaltyCardTileType.CORRECT_CARD -> {
                mainText = resources.getString(R.string.loyalty_card)
                secondaryText = resources.getString(R.string.loyalty_card_slogan)
                binding.descriptionTextView.visible()
                // The number is formatted by inDecimalPlaceFormat and followed by a space and the
                // point label string.
                binding.pointsTextView.text = "${model.point?.inDecimalPlaceFormat()} ${this.resources.getString(R.string.point)}"
                binding.pointsTextView.visible()
            }
        }

        binding.labelTextView.text = mainText
        secondaryText?.let { binding.descriptionTextView.text = it }

        // Set again on every bind, replacing the previous listener, so the controller receives the
        // type from the most recent model.
        binding.root.setOnClickListener { model.controller.onTileSelected(model.type) }
    }

}
