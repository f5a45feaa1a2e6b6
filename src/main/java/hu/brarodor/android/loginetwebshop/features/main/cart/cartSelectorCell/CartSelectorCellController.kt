package hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell

import android.content.res.Resources
import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType

/**
 * Told what the user does on the food / non-food cart selector.
 */
interface CartSelectorCellController {
    fun onCartSelected(resources: Resources, checkoutType: CheckoutType)
    fun onDeleteCart(checkoutType: CheckoutType)
    fun onTwoCartInfoClicked()
}
