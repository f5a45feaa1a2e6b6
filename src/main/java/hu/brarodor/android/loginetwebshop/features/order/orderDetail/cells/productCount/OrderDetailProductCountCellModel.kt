/*
 * Carries the product total shown by the product-count row of the order detail list.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail.cells.productCount

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class OrderDetailProductCountCellModel(

    override val cellId: String,
    val productCount: Int
) : BaseCellModel
