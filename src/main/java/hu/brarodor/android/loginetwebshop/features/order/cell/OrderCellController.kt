/*
 * Callbacks an order cell sends when it is tapped or when one of its two add-to-cart buttons is
 * pressed.
 */
package hu.brarodor.android.loginetwebshop.features.order.cell

import android.content.res.Resources

interface OrderCellController {
    fun onItemSelected(orderId: String)
    fun onAddAllProductsToCartSelected(resources: Resources, orderId: String)
    fun onChooseProductsToCartSelected(orderId: String)
}
