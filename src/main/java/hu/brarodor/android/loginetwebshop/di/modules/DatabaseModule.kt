/*
 * Gives the dependency graph one Room database, kept in the file named by
 * BuildConfig.DATABASE_NAME, and the four DAOs taken from it. Every DAO provider takes the
 * AppDatabase binding as its argument, so the database is resolved before any DAO is handed out
 * and all four come from the same instance.
 */
package hu.brarodor.android.loginetwebshop.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import hu.brarodor.android.loginetwebshop.BuildConfig
import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.CategoryNodeDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.RecentSearchRecordDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.StoreLocationDao
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.UserDao
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDataBase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, BuildConfig.DATABASE_NAME).build()

    @Provides
    @Singleton
    fun provideUserDao(database: AppDatabase): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideRecentSearchRecordDao(database: AppDatabase): RecentSearchRecordDao = database.recentSearchRecordDao()

    @Provides
    @Singleton
    fun provideStoreLocationDao(database: AppDatabase): StoreLocationDao = database.storeLocationDao()

    @Provides
    @Singleton
    fun provideCategoryNodeDao(database: AppDatabase): CategoryNodeDao = database.categoryNodeDao()
}
