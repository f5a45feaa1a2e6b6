/*
 * Builds TimeFrameExpirationHelper instances for Dagger from two providers, one for
 * CheckoutRepository and one for UtilRepository. The graph gets the factory through create. Each
 * get call asks both providers for a value and passes the two values, in that order, to
 * newInstance, which calls the helper's constructor directly.
 */
package hu.brarodor.android.loginetwebshop.shared.util;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeFrameExpirationHelper_Factory implements Factory<TimeFrameExpirationHelper> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public TimeFrameExpirationHelper_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<UtilRepository> utilRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public TimeFrameExpirationHelper get() {
    // The providers are queried on every call rather than once in the constructor. Each new helper
    // therefore receives whatever each provider supplies at that moment.
    return newInstance(checkoutRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static TimeFrameExpirationHelper_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<UtilRepository> utilRepositoryProvider) {
    return new TimeFrameExpirationHelper_Factory(checkoutRepositoryProvider, utilRepositoryProvider);
  }

  public static TimeFrameExpirationHelper newInstance(CheckoutRepository checkoutRepository, UtilRepository utilRepository) {
    return new TimeFrameExpirationHelper(checkoutRepository, utilRepository);
  }
}
