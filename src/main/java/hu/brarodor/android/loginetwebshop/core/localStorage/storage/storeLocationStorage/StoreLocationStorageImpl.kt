/*
 * Reads and writes store locations through StoreLocationDao, returning reads as Result values.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.StoreLocationDao
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler
import hu.brarodor.android.loginetwebshop.core.model.local.StoreLocation
import hu.brarodor.android.loginetwebshop.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreLocationStorageImpl @Inject constructor(
    private val storeLocationDao: StoreLocationDao,
    private val storageErrorHandler: StorageErrorHandler
) : StoreLocationStorage {

    override suspend fun getStoreLocation(storeId: String): Result<StoreLocation> = try {
        // A missing row and a thrown exception both map to the same storage error, so callers
        // cannot tell them apart.
        storeLocationDao.getStoreLocation(storeId)?.let { Result.Success(it) }
            ?: Result.Error(storageErrorHandler.createStorageError())
    } catch (e: Exception) {
        Result.Error(storageErrorHandler.createStorageError())
    }

    override suspend fun addStoreLocation(storeLocation: StoreLocation) {
        // Uses the DAO's REPLACE insert, so a location whose key is already stored overwrites that
        // row. Failures are not caught.
        storeLocationDao.insertStoreLocation(storeLocation)
    }
}
