/*
 * Bundles everything the filter screen shows: optional availability and discount toggles, plus
 * lists of range cells and group cells.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter

import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.group.FilterGroupCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range.FilterRangeCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.fixed.FilterAvailableModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.fixed.FilterDiscountedModel

/**
 * By default the toggles are null and both lists are empty, which a screen with no filters would
 * show.
 */
data class FilterViewData(
    val filterAvailableModel: FilterAvailableModel? = null,
    val filterDiscountedModel: FilterDiscountedModel? = null,
    val rangeCellModels: ArrayList<FilterRangeCellModel> = arrayListOf(),
    val groupCellModels: ArrayList<FilterGroupCellModel> = arrayListOf()
)
