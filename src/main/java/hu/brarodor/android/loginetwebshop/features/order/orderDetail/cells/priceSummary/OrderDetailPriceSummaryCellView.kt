/*
 * Shows the order's price summary as one list cell. The layout binding is inflated once, when the
 * view is built. After that, each bind call copies the model's texts into the rows' subtitles and
 * shows or hides each optional row.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.priceSummary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import hu.brarodor.android.loginetwebshop.databinding.ViewOrderDetailPriceSummaryCellBinding
import hu.brarodor.android.loginetwebshop.shared.extensions.gone
import hu.brarodor.android.loginetwebshop.shared.extensions.visible
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseCellView

class OrderDetailPriceSummaryCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCellView(context, attrs, defStyle) {
    /**
     * Passing true attaches the inflated layout straight to this view, so its rows become this
     * cell's children.
     */
    private val binding: ViewOrderDetailPriceSummaryCellBinding =
        ViewOrderDetailPriceSummaryCellBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Optional rows are made visible when their value is present and hidden again when it is null.
     */
    fun bind(cellModel: OrderDetailPriceSummaryCellModel) {
        binding.productsPriceView.updateSubTitle(cellModel.productsPrice)
        // A null couponName leaves the coupon row's title as it was after any earlier bind.
        cellModel.couponName?.let { binding.couponPriceView.updateMainTitle(it) }
        // Visibility is set on every bind, both ways, so a reused view does not keep a row from an
        // earlier model.
        cellModel.couponPrice?.let {
            binding.couponPriceView.visible()
            binding.couponPriceView.updateSubTitle(it)
        } ?: binding.couponPriceView.gone()
        cellModel.weightPrice?.let {
            binding.weightPriceView.visible()
            binding.weightPriceView.updateSubTitle(it)
        } ?: binding.weightPriceView.gone()
        cellModel.extraWeightPrice?.let {
            binding.extraWeightPriceView.visible()
            binding.extraWeightPriceView.updateSubTitle(it)
        } ?: binding.extraWeightPriceView.gone()
        cellModel.deliveryPrice?.let {
            binding.deliveryPriceView.visible()
            binding.deliveryPriceView.updateSubTitle(it)
        } ?: binding.deliveryPriceView.gone()
        // The products row and full price row are always filled and are never hidden here.
        binding.fullPriceView.updateSubTitle(cellModel.fullPrice)

        // For example, if payablePrice is null the payable row is gone, and if it is set the row
        // shows that text.
        cellModel.payablePrice?.let {
            binding.payablePriceView.visible()
            binding.payablePriceView.updateSubTitle(it)
        } ?: binding.payablePriceView.gone()
    }
}
