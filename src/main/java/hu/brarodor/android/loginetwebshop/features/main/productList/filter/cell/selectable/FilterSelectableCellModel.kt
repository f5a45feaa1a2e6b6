/*
 * Holds one filter option for a selectable list cell; isSelected is a var so the cell view can
 * change it in place.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable

import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class FilterSelectableCellModel(
    override val cellId: String,
    val filterId: String,
    val filterValue: String,
    val filterName: String,
    var isSelected: Boolean
) : BaseCellModel
