/*
 * Holds what one sticker cell shows: texts, image address, a state for the badge, an optional
 * redeemable count and a details callback.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class MyStickerCellModel (
    override val cellId: String,
    val state: MyStickerState,
    val imageUrl: String,
    val title: String,
    val promotionDuration: String,
    val redeemableCount: Int?,
    val onDetails: () -> Unit
): BaseCellModel
