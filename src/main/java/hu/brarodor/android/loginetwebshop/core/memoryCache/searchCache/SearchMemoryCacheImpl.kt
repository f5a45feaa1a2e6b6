/*
 * Keeps the latest trending search records in one in-memory list shared through the singleton:
 * setTrendingSearches replaces its contents, clear empties it, and getTrendingSearches returns
 * that same list object.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache

import hu.brarodor.android.loginetwebshop.core.model.response.search.SearchRecord
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchMemoryCacheImpl @Inject constructor() : SearchMemoryCache {

    // region Fields
    private val trendingSearches: MutableList<SearchRecord> = mutableListOf()
    // endregion Fields

    // region Interface impl
    override fun setTrendingSearches(searches: List<SearchRecord>) {
        // Clearing and refilling the existing list means earlier results of getTrendingSearches
        // show the new records.
        trendingSearches.clear()
        trendingSearches.addAll(searches)
    }

    override fun clear() {
        trendingSearches.clear()
    }

    override fun getTrendingSearches(): List<SearchRecord> = trendingSearches
    // endregion Interface impl
}
