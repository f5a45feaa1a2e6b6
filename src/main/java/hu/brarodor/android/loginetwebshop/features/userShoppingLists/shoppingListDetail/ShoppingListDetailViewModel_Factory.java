/*
 * Builds ShoppingListDetailViewModel for Dagger from two providers, one for the user repository
 * and one for the checkout repository. The static create method wraps the providers in a factory.
 * newInstance is the one place that calls the constructor, taking the user repository first and
 * the checkout repository second.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * get() resolves both repositories on every call, so each call builds a new ShoppingListDetailViewModel.
 */
public final class ShoppingListDetailViewModel_Factory implements Factory<ShoppingListDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ShoppingListDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ShoppingListDetailViewModel get() {
    return newInstance(userRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is fetched from them until get runs.
   */
  public static ShoppingListDetailViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ShoppingListDetailViewModel_Factory(userRepositoryProvider, checkoutRepositoryProvider);
  }

  /**
   * Builds the view model directly when both repositories are already at hand, without going
   * through the providers.
   */
  public static ShoppingListDetailViewModel newInstance(UserRepository userRepository, CheckoutRepository checkoutRepository) {
    return new ShoppingListDetailViewModel(userRepository, checkoutRepository);
  }
}
