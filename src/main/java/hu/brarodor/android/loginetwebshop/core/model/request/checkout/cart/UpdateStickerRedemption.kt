/*
 * Sticker redemption update with an optional id and quantity, both defaulting to null.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart

data class UpdateStickerRedemption(val id: Int?= null, val quantity: Int?= null)
