/*
 * Dagger factory for ProductImageTextContentViewModel, whose only dependency is the product
 * repository. create and the constructor just keep the provider. get resolves it on each call and
 * hands it to newInstance, so every get builds a new view model. newInstance alone serves callers
 * that already hold a repository.
 */
package hu.brarodor.android.loginetwebshop.features.productImageTextContent;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

public final class ProductImageTextContentViewModel_Factory implements Factory<ProductImageTextContentViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductImageTextContentViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductImageTextContentViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductImageTextContentViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductImageTextContentViewModel_Factory(productRepositoryProvider);
  }

  public static ProductImageTextContentViewModel newInstance(ProductRepository productRepository) {
    return new ProductImageTextContentViewModel(productRepository);
  }
}
