/*
 * Builds CheckoutRepositoryImpl instances for Dagger. It holds one Provider per constructor
 * dependency, and get() pulls a value from each provider and hands them to newInstance, which
 * calls the repository constructor. create() is the static way to wire in the four providers,
 * while newInstance can be called directly when the dependencies are already at hand.
 */
package hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache.CheckoutMemoryCache;
import hu.brarodor.android.loginetwebshop.core.network.checkoutApi.CheckoutApi;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  /**
   * The four providers are stored unresolved, so nothing is fetched from them until get() runs and
   * building the factory creates no dependency.
   */
  private final Provider<CheckoutApi> checkoutApiProvider;

  private final Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  public CheckoutRepositoryImpl_Factory(Provider<CheckoutApi> checkoutApiProvider,
      Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.checkoutApiProvider = checkoutApiProvider;
    this.checkoutMemoryCacheProvider = checkoutMemoryCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order (API, memory cache, analytics, error handler), and each call yields a new repository
    // object.
    return newInstance(checkoutApiProvider.get(), checkoutMemoryCacheProvider.get(), analyticsManagerProvider.get(), errorHandlerProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<CheckoutMemoryCache> checkoutMemoryCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    return new CheckoutRepositoryImpl_Factory(checkoutApiProvider, checkoutMemoryCacheProvider, analyticsManagerProvider, errorHandlerProvider);
  }

  public static CheckoutRepositoryImpl newInstance(CheckoutApi checkoutApi,
      CheckoutMemoryCache checkoutMemoryCache, AnalyticsManager analyticsManager,
      RepositoryErrorHandler errorHandler) {
    return new CheckoutRepositoryImpl(checkoutApi, checkoutMemoryCache, analyticsManager, errorHandler);
  }
}
