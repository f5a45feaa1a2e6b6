/*
 * Callback contract through which a cart item cell reports taps and toggles to its handler. Each
 * call carries the product, variant, cart item or return ids that identify what was touched, and
 * some calls also carry Resources for building text.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell

import android.content.res.Resources

/**
 * Told what the user does on a cart item cell.
 */
interface CartCellController {
    fun onItemSelected(productId: Int, variantId: Int)
    fun onRemoveFromCartButtonClicked(resources: Resources, variantId: Int)
    fun onQuantityButtonClicked(variantId: Int)
    fun onReplacementProductClicked(productId: Int, variantId: Int)
    fun onReturnCheckboxClicked(resources: Resources, uuid: String, isChecked: Boolean)
    fun onStickerRedeemChange(resources: Resources, cartItemId: String, redeem: Boolean, stickerId: Int, stickerQuantity: Int)
}
