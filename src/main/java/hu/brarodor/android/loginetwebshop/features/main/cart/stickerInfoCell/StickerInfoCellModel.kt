/*
 * Cell data for the sticker info row; openStickerInfo runs when that row is tapped.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.stickerInfoCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class StickerInfoCellModel(
        override val cellId: String,
        val openStickerInfo: () -> Unit
) : BaseCellModel
