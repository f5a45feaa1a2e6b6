/*
 * Makes the module's UserDao binding usable as a Provider: get() fetches an AppDatabase through
 * the stored provider and has the module read userDao() from it; the static method takes the
 * database directly.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase;
import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.UserDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideUserDao with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is requested on each get(), so the scope of the AppDatabase binding decides
    // whether the DAO comes from a shared or a new database.
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDatabase));
  }
}
