/*
 * Supplies OrderListViewModel instances to Dagger from four providers: the user repository,
 * checkout repository, configuration manager and analytics manager. The constructor, or the static
 * create, only stores the providers, so nothing is resolved when the factory is built. Each get()
 * pulls one value from every provider and hands them to newInstance, which calls the view model's
 * constructor. Every call therefore builds a new view model, and the scope of each binding decides
 * whether the objects inside it are shared.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderList;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderListViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers are stored without being called or null-checked, so a null provider fails with a
    // NullPointerException only when get() runs.
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OrderListViewModel get() {
    // The argument order follows newInstance's parameters: user, checkout, configuration,
    // analytics.
    return newInstance(
        userRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        configurationManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderListViewModel_Factory(
        userRepositoryProvider,
        checkoutRepositoryProvider,
        configurationManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Lets code that already holds the four objects build the view model directly, without
   * providers.
   */
  public static OrderListViewModel newInstance(
      UserRepository userRepository,
      CheckoutRepository checkoutRepository,
      ConfigurationManager configurationManager,
      AnalyticsManager analyticsManager) {
    return new OrderListViewModel(
        userRepository,
        checkoutRepository,
        configurationManager,
        analyticsManager);
  }
}
