/*
 * Callback for the modify-order choice; it receives Resources but no order id.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.topButtons

import android.content.res.Resources

interface OrderDetailTopButtonsCellController {
    fun onModifyOrderSelected(resources: Resources)
}
