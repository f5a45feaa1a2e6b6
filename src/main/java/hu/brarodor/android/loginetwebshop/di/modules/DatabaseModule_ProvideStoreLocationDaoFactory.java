/*
 * Makes the module's StoreLocationDao binding usable as a Provider: get() asks the stored provider
 * for an AppDatabase and lets the module read the DAO from it, while the static method serves a
 * caller that already holds the database.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.StoreLocationDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideStoreLocationDao with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class DatabaseModule_ProvideStoreLocationDaoFactory implements Factory<StoreLocationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStoreLocationDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    // Neither the module nor the provider is called in the constructor; the database is first
    // requested in get().
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoreLocationDao get() {
    return provideStoreLocationDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStoreLocationDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStoreLocationDaoFactory(module, appDatabaseProvider);
  }

  public static StoreLocationDao provideStoreLocationDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreLocationDao(appDatabase));
  }
}
