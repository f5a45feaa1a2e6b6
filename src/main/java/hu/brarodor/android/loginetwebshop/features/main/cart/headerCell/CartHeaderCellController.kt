package hu.brarodor.android.loginetwebshop.features.main.cart.headerCell

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType

/**
 * Told when the user asks to delete the cart of the header.
 */
interface CartHeaderCellController {
    fun onDeleteCart(checkoutType: CheckoutType)
}
