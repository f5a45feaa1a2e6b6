package hu.brarodor.android.loginetwebshop.features.main.productList.sort

/**
 * The direction of a sort option; sent lowercase as the list's sortBy.
 */
enum class SortType {
    ASC, DESC
}
