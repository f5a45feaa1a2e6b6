/*
 * Holds what one cart header cell shows: the product count, two optional limit texts, the active
 * checkout type, and the controller that receives delete taps.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart.headerCell

import hu.brarodor.android.loginetwebshop.core.model.enums.response.CheckoutType
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CartHeaderCellModel(
    override val cellId: String,
    val numberOfProducts: Int,
    val firstLimitText: String?,
    val secondLimitText: String?,
    val activeCartType: CheckoutType?,
    val cellController: CartHeaderCellController
) : BaseCellModel
