/*
 * A list cell model carrying a title, whose cellId is simply its id.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list.cell

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class CounterCellModel(
    val id: String,
    val title: String
) : BaseCellModel {
    override val cellId: String get() = id
}
