package hu.brarodor.android.loginetwebshop.shared.ui.tile

import hu.brarodor.android.loginetwebshop.shared.enums.LoyaltyCardTileType

/**
 * View model for [LoyaltyCardTileView]
 */
data class LoyaltyCardTileViewModel(
    val type: LoyaltyCardTileType,
    val point: Int? = null,
    val controller: LoyaltyCardTileViewController
)
