/*
 * Builds PickupPointSelectorViewModel for dependency injection. The constructor stores one
 * provider for each view model dependency. get() asks every provider for an instance and passes
 * the six instances to newInstance, which calls the view model constructor. create is a static way
 * to build the factory from the same six providers.
 */
package hu.brarodor.android.loginetwebshop.features.pickupPointSelector;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;

import javax.inject.Provider;

/**
 * Lets Dagger build PickupPointSelectorViewModel; a new view model on every get().
 */
public final class PickupPointSelectorViewModel_Factory implements Factory<PickupPointSelectorViewModel> {
  /**
   * One provider for each view model constructor parameter, declared in the same order as that
   * constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PickupPointSelectorViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // The providers are stored without being called, so no dependency is resolved until get()
    // runs.
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public PickupPointSelectorViewModel get() {
    // All six providers are called on each get(). Whether two view models share a repository
    // instance depends on the scope of that provider's binding.
    return newInstance(userRepositoryProvider.get(), checkoutRepositoryProvider.get(), productRepositoryProvider.get(), categoryRepositoryProvider.get(), utilRepositoryProvider.get(), permissionManagerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and simply forwards them.
   */
  public static PickupPointSelectorViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PickupPointSelectorViewModel_Factory(userRepositoryProvider, checkoutRepositoryProvider, productRepositoryProvider, categoryRepositoryProvider, utilRepositoryProvider, permissionManagerProvider);
  }

  /**
   * Builds the view model directly from ready instances, with no providers. The argument order
   * matches the view model constructor, with the checkout repository second.
   */
  public static PickupPointSelectorViewModel newInstance(UserRepository userRepository, CheckoutRepository checkoutRepository, ProductRepository productRepository, CategoryRepository categoryRepository, UtilRepository utilRepository, PermissionManager permissionManager) {
    return new PickupPointSelectorViewModel(userRepository, checkoutRepository, productRepository, categoryRepository, utilRepository, permissionManager);
  }
}
