package hu.brarodor.android.loginetwebshop.features.main.home.banner.cell

import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Interaction

/**
 * Told which banner interaction the user tapped.
 */
interface BannerCellController {
    fun onItemSelected(action: Interaction)
}
