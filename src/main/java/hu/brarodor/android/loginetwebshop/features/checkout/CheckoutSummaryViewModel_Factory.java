/*
 * Stores six providers and, on each get(), reads one value from every provider and hands them to
 * newInstance, which passes them to the CheckoutSummaryViewModel constructor in the same fixed
 * order. create is a static route to the constructor with identical parameters. newInstance takes
 * ready values instead of providers, so a caller that already holds the dependencies can build the
 * view model without this factory.
 */
package hu.brarodor.android.loginetwebshop.features.checkout;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase;

import javax.inject.Provider;

/**
 * Lets Dagger build CheckoutSummaryViewModel; a new view model on every get().
 */
public final class CheckoutSummaryViewModel_Factory implements Factory<CheckoutSummaryViewModel> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is built. Whether a provider hands back a shared object or a new one is
   * up to that provider.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider;

  public CheckoutSummaryViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getPersonNameUseCaseProvider = getPersonNameUseCaseProvider;
  }

  @Override
  public CheckoutSummaryViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, checkout
    // repository first. A provider that throws stops the call before any view model is
    // constructed.
    return newInstance(checkoutRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get(), analyticsManagerProvider.get(), getPersonNameUseCaseProvider.get());
  }

  /**
   * Parameters follow the constructor's order. All six provider types differ, so passing them in
   * the wrong order fails to compile rather than mixing up dependencies.
   */
  public static CheckoutSummaryViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    return new CheckoutSummaryViewModel_Factory(checkoutRepositoryProvider, productRepositoryProvider, userRepositoryProvider, utilRepositoryProvider, analyticsManagerProvider, getPersonNameUseCaseProvider);
  }

  /**
   * Arguments are passed straight through in constructor order with no checks, so a null value
   * reaches the view model constructor unchanged.
   */
  public static CheckoutSummaryViewModel newInstance(CheckoutRepository checkoutRepository, ProductRepository productRepository, UserRepository userRepository, UtilRepository utilRepository, AnalyticsManager analyticsManager, GetPersonNameUseCase getPersonNameUseCase) {
    return new CheckoutSummaryViewModel(checkoutRepository, productRepository, userRepository, utilRepository, analyticsManager, getPersonNameUseCase);
  }
}
