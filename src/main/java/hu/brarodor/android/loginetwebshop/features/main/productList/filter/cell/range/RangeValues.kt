/*
 * Holds a range's bounds and its selected lower and upper values, all immutable.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.cell.range

data class RangeValues(
    val rangeMinimumValue: Float,
    val rangeMaximumValue: Float,
    val selectedLowerValue: Float,
    val selectedUpperValue: Float
)
