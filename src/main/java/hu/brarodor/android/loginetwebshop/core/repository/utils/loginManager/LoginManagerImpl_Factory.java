/*
 * Supplies LoginManagerImpl from six providers: the checkout, product and user memory caches, user
 * storage, login storage and the token manager. The constructor and create only store the
 * providers. get() resolves each provider and passes the results to newInstance, which calls the
 * LoginManagerImpl constructor with the arguments in the same order.
 */
package hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage.LoginStorage;
import hu.brarodor.android.loginetwebshop.core.localStorage.storage.userStorage.UserStorage;
import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache;
import hu.brarodor.android.loginetwebshop.core.memoryCache.productCache.ProductMemoryCache;
import hu.brarodor.android.loginetwebshop.core.memoryCache.userCache.UserMemoryCache;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new LoginManagerImpl on every call.
 */
public final class LoginManagerImpl_Factory implements Factory<LoginManagerImpl> {
  /**
   * Each provider is stored untouched, and no instance is requested until get() runs.
   */
  private final Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider;

  private final Provider<ProductMemoryCache> productMemoryCacheProvider;

  private final Provider<UserMemoryCache> userMemoryCacheProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public LoginManagerImpl_Factory(Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<ProductMemoryCache> productMemoryCacheProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider, Provider<UserStorage> userStorageProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<TokenManager> tokenManagerProvider) {
    this.checkoutMemoryCacheProvider = checkoutMemoryCacheProvider;
    this.productMemoryCacheProvider = productMemoryCacheProvider;
    this.userMemoryCacheProvider = userMemoryCacheProvider;
    this.userStorageProvider = userStorageProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public LoginManagerImpl get() {
    // The providers are asked one after another in constructor order. A provider that throws stops
    // the build before later providers are touched and before any LoginManagerImpl exists.
    return newInstance(checkoutMemoryCacheProvider.get(), productMemoryCacheProvider.get(), userMemoryCacheProvider.get(), userStorageProvider.get(), loginStorageProvider.get(), tokenManagerProvider.get());
  }

  /**
   * Gives the same factory as the public constructor and takes the six providers in the same
   * order.
   */
  public static LoginManagerImpl_Factory create(Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<ProductMemoryCache> productMemoryCacheProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider, Provider<UserStorage> userStorageProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<TokenManager> tokenManagerProvider) {
    return new LoginManagerImpl_Factory(checkoutMemoryCacheProvider, productMemoryCacheProvider, userMemoryCacheProvider, userStorageProvider, loginStorageProvider, tokenManagerProvider);
  }

  /**
   * Builds directly from ready instances. Any sharing of the caches or the token manager with
   * other objects comes from what the caller passes, since this method keeps no reference to them.
   */
  public static LoginManagerImpl newInstance(CheckoutMemoryCache checkoutMemoryCache,
      ProductMemoryCache productMemoryCache, UserMemoryCache userMemoryCache,
      UserStorage userStorage, LoginStorage loginStorage, TokenManager tokenManager) {
    return new LoginManagerImpl(checkoutMemoryCache, productMemoryCache, userMemoryCache, userStorage, loginStorage, tokenManager);
  }
}
