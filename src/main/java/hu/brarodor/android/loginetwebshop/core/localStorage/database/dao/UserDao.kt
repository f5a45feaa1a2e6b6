/*
 * Room DAO for the user table: the read returns the first row found or null, insert replaces a row
 * with the same key, and delete empties the whole table.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import hu.brarodor.android.loginetwebshop.core.localStorage.database.entity.UserEntity

@Dao
interface UserDao {
    @Query("SELECT * FROM UserEntity LIMIT 1")
    suspend fun getUser(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserEntity)

    @Query("DELETE FROM UserEntity")
    suspend fun deleteUser()
}
