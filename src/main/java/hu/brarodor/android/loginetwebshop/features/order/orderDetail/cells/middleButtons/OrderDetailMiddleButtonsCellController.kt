/*
 * Callbacks for starting payment, paying on delivery and downloading an external invoice, each
 * given an order id; two also take a Context.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons

import android.content.Context

interface OrderDetailMiddleButtonsCellController {
    fun onStartPaymentSelected(orderId: String)
    fun onPayOnDeliverySelected(context: Context, orderId: String)
    fun onDownloadExternalInvoiceSelected(context: Context, orderId: String, externalInvoiceId: String)
}
