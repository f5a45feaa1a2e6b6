/*
 * Row data for the order-detail middle cell: three flags that decide which action buttons appear,
 * the order and optional invoice ids, and the click controller.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class OrderDetailMiddleButtonsCellModel(
    override val cellId: String,
    val orderId: String,
    val isPaymentEnabled: Boolean,
    val isPayOnDeliveryEnabled: Boolean,
    val isDownloadExternalInvoice: Boolean,
    val externalInvoiceId: String?,
    val controller: OrderDetailMiddleButtonsCellController
) : BaseCellModel
