/*
 * Dagger factory that builds StoreAvailabilityViewModel from a product repository, a permission
 * manager and a location utility. create and the constructor only keep the three providers. get
 * resolves them and passes the results to newInstance, which calls the view model's constructor in
 * the same argument order.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.shared.location.LocationUtil;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new StoreAvailabilityViewModel.
 */
public final class StoreAvailabilityViewModel_Factory implements Factory<StoreAvailabilityViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  public StoreAvailabilityViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LocationUtil> locationUtilProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  @Override
  public StoreAvailabilityViewModel get() {
    // Providers are resolved in constructor-parameter order. Whatever scoping they apply decides
    // whether the dependencies themselves are shared between view models.
    return newInstance(productRepositoryProvider.get(), permissionManagerProvider.get(), locationUtilProvider.get());
  }

  public static StoreAvailabilityViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LocationUtil> locationUtilProvider) {
    return new StoreAvailabilityViewModel_Factory(productRepositoryProvider, permissionManagerProvider, locationUtilProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold all three dependencies.
   */
  public static StoreAvailabilityViewModel newInstance(ProductRepository productRepository,
      PermissionManager permissionManager, LocationUtil locationUtil) {
    return new StoreAvailabilityViewModel(productRepository, permissionManager, locationUtil);
  }
}
