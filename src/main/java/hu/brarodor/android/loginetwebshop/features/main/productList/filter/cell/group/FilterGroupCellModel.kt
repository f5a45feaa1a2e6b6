/*
 * Holds one filter group cell's data: its selectable options, whether only one may be chosen, and
 * a mutable open flag the view flips on expand or collapse.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.group

import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable.FilterSelectableCellModel
import hu.brarodor.android.loginetwebshop.shared.adapter.base.BaseCellModel

data class FilterGroupCellModel(
    override val cellId: String,
    val groupName: String,
    val isSingleSelection: Boolean,
    var isOpened: Boolean = false,
    val items: ArrayList<FilterSelectableCellModel>
) : BaseCellModel
