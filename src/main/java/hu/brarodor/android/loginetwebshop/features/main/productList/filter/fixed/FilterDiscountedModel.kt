/*
 * Data class whose equality covers the id, the value and the mutable isSelected.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter.fixed

data class FilterDiscountedModel(
    val filterId: String,
    val filterValue: String,
    var isSelected: Boolean
)
