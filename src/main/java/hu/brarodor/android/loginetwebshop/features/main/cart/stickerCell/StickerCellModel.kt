/*
 * Cell data for one sticker row: an icon URL, an optional name and count, and a tap callback.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.stickerCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class StickerCellModel(
        override val cellId: String,
        val iconUrl: String?,
        val stickerName: String?,
        val stickerCount: Int?,
        val onTapped: () -> Unit,
) : BaseCellModel
