/*
 * Builds PaymentMethodsViewModel from a checkout repository provider and a user repository
 * provider. get() resolves both providers and passes them to newInstance, and create simply calls
 * the constructor.
 */
package hu.brarodor.android.loginetwebshop.features.paymentMethods;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build PaymentMethodsViewModel; a new view model on every get().
 */
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public PaymentMethodsViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Checkout comes first and user second, matching the view model's constructor.
    return newInstance(checkoutRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PaymentMethodsViewModel_Factory(checkoutRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from objects the caller already holds.
   */
  public static PaymentMethodsViewModel newInstance(CheckoutRepository checkoutRepository, UserRepository userRepository) {
    return new PaymentMethodsViewModel(checkoutRepository, userRepository);
  }
}
