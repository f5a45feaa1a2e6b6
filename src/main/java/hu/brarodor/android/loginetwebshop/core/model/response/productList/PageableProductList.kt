package hu.brarodor.android.loginetwebshop.core.model.response.productList

import hu.brarodor.android.loginetwebshop.core.model.response.product.Product

/**
 * Holds one page of product results together with the filters and sort options that apply to them.
 */
data class PageableProductList(
    val itemCount: Int = 0,
    val pageCount: Int = 0,
    var currentPage: Int = 0,
    val results: ArrayList<Product> = ArrayList(),
    val filters: ArrayList<Filter> = ArrayList(),
    val sortValues: ArrayList<SortOption>? = ArrayList()
) {
    /**
     * With currentPage 2 and pageCount 3 this is true, and with 3 and 3 it is false; the defaults
     * of 0 and 0 also give false.
     */
    fun hasNextPage(): Boolean {
        return currentPage < pageCount
    }
}
