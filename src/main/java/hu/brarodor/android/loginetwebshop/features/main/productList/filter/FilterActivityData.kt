package hu.brarodor.android.loginetwebshop.features.main.productList.filter

import android.os.Parcelable
import hu.brarodor.android.loginetwebshop.core.model.response.productList.Filter
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortItemModel
import kotlinx.parcelize.Parcelize

/**
 * What the filter screen offers (the list's filters and sort options) and what is chosen now.
 */
@Parcelize
data class FilterActivityData(
    val isDiscounted: Boolean,
    val filters: ArrayList<Filter>,
    val selectedFilters: ArrayList<FilterParameter>,
    val sortItemModels: ArrayList<SortItemModel>,
    val selectedSortItemModel: SortItemModel
) : Parcelable
