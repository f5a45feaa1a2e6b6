/*
 * Supplies UtilRepositoryImpl from three providers: one for the util API, one for util storage and
 * one for the util memory cache. The constructor and create only keep the providers. get()
 * resolves all three and passes them to newInstance, which calls the repository's constructor.
 */
package hu.brarodor.android.loginetwebshop.core.repository.utilRepository;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage.UtilStorage;
import hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache.UtilMemoryCache;
import hu.brarodor.android.loginetwebshop.core.network.utilApi.UtilApi;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UtilRepositoryImpl on every call.
 */
public final class UtilRepositoryImpl_Factory implements Factory<UtilRepositoryImpl> {
  /**
   * Set once in the constructor and read only in get(), so a provider can be bound before its
   * instance exists.
   */
  private final Provider<UtilApi> utilApiProvider;

  private final Provider<UtilStorage> utilStorageProvider;

  private final Provider<UtilMemoryCache> utilMemoryCacheProvider;

  public UtilRepositoryImpl_Factory(Provider<UtilApi> utilApiProvider,
      Provider<UtilStorage> utilStorageProvider,
      Provider<UtilMemoryCache> utilMemoryCacheProvider) {
    this.utilApiProvider = utilApiProvider;
    this.utilStorageProvider = utilStorageProvider;
    this.utilMemoryCacheProvider = utilMemoryCacheProvider;
  }

  @Override
  public UtilRepositoryImpl get() {
    // The providers are asked in the order API, storage, memory cache, which matches newInstance's
    // parameters.
    return newInstance(utilApiProvider.get(), utilStorageProvider.get(), utilMemoryCacheProvider.get());
  }

  public static UtilRepositoryImpl_Factory create(Provider<UtilApi> utilApiProvider,
      Provider<UtilStorage> utilStorageProvider,
      Provider<UtilMemoryCache> utilMemoryCacheProvider) {
    return new UtilRepositoryImpl_Factory(utilApiProvider, utilStorageProvider, utilMemoryCacheProvider);
  }

  /**
   * Takes ready objects, so the repository can be built without any provider.
   */
  public static UtilRepositoryImpl newInstance(UtilApi utilApi, UtilStorage utilStorage,
      UtilMemoryCache utilMemoryCache) {
    return new UtilRepositoryImpl(utilApi, utilStorage, utilMemoryCache);
  }
}
