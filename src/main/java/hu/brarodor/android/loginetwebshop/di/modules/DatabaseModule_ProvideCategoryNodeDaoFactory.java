/*
 * Makes the module's CategoryNodeDao binding usable as a Provider: get() pulls an AppDatabase from
 * its own provider and hands it to the static method, which the graph can also call directly when
 * it already holds the database.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.CategoryNodeDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideCategoryNodeDao with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class DatabaseModule_ProvideCategoryNodeDaoFactory implements Factory<CategoryNodeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCategoryNodeDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    // Only the provider is kept, not a database, so this factory can exist before any AppDatabase
    // is built.
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoryNodeDao get() {
    return provideCategoryNodeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCategoryNodeDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCategoryNodeDaoFactory(module, appDatabaseProvider);
  }

  public static CategoryNodeDao provideCategoryNodeDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module method is turned into a NullPointerException here rather than
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryNodeDao(appDatabase));
  }
}
