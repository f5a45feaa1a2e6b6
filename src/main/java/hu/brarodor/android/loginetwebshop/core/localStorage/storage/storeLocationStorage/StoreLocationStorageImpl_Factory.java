/*
 * Dagger Factory building StoreLocationStorageImpl from a StoreLocationDao provider and a
 * StorageErrorHandler provider. Static helpers cover wrapping providers and direct construction.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.StoreLocationDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new StoreLocationStorageImpl on every call.
 */
public final class StoreLocationStorageImpl_Factory implements Factory<StoreLocationStorageImpl> {
  /**
   * Provides the DAO that reads and writes StoreLocation rows.
   */
  private final Provider<StoreLocationDao> storeLocationDaoProvider;

  /**
   * Provides the builder of the storage error returned when a read misses or fails.
   */
  private final Provider<StorageErrorHandler> storageErrorHandlerProvider;

  public StoreLocationStorageImpl_Factory(Provider<StoreLocationDao> storeLocationDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    this.storeLocationDaoProvider = storeLocationDaoProvider;
    this.storageErrorHandlerProvider = storageErrorHandlerProvider;
  }

  @Override
  public StoreLocationStorageImpl get() {
    // Each call pulls fresh values from both providers in constructor order.
    return newInstance(storeLocationDaoProvider.get(), storageErrorHandlerProvider.get());
  }

  public static StoreLocationStorageImpl_Factory create(Provider<StoreLocationDao> storeLocationDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    // Creates a factory around the providers and leaves resolution to get().
    return new StoreLocationStorageImpl_Factory(storeLocationDaoProvider, storageErrorHandlerProvider);
  }

  public static StoreLocationStorageImpl newInstance(StoreLocationDao storeLocationDao, StorageErrorHandler storageErrorHandler) {
    // Constructs straight from resolved dependencies.
    return new StoreLocationStorageImpl(storeLocationDao, storageErrorHandler);
  }
}
