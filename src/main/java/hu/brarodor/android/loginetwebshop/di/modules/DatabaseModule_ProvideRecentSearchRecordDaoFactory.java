/*
 * Makes the module's RecentSearchRecordDao binding usable as a Provider. get() takes an
 * AppDatabase from the stored provider at call time and passes it on; the static method does the
 * same for a caller that already has the database.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.RecentSearchRecordDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideRecentSearchRecordDao with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class DatabaseModule_ProvideRecentSearchRecordDaoFactory implements Factory<RecentSearchRecordDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRecentSearchRecordDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RecentSearchRecordDao get() {
    return provideRecentSearchRecordDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentSearchRecordDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    // Same as the constructor: stores the module and the provider without calling either, so
    // nothing is built until get().
    return new DatabaseModule_ProvideRecentSearchRecordDaoFactory(module, appDatabaseProvider);
  }

  public static RecentSearchRecordDao provideRecentSearchRecordDao(DatabaseModule instance, AppDatabase appDatabase) {
    // The DAO comes from appDatabase.recentSearchRecordDao(); a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchRecordDao(appDatabase));
  }
}
