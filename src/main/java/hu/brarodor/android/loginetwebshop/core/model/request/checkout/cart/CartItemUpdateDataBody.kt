/*
 * Request body for updating a cart item, covering quantity, used-item return, replacement,
 * takeover services and sticker redemption.
 */
package hu.brarodor.android.loginetwebshop.core.model.request.checkout.cart

import hu.brarodor.android.loginetwebshop.core.model.request.checkout.ProductTakeoverServiceDataBody
import hu.brarodor.android.loginetwebshop.core.model.request.general.QuantityDataBody

/**
 * Every field defaults to null, so a caller can build an update that sets only some of these
 * parts.
 */
data class CartItemUpdateDataBody(val quantity: QuantityDataBody?= null,
                             val usedItem: UsedItemDataBody?= null,
                             val replacement: ReplacementItemDataBody?= null,
                             val takeoverServices: List<ProductTakeoverServiceDataBody>? = null,
                             val stickerRedemption: UpdateStickerRedemption?= null)
