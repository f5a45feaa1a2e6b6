/*
 * Dagger Factory producing UserStorageImpl from a UserDao provider and a StorageErrorHandler
 * provider.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.UserDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UserStorageImpl on every call.
 */
public final class UserStorageImpl_Factory implements Factory<UserStorageImpl> {
  /**
   * Provides the DAO behind the single cached user row.
   */
  private final Provider<UserDao> userDaoProvider;

  /**
   * Provides the error builder that getUser uses.
   */
  private final Provider<StorageErrorHandler> storageErrorHandlerProvider;

  public UserStorageImpl_Factory(Provider<UserDao> userDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.storageErrorHandlerProvider = storageErrorHandlerProvider;
  }

  @Override
  public UserStorageImpl get() {
    // Resolves both providers on each call, UserDao first, matching the constructor.
    return newInstance(userDaoProvider.get(), storageErrorHandlerProvider.get());
  }

  public static UserStorageImpl_Factory create(Provider<UserDao> userDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    // Only stores the providers in a new factory.
    return new UserStorageImpl_Factory(userDaoProvider, storageErrorHandlerProvider);
  }

  public static UserStorageImpl newInstance(UserDao userDao, StorageErrorHandler storageErrorHandler) {
    // Builds from dependencies that are already resolved, bypassing the providers.
    return new UserStorageImpl(userDao, storageErrorHandler);
  }
}
