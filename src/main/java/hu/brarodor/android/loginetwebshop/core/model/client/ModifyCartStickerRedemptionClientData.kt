package hu.brarodor.android.loginetwebshop.core.model.client

/**
 * Used by client when modifying a sticker redemption on the cart.
 */
data class ModifyCartStickerRedemptionClientData(
    val id: String,
    val stickerId: Int? = null,
    val quantity: Int? = null
)
