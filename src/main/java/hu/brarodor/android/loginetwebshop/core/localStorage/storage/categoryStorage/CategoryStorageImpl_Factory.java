/*
 * Dagger Factory for CategoryStorageImpl that pairs a CategoryNodeDao provider with a
 * StorageErrorHandler provider. Its static create and newInstance serve callers that hold
 * providers or ready objects.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.CategoryNodeDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new CategoryStorageImpl on every call.
 */
public final class CategoryStorageImpl_Factory implements Factory<CategoryStorageImpl> {
  private final Provider<CategoryNodeDao> categoryNodeDaoProvider;

  private final Provider<StorageErrorHandler> storageErrorHandlerProvider;

  public CategoryStorageImpl_Factory(Provider<CategoryNodeDao> categoryNodeDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    this.categoryNodeDaoProvider = categoryNodeDaoProvider;
    this.storageErrorHandlerProvider = storageErrorHandlerProvider;
  }

  @Override
  public CategoryStorageImpl get() {
    // Both providers are asked on each call, in constructor order, and their results go straight
    // to newInstance.
    return newInstance(categoryNodeDaoProvider.get(), storageErrorHandlerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static CategoryStorageImpl_Factory create(Provider<CategoryNodeDao> categoryNodeDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    return new CategoryStorageImpl_Factory(categoryNodeDaoProvider, storageErrorHandlerProvider);
  }

  /**
   * Calls the constructor directly with resolved dependencies, without any provider.
   */
  public static CategoryStorageImpl newInstance(CategoryNodeDao categoryNodeDao, StorageErrorHandler storageErrorHandler) {
    return new CategoryStorageImpl(categoryNodeDao, storageErrorHandler);
  }
}
