package hu.brarodor.android.loginetwebshop.features.main.cart;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CartViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(
        sessionRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        productRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CartViewModel_Factory(
        sessionRepositoryProvider,
        checkoutRepositoryProvider,
        productRepositoryProvider,
        userRepositoryProvider);
  }

  public static CartViewModel newInstance(
      SessionRepository sessionRepository,
      CheckoutRepository checkoutRepository,
      ProductRepository productRepository,
      UserRepository userRepository) {
    return new CartViewModel(
        sessionRepository,
        checkoutRepository,
        productRepository,
        userRepository);
  }
}
