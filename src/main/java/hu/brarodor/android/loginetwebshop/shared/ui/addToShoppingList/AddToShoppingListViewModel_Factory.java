/*
 * Dagger factory that builds AddToShoppingListViewModel from a user repository and a product
 * repository. It stores the two providers and, on each get(), reads both and passes them in that
 * order to the constructor. create is the entry point for the provider form, and newInstance is
 * the entry point for objects already in hand.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class AddToShoppingListViewModel_Factory implements Factory<AddToShoppingListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public AddToShoppingListViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public AddToShoppingListViewModel get() {
    // The providers are read only here, so each view model gets what they hand out at that moment,
    // not what they held when the factory was made.
    return newInstance(userRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static AddToShoppingListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new AddToShoppingListViewModel_Factory(
        userRepositoryProvider,
        productRepositoryProvider);
  }

  public static AddToShoppingListViewModel newInstance(
      UserRepository userRepository,
      ProductRepository productRepository) {
    return new AddToShoppingListViewModel(userRepository, productRepository);
  }
}
