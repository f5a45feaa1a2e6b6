/*
 * Holds the already formatted price texts for the order detail summary cell; each nullable field
 * is an optional row that the view hides when it is null.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.priceSummary

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class OrderDetailPriceSummaryCellModel(
    override val cellId: String,
    val productsPrice: String,
    val couponName: String?,
    val couponPrice: String?,
    val weightPrice: String?,
    val extraWeightPrice: String?,
    val deliveryPrice: String?,
    val fullPrice: String,
    val payablePrice: String?,
    val isFullPriceHighlightNeeded: Boolean,
) : BaseCellModel
