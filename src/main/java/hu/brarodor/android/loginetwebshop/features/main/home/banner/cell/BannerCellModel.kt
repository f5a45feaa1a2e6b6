/*
 * Holds one banner's cell data (id, image, optional description, optional tap interaction) plus
 * the controller that receives taps.
 */
package hu.brarodor.android.loginetwebshop.features.main.home.banner.cell

import hu.brarodor.android.loginetwebshop.core.model.response.promotion.Interaction
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class BannerCellModel(
    override val cellId: String,
    val imageUrl: String,
    val description: String?,
    val interaction: Interaction?,
    val controller: BannerCellController
) : BaseCellModel
