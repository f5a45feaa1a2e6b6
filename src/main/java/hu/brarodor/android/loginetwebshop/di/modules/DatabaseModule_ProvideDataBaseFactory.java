/*
 * Makes the module's database binding usable as a Provider: get() reads a Context from its
 * provider and passes it to the static provideDataBase, which the graph may call directly when it
 * already has a Context.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.AppDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideDataBase with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class DatabaseModule_ProvideDataBaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDataBaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call reaches Room's builder in the module, so two calls give two AppDatabase objects
    // over the same file.
    return provideDataBase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDataBaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDataBaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDataBase(DatabaseModule instance, Context context) {
    // Null from the module stops here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase(context));
  }
}
