/*
 * Room DAO for cached store locations: a suspend lookup of one location by store id that gives
 * null when no row matches, and an insert that replaces a conflicting row.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import hu.brarodor.android.loginetwebshop.core.model.local.StoreLocation

@Dao
interface StoreLocationDao {
    @Query("SELECT * FROM StoreLocation WHERE storeId = :storeId")
    suspend fun getStoreLocation(storeId: String): StoreLocation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoreLocation(storeLocation: StoreLocation)
}
