/*
 * Declares the Room database of four tables and hands out one DAO per table, while JsonConverters
 * lets Room store User and CategoryNode values as text columns.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.CategoryNodeDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.RecentSearchRecordDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.StoreLocationDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.UserDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.entity.CategoryNodeEntity
import hu.brarodor.android.loginetwebshop.core.localStorage.database.entity.UserEntity
import hu.brarodor.android.loginetwebshop.core.model.local.RecentSearchRecord
import hu.brarodor.android.loginetwebshop.core.model.local.StoreLocation

/**
 * Changing any listed entity means raising version; with exportSchema false no schema file is
 * written to check a migration against.
 */
@Database(
    entities = [UserEntity::class, RecentSearchRecord::class, StoreLocation::class, CategoryNodeEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Applies the converters to every DAO and entity of this database.
 */
@TypeConverters(JsonConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun recentSearchRecordDao(): RecentSearchRecordDao
    abstract fun storeLocationDao(): StoreLocationDao
    abstract fun categoryNodeDao(): CategoryNodeDao
}
