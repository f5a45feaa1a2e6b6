/*
 * Contract for recent searches: the sorted read comes back as a Result, while adding a record
 * returns nothing.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage

import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord
import hu.brarodor.android.loginetwebshop.core.repository.Result

interface SearchStorage {
    /**
     * Newest first.
     */
    suspend fun getSortedRecentSearches(): Result<List<RecentSearchRecord>>
    suspend fun addRecentSearch(record: RecentSearchRecord)
}
