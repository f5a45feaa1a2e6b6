/*
 * Binds an OrderCellModel onto the order-cell layout. bind sets every text and picks the status
 * colour and icon from the order type. It wires click handlers only when the model carries a
 * controller, and otherwise hides the arrow and the add-to-cart row. Each branch also resets the
 * opposite state, so a reused view does not keep an earlier model's listeners or visibility.
 */
package hu.brarodor.android.loginetwebshop.features.order.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewOrderCellBinding
import hu.brarodor.android.loginetwebshop.shared.enums.OrderType
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {

    /**
     * With attachToRoot set to true, the inflated views become children of this cell view itself.
     */
    private val binding = ViewOrderCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: OrderCellModel) = with(binding) {
        orderIdTextView.text = cellModel.orderId
        orderStatusTextView.text = cellModel.orderStatus
        // The status is red for a failed payment or a cancelled order and dark green otherwise, so
        // an in-progress order with a failed payment is also red.
        orderStatusTextView.setTextColor(ContextCompat.getColor(context,
            if (cellModel.isUnsuccessfulPayment || cellModel.orderType == OrderType.cancelled) R.color.colorRed else R.color.colorDarkGreen))
        iconImageView.setImageResource(when (cellModel.orderType) {
            OrderType.inProgress -> R.drawable.ic_clock
            OrderType.closed -> R.drawable.ic_check_circled
            OrderType.cancelled -> R.drawable.ic_circled_x
        })
        // For a count of 3 the text is "3", a space, then the product string.
        numberOfProductsTextView.text = cellModel.orderProductsCount.toString() + " " + resources.getString(R.string.product)
        priceTextView.text = cellModel.orderPrice
        deliveryMethodTextView.text = cellModel.deliveryMethod
        addressTextView.text = cellModel.deliveryAddress
        orderDateTextView.text = cellModel.orderDate
        paymentMethodTypeTextView.text = cellModel.paymentType
        if (cellModel.deliveryDate != null) {
            pickupTimeTextView.visible()
            pickupTimeTextView.text = cellModel.deliveryDate
        } else {
            pickupTimeTextView.gone()
        }

        val controller = cellModel.controller
        if (controller != null) {
            arrowImageView.visible()
            root.setOnClickListener { controller.onItemSelected(cellModel.orderId) }
        } else {
            arrowImageView.gone()
            // Clearing the listener stops a reused cell from still calling an earlier model's
            // controller.
            root.setOnClickListener(null)
        }
        // The add-to-cart row needs both the flag and a controller, because its buttons call the
        // controller.
        if (cellModel.shouldShowOptionsMenu && controller != null) {
            orderAdditionalInfoContainer.visible()
            addAllProductToCartButton.setOnClickListener { controller.onAddAllProductsToCartSelected(resources, cellModel.orderId) }
            chooseProductsToCartButton.setOnClickListener { controller.onChooseProductsToCartSelected(cellModel.orderId) }
        } else {
            orderAdditionalInfoContainer.gone()
        }
    }
}
