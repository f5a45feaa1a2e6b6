/*
 * Builds DepartmentStoreSelectorViewModel for dependency injection from seven providers, one per
 * constructor argument. create() only wraps the providers, so nothing is looked up until get()
 * runs. get() then takes one value from each provider and hands them to newInstance, which calls
 * the constructor directly. The parameter order of the constructor, create(), newInstance() and
 * the view model's constructor is the same, checkout repository first and permission manager last.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;

import javax.inject.Provider;

/**
 * Lets Dagger build DepartmentStoreSelectorViewModel; a new view model on every get().
 */
public final class DepartmentStoreSelectorViewModel_Factory implements Factory<DepartmentStoreSelectorViewModel> {
  /**
   * Providers are kept unresolved and asked again on each get(), so whether two view models share
   * a repository depends on how that provider's binding is scoped.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public DepartmentStoreSelectorViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public DepartmentStoreSelectorViewModel get() {
    // Java evaluates the arguments left to right, so the checkout repository is resolved first and
    // the permission manager last. Each argument has a distinct type, so a swapped pair would fail
    // to compile rather than pass the wrong object.
    return newInstance(checkoutRepositoryProvider.get(), productRepositoryProvider.get(), categoryRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get(), locationUtilProvider.get(), permissionManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling get() on any of them.
   */
  public static DepartmentStoreSelectorViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new DepartmentStoreSelectorViewModel_Factory(checkoutRepositoryProvider, productRepositoryProvider, categoryRepositoryProvider, userRepositoryProvider, utilRepositoryProvider, locationUtilProvider, permissionManagerProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model without going
   * through providers.
   */
  public static DepartmentStoreSelectorViewModel newInstance(CheckoutRepository checkoutRepository, ProductRepository productRepository, CategoryRepository categoryRepository, UserRepository userRepository, UtilRepository utilRepository, LocationUtil locationUtil, PermissionManager permissionManager) {
    return new DepartmentStoreSelectorViewModel(checkoutRepository, productRepository, categoryRepository, userRepository, utilRepository, locationUtil, permissionManager);
  }
}
