/*
 * Backs SearchStorage with the Room recent-search DAO and passes the DAO's list through unchanged,
 * so the ordering comes from its query.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.RecentSearchRecordDao
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler
import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject

class SearchStorageImpl @Inject constructor(
    private val recentSearchRecordDao: RecentSearchRecordDao,
    private val storageErrorHandler: StorageErrorHandler
) : SearchStorage {

    override suspend fun getSortedRecentSearches(): Result<List<RecentSearchRecord>> = try {
        // Any exception from the read becomes the generic storage error.
        Result.Success(recentSearchRecordDao.getSortedRecentSearches())
    } catch (e: Exception) {
        Result.Error(storageErrorHandler.createStorageError())
    }

    override suspend fun addRecentSearch(record: RecentSearchRecord) {
        // No catch here, so an insert failure reaches the caller as an exception.
        recentSearchRecordDao.insertRecentSearch(record)
    }
}
