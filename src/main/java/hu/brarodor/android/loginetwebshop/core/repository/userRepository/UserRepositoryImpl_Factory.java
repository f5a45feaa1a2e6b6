/*
 * Supplies UserRepositoryImpl from six providers: the user memory cache, user storage, the user
 * API, the product and checkout memory caches, and the error handler. Building the factory only
 * stores them. get() asks each provider for an instance and routes the results through
 * newInstance. newInstance is also the entry point for callers that already hold the objects, and
 * the static create builds the factory the same way the public constructor does.
 */
package hu.brarodor.android.loginetwebshop.core.repository.userRepository;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorage;
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache;
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCache;
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCache;
import hu.brarodor.android.loginetwebshop.core.network.userApi.UserApi;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UserRepositoryImpl on every call.
 */
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * The six provider fields are written once in the constructor and read only in get().
   */
  private final Provider<UserMemoryCache> userMemoryCacheProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ProductMemoryCache> productMemoryCacheProvider;

  private final Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  public UserRepositoryImpl_Factory(Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider, Provider<UserApi> userApiProvider,
      Provider<ProductMemoryCache> productMemoryCacheProvider,
      Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.userMemoryCacheProvider = userMemoryCacheProvider;
    this.userStorageProvider = userStorageProvider;
    this.userApiProvider = userApiProvider;
    this.productMemoryCacheProvider = productMemoryCacheProvider;
    this.checkoutMemoryCacheProvider = checkoutMemoryCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Resolves the providers one by one in the constructor's parameter order, so the two memory
    // caches are fetched after the API. Whether two calls share instances depends on what each
    // provider returns, not on this factory.
    return newInstance(userMemoryCacheProvider.get(), userStorageProvider.get(), userApiProvider.get(), productMemoryCacheProvider.get(), checkoutMemoryCacheProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Gives the same result as the public constructor and takes the six providers in the same order.
   */
  public static UserRepositoryImpl_Factory create(Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider, Provider<UserApi> userApiProvider,
      Provider<ProductMemoryCache> productMemoryCacheProvider,
      Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    return new UserRepositoryImpl_Factory(userMemoryCacheProvider, userStorageProvider, userApiProvider, productMemoryCacheProvider, checkoutMemoryCacheProvider, errorHandlerProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, with no provider in
   * between.
   */
  public static UserRepositoryImpl newInstance(UserMemoryCache userMemoryCache,
      UserStorage userStorage, UserApi userApi, ProductMemoryCache productMemoryCache,
      CheckoutMemoryCache checkoutMemoryCache, RepositoryErrorHandler errorHandler) {
    return new UserRepositoryImpl(userMemoryCache, userStorage, userApi, productMemoryCache, checkoutMemoryCache, errorHandler);
  }
}
