/*
 * Dagger factory for ProductDocumentsViewModel, whose only dependency is the product repository;
 * the constructor and create() just store the provider, and newInstance() calls the view model's
 * constructor.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.documents;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

/**
 * get() resolves the provider on every call, so each call builds a new ProductDocumentsViewModel.
 */
public final class ProductDocumentsViewModel_Factory implements Factory<ProductDocumentsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductDocumentsViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductDocumentsViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProductDocumentsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductDocumentsViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Builds the view model from a ready repository without a provider; get() goes through it.
   */
  public static ProductDocumentsViewModel newInstance(ProductRepository productRepository) {
    return new ProductDocumentsViewModel(productRepository);
  }
}
