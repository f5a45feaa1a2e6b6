/*
 * Creates CategoryRepositoryImpl objects for injection. The factory keeps providers for the
 * category API, the category memory cache and the category storage. get() resolves all three in
 * that order, and newInstance passes them to the constructor in the same order.
 */
package hu.brarodor.android.loginetwebshop.core.repository.categoryRepository;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.categoryStorage.CategoryStorage;
import hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache.CategoryMemoryCache;
import hu.brarodor.android.loginetwebshop.core.network.categoryApi.CategoryApi;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new CategoryRepositoryImpl on every call.
 */
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  /**
   * create(), the constructor and newInstance all take api, memory cache, storage in this order.
   * Because the three types differ, swapping two arguments fails to compile instead of miswiring
   * the repository.
   */
  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<CategoryMemoryCache> categoryMemoryCacheProvider;

  private final Provider<CategoryStorage> categoryStorageProvider;

  public CategoryRepositoryImpl_Factory(Provider<CategoryApi> categoryApiProvider,
      Provider<CategoryMemoryCache> categoryMemoryCacheProvider,
      Provider<CategoryStorage> categoryStorageProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.categoryMemoryCacheProvider = categoryMemoryCacheProvider;
    this.categoryStorageProvider = categoryStorageProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return newInstance(categoryApiProvider.get(), categoryMemoryCacheProvider.get(), categoryStorageProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<CategoryApi> categoryApiProvider,
      Provider<CategoryMemoryCache> categoryMemoryCacheProvider,
      Provider<CategoryStorage> categoryStorageProvider) {
    return new CategoryRepositoryImpl_Factory(categoryApiProvider, categoryMemoryCacheProvider, categoryStorageProvider);
  }

  /**
   * Builds the repository straight from objects already in hand, without asking any provider.
   */
  public static CategoryRepositoryImpl newInstance(CategoryApi categoryApi,
      CategoryMemoryCache categoryMemoryCache, CategoryStorage categoryStorage) {
    return new CategoryRepositoryImpl(categoryApi, categoryMemoryCache, categoryStorage);
  }
}
