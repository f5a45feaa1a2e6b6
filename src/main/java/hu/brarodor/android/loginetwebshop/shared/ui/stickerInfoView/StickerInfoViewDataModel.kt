/*
 * Holds display data for a current and a previous sticker: an availability flag plus a nullable
 * name, icon URL, count, and a date or days left.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.stickerInfoView

import java.util.Date

data class StickerInfoViewDataModel(
    val isActualStickerAvailable: Boolean,
    val actualStickerName: String?,
    val actualStickerIconUrl: String?,
    val actualStickerCount: Int?,
    val actualStickerDate: Date?,
    val isPreviousStickerAvailable: Boolean,
    val previousStickerName: String?,
    val previousStickerIconUrl: String?,
    val previousStickerCount: Int?,
    val previousStickerDaysLeft: Int?
)
