package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * isEmpty is true when the sticker applies to no product; the section title is then hidden.
 */
data class StickerDetailHeaderCellModel(
    override val cellId: String,
    val imageUrl: String?,
    val availableQuantity: Int,
    val isEmpty: Boolean,
    val onRedeemGuideTapped: () -> Unit
) : BaseCellModel
