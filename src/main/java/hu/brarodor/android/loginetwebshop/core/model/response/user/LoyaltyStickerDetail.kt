/*
 * Immutable response model of one loyalty sticker, its available and collected quantities, and its
 * optional products.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.user

data class LoyaltyStickerDetail(
    val id: Int, val name: String, val availableQuantity: Int,
    val collectedQuantity: Int, val imageUrl: String?, val products: ArrayList<LoyaltyStickerProduct>?)
