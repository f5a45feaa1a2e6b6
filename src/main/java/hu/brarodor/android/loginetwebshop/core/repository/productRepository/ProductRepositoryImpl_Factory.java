/*
 * Creates ProductRepositoryImpl objects for injection from six providers: product memory cache,
 * product API, search storage, search memory cache, checkout memory cache and store location
 * storage. get() resolves each provider once per call in that order. It hands the six results to
 * newInstance, which passes them to the constructor in the same order.
 */
package hu.brarodor.android.loginetwebshop.core.repository.productRepository;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage.SearchStorage;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.storeLocationStorage.StoreLocationStorage;
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache;
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCache;
import hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache.SearchMemoryCache;
import hu.brarodor.android.loginetwebshop.core.network.productApi.ProductApi;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new ProductRepositoryImpl on every call.
 */
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  /**
   * The field order matches the constructor's parameter order. Because all six types differ, a
   * swapped argument in create(), the constructor or newInstance fails to compile instead of
   * wiring the wrong dependency.
   */
  private final Provider<ProductMemoryCache> productMemoryCacheProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<SearchStorage> searchStorageProvider;

  private final Provider<SearchMemoryCache> searchMemoryCacheProvider;

  /**
   * The product repository also takes the checkout memory cache. The scope of that provider
   * decides whether this repository shares one cache instance with other users of it.
   */
  private final Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider;

  private final Provider<StoreLocationStorage> storeLocationStorageProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductMemoryCache> productMemoryCacheProvider,
      Provider<ProductApi> productApiProvider, Provider<SearchStorage> searchStorageProvider,
      Provider<SearchMemoryCache> searchMemoryCacheProvider,
      Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<StoreLocationStorage> storeLocationStorageProvider) {
    this.productMemoryCacheProvider = productMemoryCacheProvider;
    this.productApiProvider = productApiProvider;
    this.searchStorageProvider = searchStorageProvider;
    this.searchMemoryCacheProvider = searchMemoryCacheProvider;
    this.checkoutMemoryCacheProvider = checkoutMemoryCacheProvider;
    this.storeLocationStorageProvider = storeLocationStorageProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each call resolves all six providers again. With unscoped providers, every
    // ProductRepositoryImpl would get its own caches and storages.
    return newInstance(productMemoryCacheProvider.get(), productApiProvider.get(), searchStorageProvider.get(), searchMemoryCacheProvider.get(), checkoutMemoryCacheProvider.get(), storeLocationStorageProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(Provider<ProductMemoryCache> productMemoryCacheProvider,
      Provider<ProductApi> productApiProvider, Provider<SearchStorage> searchStorageProvider,
      Provider<SearchMemoryCache> searchMemoryCacheProvider,
      Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<StoreLocationStorage> storeLocationStorageProvider) {
    return new ProductRepositoryImpl_Factory(productMemoryCacheProvider, productApiProvider, searchStorageProvider, searchMemoryCacheProvider, checkoutMemoryCacheProvider, storeLocationStorageProvider);
  }

  /**
   * Builds the repository straight from six ready objects, skipping every provider.
   */
  public static ProductRepositoryImpl newInstance(ProductMemoryCache productMemoryCache,
      ProductApi productApi, SearchStorage searchStorage, SearchMemoryCache searchMemoryCache,
      CheckoutMemoryCache checkoutMemoryCache, StoreLocationStorage storeLocationStorage) {
    return new ProductRepositoryImpl(productMemoryCache, productApi, searchStorage, searchMemoryCache, checkoutMemoryCache, storeLocationStorage);
  }
}
