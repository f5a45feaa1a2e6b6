/*
 * Builds CompareViewModel instances for Dagger from three repository providers. get() takes one
 * product, one session and one checkout repository from the providers. It passes them to
 * newInstance, which calls the view model constructor in that order. create is a static shortcut
 * for the constructor. Whether two view models share a repository depends on how each provider is
 * bound.
 */
package hu.brarodor.android.loginetwebshop.features.compare;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;

import javax.inject.Provider;

public final class CompareViewModel_Factory implements Factory<CompareViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * The providers are only stored, not called, so no repository is resolved until get() runs.
   */
  public CompareViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CompareViewModel get() {
    return newInstance(
        productRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        checkoutRepositoryProvider.get());
  }

  public static CompareViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CompareViewModel_Factory(
        productRepositoryProvider,
        sessionRepositoryProvider,
        checkoutRepositoryProvider);
  }

  /**
   * Takes ready repositories, so a caller that already holds them needs no providers.
   */
  public static CompareViewModel newInstance(
      ProductRepository productRepository,
      SessionRepository sessionRepository,
      CheckoutRepository checkoutRepository) {
    return new CompareViewModel(productRepository, sessionRepository, checkoutRepository);
  }
}
