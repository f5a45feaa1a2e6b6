/*
 * Immutable response model of a product linked to a sticker, with its original price and optional
 * promotions.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

import hu.brarodor.android.loginetwebshop.core.model.response.common.Price

data class LoyaltyStickerProduct(
    val sku: String, val name: String, val image: String?,
    val description: String?, val originalPrice: Price, val promotions: ArrayList<LoyaltyStickerPromotion>?)
