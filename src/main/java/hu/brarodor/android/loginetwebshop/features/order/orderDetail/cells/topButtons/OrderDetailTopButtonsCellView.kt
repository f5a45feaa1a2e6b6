/*
 * Shows or hides the modify-order button of the order detail screen from
 * OrderDetailTopButtonsCellModel. When enabled, a tap hands this view's resources to the model's
 * controller; orderId isn't read here.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.topButtons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import hu.brarodor.android.loginetwebshop.databinding.ViewOrderDetailTopButtonsCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderDetailTopButtonsCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle)
{
    private val binding = ViewOrderDetailTopButtonsCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: OrderDetailTopButtonsCellModel) {

        // The button is made visible and given a fresh listener only when modification is enabled;
        // otherwise it is hidden.
        if (cellModel.isModifyOrderEnabled) {

            binding.modifyOrderButton.visible()
            binding.modifyOrderButton.setOnClickListener {
                cellModel.controller.onModifyOrderSelected(resources)
            }

        } else {

            binding.modifyOrderButton.gone()
        }
    }
}
