/*
 * Holds the data for one cart line: ids, name, image, price and quantity text, plus replacement,
 * return and sticker state, and the controller that handles its actions.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.cartItemCell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CartItemCellModel(
    override val cellId: String,
    val uuid: String,
    val productId: Int,
    val variantId: Int,
    val name: String,
    val imageUrl: String,
    val price: String,
    val oldPrice: String,
    val quantity: String,
    val weightQuantity: String,
    val isDiscounted: Boolean,
    val hasReplacementProducts: Boolean,
    val selectedReplacementProductName: String?,
    val selectedReplacementProductImageUrl: String?,
    val canReturn: Boolean,
    val isReturn: Boolean,
    val rollPriceText: String?,
    val rollPrice: String?,
    val stickersAvailable: Boolean,
    val stickerId: Int,
    val stickerIconUrl: String?,
    val redeemableStickerCount: Int,
    var isStickerChecked: Boolean,
    val isStickerRedeemable: Boolean,
    val controller: CartCellController
) : BaseCellModel
