/*
 * Builds ProductParametersViewModel instances for dependency injection from a ProductRepository
 * provider. create wraps a provider in a factory. get asks that provider for a repository on each
 * call and passes it to newInstance, which calls the constructor directly, so every get returns a
 * new view model.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.parameters;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

public final class ProductParametersViewModel_Factory implements Factory<ProductParametersViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductParametersViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductParametersViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductParametersViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductParametersViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a repository.
   */
  public static ProductParametersViewModel newInstance(ProductRepository productRepository) {
    return new ProductParametersViewModel(productRepository);
  }
}
