/*
 * Callback receiving the product and variant ids of a chosen item.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.product

interface OrderDetailProductCellController {
    fun onItemSelected(productId: Int, variantId: Int)
}
