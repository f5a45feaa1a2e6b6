/*
 * Renders the middle row of the order detail, which holds payment, pay-on-delivery and
 * external-invoice-download buttons. bind checks each model flag on its own. When a flag is set,
 * it shows the matching button and routes its click to the controller with the order id. Otherwise
 * it removes the button with gone. Any combination of the three buttons may be visible.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.middleButtons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewOrderDetailMiddleButtonsCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderDetailMiddleButtonsCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    private val binding = ViewOrderDetailMiddleButtonsCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: OrderDetailMiddleButtonsCellModel) {
        if (cellModel.isPaymentEnabled) {
            binding.paymentButton.visible()
            binding.paymentButton.setOnClickListener {
                // The listener captures this cellModel, so a later bind replaces it with the new
                // order's id.
                cellModel.controller.onStartPaymentSelected(cellModel.orderId)
            }
        } else {
            binding.paymentButton.gone()
        }

        if (cellModel.isPayOnDeliveryEnabled) {
            binding.payOnDeliveryButton.visible()
            binding.payOnDeliveryButton.setOnClickListener {
                // The controller also receives this view's context, as does the invoice download
                // below.
                cellModel.controller.onPayOnDeliverySelected(context, cellModel.orderId)
            }
        } else {
            binding.payOnDeliveryButton.gone()
        }

        if (cellModel.isDownloadExternalInvoice) {
            binding.downloadExternalInvoiceButton.visible()
            binding.downloadExternalInvoiceButton.setOnClickListener {
                cellModel.controller.onDownloadExternalInvoiceSelected(
                    context,
                    cellModel.orderId,
                    cellModel.externalInvoiceId ?: ""
                )
            }
        } else {
            binding.downloadExternalInvoiceButton.gone()
        }
    }
}
