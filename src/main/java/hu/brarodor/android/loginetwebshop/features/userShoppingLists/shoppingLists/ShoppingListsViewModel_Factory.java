/*
 * Builds ShoppingListsViewModel for Dagger from a provider of UserRepository and a provider of
 * CheckoutRepository. create wraps the two providers in a factory, and get resolves them and
 * passes the results through newInstance. newInstance alone calls the constructor, with the user
 * repository first and the checkout repository second.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * get() resolves both repositories on every call, so each call builds a new ShoppingListsViewModel.
 */
public final class ShoppingListsViewModel_Factory implements Factory<ShoppingListsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ShoppingListsViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ShoppingListsViewModel get() {
    return newInstance(userRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  /**
   * Stores the providers unresolved; nothing is fetched until get runs.
   */
  public static ShoppingListsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ShoppingListsViewModel_Factory(userRepositoryProvider, checkoutRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories that are already resolved, without going
   * through the providers.
   */
  public static ShoppingListsViewModel newInstance(UserRepository userRepository, CheckoutRepository checkoutRepository) {
    return new ShoppingListsViewModel(userRepository, checkoutRepository);
  }
}
