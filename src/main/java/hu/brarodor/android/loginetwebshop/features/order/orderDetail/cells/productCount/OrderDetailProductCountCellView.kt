/*
 * Shows the order's product total as one text line built from OrderDetailProductCountCellModel.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.productCount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.databinding.ViewOrderDetailProductCountCellBinding
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderDetailProductCountCellView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCellView(context, attrs, defStyle)
{
    private val binding = ViewOrderDetailProductCountCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(cellModel: OrderDetailProductCountCellModel) {

        // Count and product string are joined by a space, so a productCount of 3 gives "3 "
        // followed by the R.string.product text, whatever the count.
        binding.productsCountTextView.text = cellModel.productCount.toString() + " " + resources.getString(R.string.product)
    }
}
