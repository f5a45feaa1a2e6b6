/*
 * Immutable data for one sticker product row, which StickerProductCellView.bind reads to draw the
 * progress bar, captions, prices and details button.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

/**
 * A null minimumQuantity makes the view draw no progress segments, and morePromotion values are
 * only displayed when hasMorePromotion is true.
 */
data class StickerProductCellModel(
        override val cellId: String,
        val availableQuantity: Int,
        val sku: String,
        val name: String,
        val imageUrl: String?,
        val description: String?,
        val discountText: String?,
        val originalPriceText: String?,
        val isCollected: Boolean,
        val minimumQuantity: Int?,
        val missingQuantity: Int?,
        val hasMorePromotion: Boolean,
        val promotionQuantity: Int,
        val promotionPriceText: String?,
        val morePromotionQuantity: Int?,
        val morePromotionPriceText: String?,
        val onDetailButtonTapped: () -> Unit
) : BaseCellModel
