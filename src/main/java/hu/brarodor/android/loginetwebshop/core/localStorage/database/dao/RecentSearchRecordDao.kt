package hu.brarodor.android.loginetwebshop.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord

@Dao
interface RecentSearchRecordDao {
    /**
     * Newest first.
     */
    @Query("SELECT * FROM RecentSearchRecord ORDER BY timestamp DESC")
    suspend fun getSortedRecentSearches(): List<RecentSearchRecord>

    /**
     * An expression searched again replaces its row, with the new timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(record: RecentSearchRecord)
}
