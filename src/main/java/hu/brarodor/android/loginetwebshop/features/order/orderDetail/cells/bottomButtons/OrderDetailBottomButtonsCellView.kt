/*
 * Renders the bottom row of the order detail list, where a delete button appears only when the
 * bound model allows it. Each bind reads the model's flag and, when it is set, routes the button's
 * click to the model's controller with the order id.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.bottomButtons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewOrderDetailBottomButtonsCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.invisible
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderDetailBottomButtonsCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * Inflated directly into this view, so the layout is attached once, at construction.
     */
    private val binding = ViewOrderDetailBottomButtonsCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: OrderDetailBottomButtonsCellModel) {
        if (cellModel.isOrderDeleteEnabled) {
            binding.deleteOrderButton.visible()
            binding.deleteOrderButton.setOnClickListener {
                cellModel.controller.onDeleteOrderSelected(cellModel.orderId)
            }
        } else {
            // Hidden with invisible rather than gone, unlike the middle-row buttons.
            binding.deleteOrderButton.invisible()
        }
    }
}
