/*
 * Turns the filters and earlier selections held in activityData into models for the filter screen.
 * fetchData sorts each Filter into the availability toggle, the discount toggle, a range cell or a
 * selection group. It marks an item selected when a FilterParameter with the same id and value
 * exists in activityData.selectedFilters. It then publishes one FilterViewData and the sort
 * options paired with the current sort item. activityData must be assigned before fetchData or
 * selectSortItem is called, since both read it.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hu.brarodor.android.loginetwebshop.R
import hu.brarodor.android.loginetwebshop.core.model.enums.response.FilterSelectionType
import hu.brarodor.android.loginetwebshop.core.model.response.productList.Filter
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.group.FilterGroupCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range.FilterRangeCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range.RangeValues
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.selectable.FilterSelectableCellModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.fixed.FilterAvailableModel
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.fixed.FilterDiscountedModel
import hu.brarodor.android.loginetwebshop.features.main.productList.sort.SortItemModel
import javax.inject.Inject

class FilterViewModel @Inject constructor() : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activityData: FilterActivityData

    val filterViewDataLiveData: MutableLiveData<FilterViewData> = MutableLiveData()
    /**
     * Pairs the full option list with the selected item so that an observer can mark the current
     * choice.
     */
    val sortItemModelsLiveData: MutableLiveData<Pair<ArrayList<SortItemModel>, SortItemModel>> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchData(resources: Resources) {
        val rangeCellArray = arrayListOf<FilterRangeCellModel>()
        val groupCellModels = arrayListOf<FilterGroupCellModel>()
        // These are vars because the loop lambda assigns them. If several filters share an id, the
        // last one's result wins, even when that result is null.
        var filterAvailableModel: FilterAvailableModel? = null
        var filterDiscountedModel: FilterDiscountedModel? = null

        // The ids "available" and "discount" are checked before selectionType, so those filters
        // never become range or group cells. Filters with any other selection type are dropped.
        activityData.filters.forEach { filter ->
            if (filter.filterId == "available") {
                filterAvailableModel = createAvailableFilterModel(filter)
            } else if (filter.filterId == "discount") {
                filterDiscountedModel = createDiscountedFilterModel(filter)
            } else {
                when (filter.selectionType) {
                    FilterSelectionType.range -> {
                        rangeCellArray.add(createRangeCellModel(filter, resources))
                    }

                    FilterSelectionType.singleSelection -> {
                        groupCellModels.add(createGroupCellModel(filter, true))
                    }

                    FilterSelectionType.checkbox -> {
                        groupCellModels.add(createGroupCellModel(filter, false))
                    }
                    else -> {}
                }
            }
        }

        // The value is set only after the loop, so observers get one complete FilterViewData per
        // fetch.
        filterViewDataLiveData.value = FilterViewData(
            filterAvailableModel, filterDiscountedModel, rangeCellArray, groupCellModels
        )

        updateSortItems(activityData.selectedSortItemModel)
    }

    fun selectSortItem(sortItemModel: SortItemModel) {
        updateSortItems(sortItemModel)
    }

    private fun createRangeCellModel(filter: Filter, resources: Resources): FilterRangeCellModel {
        val rangeValues = determineFilterRangeValues(activityData.selectedFilters, filter)

        // filterId doubles as the cellId, and the unit label comes from the current_currency
        // string resource.
        return FilterRangeCellModel(
            filterId = filter.filterId,
            cellId = filter.filterId,
            filterName = filter.name,
            minValue = rangeValues.rangeMinimumValue,
            maxValue = rangeValues.rangeMaximumValue,
            selectedLowerValue = rangeValues.selectedLowerValue,
            selectedUpperValue = rangeValues.selectedUpperValue,
            addedName = resources.getString(R.string.current_currency)
        )
    }

    private fun createGroupCellModel(filter: Filter, isSingleSelection: Boolean): FilterGroupCellModel {
        val selectableCellModels = arrayListOf<FilterSelectableCellModel>()
        // When values is null the group is still built, with no items. Each item's cellId is its
        // display name.
        filter.values?.forEach { item ->
            selectableCellModels.add(
                FilterSelectableCellModel(
                    filterName = item.name,
                    filterId = filter.filterId,
                    filterValue = item.value,
                    cellId = item.name,
                    isSelected = isFilterSelected(
                        activityData.selectedFilters, filter.filterId, item.value
                    )
                )
            )
        }

        return FilterGroupCellModel(
            cellId = filter.filterId,
            groupName = filter.name,
            isSingleSelection = isSingleSelection,
            items = selectableCellModels
        )
    }

    /**
     * Only a value of "1" produces the toggle. The return inside apply leaves the function, so
     * null is returned only when values is null or contains no "1", and then no toggle is shown.
     */
    private fun createAvailableFilterModel(filter: Filter): FilterAvailableModel? {
        filter.values?.apply {
            return firstOrNull { it.value == "1" }?.let {
                FilterAvailableModel(
                    filterId = filter.filterId,
                    filterValue = it.value,
                    isSelected = isFilterSelected(
                        activityData.selectedFilters, filter.filterId, it.value
                    )
                )
            }
        }

        return null
    }

    private fun createDiscountedFilterModel(filter: Filter): FilterDiscountedModel? {
        // When the screen's data is already marked discounted, no discount toggle is built.
        if (activityData.isDiscounted) {
            return null
        }

        filter.values?.apply {
            return firstOrNull { it.value == "1" }?.let {
                FilterDiscountedModel(
                    filterId = filter.filterId,
                    filterValue = it.value,
                    isSelected = isFilterSelected(
                        activityData.selectedFilters, filter.filterId, it.value
                    )
                )
            }
        }

        return null
    }

    private fun isFilterSelected(
        selectedFilters: ArrayList<FilterParameter>, filterId: String, filterValue: String
    ) = selectedFilters.any { it.filterId == filterId && it.filterValue == filterValue }

    private fun determineFilterRangeValues(
        selectedFilters: ArrayList<FilterParameter>, filter: Filter
    ): RangeValues {
        // Every value is parsed with toFloat, so a non-numeric value throws NumberFormatException.
        // Null or empty values give 0f. For example, values "10", "250" and "99" give a range of
        // 10 to 250.
        val rangeMinimum = filter.values?.map { it.value.toFloat() }?.minOrNull() ?: 0f
        val rangeMaximum = filter.values?.map { it.value.toFloat() }?.maxOrNull() ?: 0f


        // Collects the earlier selections for this filter only, parsed the same way as the range
        // values.
        val selectedFilterValues =
            selectedFilters.filter { it.filterId == filter.filterId }.map { it.filterValue.toFloat() }

        // Only exactly two selected values are taken as bounds, and they are ordered by min and
        // max, so "200" and "50" give a lower bound of 50 and an upper bound of 200. Any other
        // count, such as 0, 1 or 3, resets the selection to the full range.
        return if (selectedFilterValues.size == 2) {
            RangeValues(
                rangeMinimumValue = rangeMinimum,
                rangeMaximumValue = rangeMaximum,
                selectedLowerValue = selectedFilterValues.minOrNull() ?: 0f,
                selectedUpperValue = selectedFilterValues.maxOrNull() ?: 0f
            )
        } else {
            RangeValues(
                rangeMinimumValue = rangeMinimum,
                rangeMaximumValue = rangeMaximum,
                selectedLowerValue = rangeMinimum,
                selectedUpperValue = rangeMaximum
            )
        }
    }

    /**
     * The option list is always reread from activityData; only the selected item changes between
     * calls.
     */
    private fun updateSortItems(selectedSortItemModel: SortItemModel) {
        sortItemModelsLiveData.value = activityData.sortItemModels to selectedSortItemModel
    }
}
