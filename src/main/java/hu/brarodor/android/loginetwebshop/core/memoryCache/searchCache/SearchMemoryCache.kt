/*
 * Declares an in-memory store for trending search records, with set, read and clear operations.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache

import hu.brarodor.android.loginetwebshop.core.model.response.search.SearchRecord

interface SearchMemoryCache {
    fun setTrendingSearches(searches: List<SearchRecord>)
    fun clear()
    fun getTrendingSearches(): List<SearchRecord>
}
