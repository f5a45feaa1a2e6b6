/*
 * Immutable data for one cart-selector cell: the product count, the active checkout type (may be
 * null) and the controller that handles its clicks.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.cartSelectorCell

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CartSelectorCellModel(
    override val cellId: String,
    val numberOfProducts: Int,
    val activeCartType: CheckoutType?,
    val cellController: CartSelectorCellController
) : BaseCellModel
