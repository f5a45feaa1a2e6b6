/*
 * Dagger factory for TimeFrameSelectorViewModel that keeps one provider per repository and builds
 * the view model from them on demand.
 */
package hu.brarodor.android.loginetwebshop.features.timeFrameSelector;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build TimeFrameSelectorViewModel; a new view model on every get().
 */
public final class TimeFrameSelectorViewModel_Factory implements Factory<TimeFrameSelectorViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public TimeFrameSelectorViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    // Providers are stored without being called or checked for null.
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public TimeFrameSelectorViewModel get() {
    // Both repositories are taken from their providers only at this point, one of each per view
    // model built.
    return newInstance(checkoutRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static TimeFrameSelectorViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    // The static form of the constructor, taking the same two providers.
    return new TimeFrameSelectorViewModel_Factory(checkoutRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Only calls the constructor, so its argument order must follow the constructor's.
   */
  public static TimeFrameSelectorViewModel newInstance(CheckoutRepository checkoutRepository, UtilRepository utilRepository) {
    return new TimeFrameSelectorViewModel(checkoutRepository, utilRepository);
  }
}
