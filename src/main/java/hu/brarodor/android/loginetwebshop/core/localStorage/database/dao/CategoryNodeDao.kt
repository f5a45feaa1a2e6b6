/*
 * Caches category nodes by categoryId: a read returns null when none is stored, an insert that
 * clashes with a stored key replaces that row, and the delete empties the table.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import hu.brarodor.android.loginetwebshop.core.localStorage.database.entity.CategoryNodeEntity

@Dao
interface CategoryNodeDao {
    @Query("SELECT * FROM CategoryNodeEntity WHERE categoryId = :id")
    suspend fun getCategoryNode(id: Int): CategoryNodeEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryNode(node: CategoryNodeEntity)

    @Query("DELETE FROM CategoryNodeEntity")
    suspend fun deleteCategoryNodes()
}
