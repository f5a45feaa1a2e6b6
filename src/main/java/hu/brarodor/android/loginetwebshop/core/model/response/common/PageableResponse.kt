/*
 * Carries one page of results with paging counters; hasNextPage is true only while currentPage is
 * below pageCount.
 */
package hu.brarodor.android.loginetwebshop.core.model.response.common

import java.util.ArrayList

data class PageableResponse<T>(val results: ArrayList<T>, var currentPage: Int, val pageCount: Int, val itemCount: Int) {
    fun hasNextPage(): Boolean {
        return currentPage < pageCount
    }
}
