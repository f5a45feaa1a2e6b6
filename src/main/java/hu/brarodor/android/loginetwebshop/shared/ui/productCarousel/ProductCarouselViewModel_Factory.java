/*
 * Builds ProductCarouselViewModel instances for dagger. The factory holds a ProductRepository
 * provider; get() takes a repository from it and passes it to newInstance, and create wraps a
 * given provider in a new factory.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.productCarousel;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

/**
 * get() resolves the provider on every call, so each call builds a new ProductCarouselViewModel.
 */
public final class ProductCarouselViewModel_Factory implements Factory<ProductCarouselViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductCarouselViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductCarouselViewModel get() {
    // Whether view models share one repository depends on what the provider returns, not on this
    // factory.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductCarouselViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductCarouselViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Skips the provider: the caller passes the repository directly.
   */
  public static ProductCarouselViewModel newInstance(ProductRepository productRepository) {
    return new ProductCarouselViewModel(productRepository);
  }
}
