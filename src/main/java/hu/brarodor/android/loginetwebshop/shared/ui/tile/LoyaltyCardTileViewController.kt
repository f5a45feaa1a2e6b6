package hu.brarodor.android.loginetwebshop.shared.ui.tile

import hu.brarodor.android.loginetwebshop.shared.enums.LoyaltyCardTileType

/**
 * Told which kind of loyalty card tile the user tapped.
 */
interface LoyaltyCardTileViewController {
    fun onTileSelected(type: LoyaltyCardTileType)
}
