/*
 * Builds PostPaymentViewModel for dependency injection. get() resolves the checkout and user
 * repository providers and passes the instances to newInstance, which calls the constructor with
 * the checkout repository first. create builds the factory from the same two providers.
 */
package hu.brarodor.android.loginetwebshop.features.postPayment;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build PostPaymentViewModel; a new view model on every get().
 */
public final class PostPaymentViewModel_Factory implements Factory<PostPaymentViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PostPaymentViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostPaymentViewModel get() {
    return newInstance(checkoutRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PostPaymentViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PostPaymentViewModel_Factory(checkoutRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, without going through providers.
   */
  public static PostPaymentViewModel newInstance(CheckoutRepository checkoutRepository, UserRepository userRepository) {
    return new PostPaymentViewModel(checkoutRepository, userRepository);
  }
}
