/*
 * Immutable model of one sticker promotion, pairing a sticker quantity with a price.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class LoyaltyStickerPromotion(val id: Int, val stickerQuantity: Int, val price: Price)
