/*
 * Supplies OrderAgainViewModel to the dependency graph from providers of the product, checkout,
 * user and session repositories. The constructor and create only store the providers. get resolves
 * all four in constructor order and hands them to newInstance. Code that already holds the
 * repositories can call newInstance directly.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderAgain;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class OrderAgainViewModel_Factory implements Factory<OrderAgainViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Storing providers rather than repositories means nothing is resolved until a view model is
   * actually built.
   */
  public OrderAgainViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public OrderAgainViewModel get() {
    // Each call builds a new view model and asks every provider again.
    return newInstance(
        productRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        userRepositoryProvider.get(),
        sessionRepositoryProvider.get());
  }

  /**
   * This static shorthand for the constructor returns a factory holding the same four providers.
   */
  public static OrderAgainViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new OrderAgainViewModel_Factory(
        productRepositoryProvider,
        checkoutRepositoryProvider,
        userRepositoryProvider,
        sessionRepositoryProvider);
  }

  public static OrderAgainViewModel newInstance(
      ProductRepository productRepository,
      CheckoutRepository checkoutRepository,
      UserRepository userRepository,
      SessionRepository sessionRepository) {
    // The arguments follow the view model's constructor: product, checkout, user, then session.
    return new OrderAgainViewModel(
        productRepository,
        checkoutRepository,
        userRepository,
        sessionRepository);
  }
}
