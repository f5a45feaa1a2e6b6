/*
 * Dagger factory for the text content view model. create wraps a repository provider, and get asks
 * that provider for a repository and passes it to newInstance. newInstance only calls the
 * constructor, so a repository already in hand can build one directly.
 */
package hu.brarodor.android.loginetwebshop.features.productTextContent;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

/**
 * get() resolves the provider on every call, so each call builds a new ProductTextContentViewModel.
 */
public final class ProductTextContentViewModel_Factory implements Factory<ProductTextContentViewModel> {
  /**
   * Held as a provider, not a repository, so nothing is resolved until get runs.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductTextContentViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductTextContentViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductTextContentViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductTextContentViewModel_Factory(productRepositoryProvider);
  }

  public static ProductTextContentViewModel newInstance(ProductRepository productRepository) {
    return new ProductTextContentViewModel(productRepository);
  }
}
