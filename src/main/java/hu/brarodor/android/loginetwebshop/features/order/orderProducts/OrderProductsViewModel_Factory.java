/*
 * Builds OrderProductsViewModel for Dagger from five providers: the product, checkout, session and
 * user repositories and the configuration manager. The constructor and create only store the
 * providers, so no dependency is created when the factory is. Each get() calls each provider once,
 * in that order, and passes the results to newInstance, which constructs a new view model. Whether
 * the repositories inside it are shared between view models depends on how each provider is
 * scoped.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderProducts;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;

import javax.inject.Provider;

public final class OrderProductsViewModel_Factory implements Factory<OrderProductsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public OrderProductsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    // Providers are stored without being called or null-checked, so a null provider fails only
    // when get() runs.
    this.productRepositoryProvider = productRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public OrderProductsViewModel get() {
    // The argument order follows newInstance's parameters, and since every type differs, swapping
    // two arguments would not compile.
    return newInstance(
        productRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        userRepositoryProvider.get(),
        configurationManagerProvider.get());
  }

  /**
   * Does the same as the constructor but returns the concrete factory type.
   */
  public static OrderProductsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new OrderProductsViewModel_Factory(
        productRepositoryProvider,
        checkoutRepositoryProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        configurationManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold all five objects.
   */
  public static OrderProductsViewModel newInstance(
      ProductRepository productRepository,
      CheckoutRepository checkoutRepository,
      SessionRepository sessionRepository,
      UserRepository userRepository,
      ConfigurationManager configurationManager) {
    return new OrderProductsViewModel(
        productRepository,
        checkoutRepository,
        sessionRepository,
        userRepository,
        configurationManager);
  }
}
