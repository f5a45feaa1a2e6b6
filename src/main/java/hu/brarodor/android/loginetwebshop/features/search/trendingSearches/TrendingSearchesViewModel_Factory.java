/*
 * Dagger factory for the trending searches view model. create wraps a repository provider, and
 * each get resolves it again and passes the repository to newInstance, which calls the
 * constructor. Every call therefore returns a new view model, and newInstance also builds one from
 * a repository already at hand.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

public final class TrendingSearchesViewModel_Factory implements Factory<TrendingSearchesViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public TrendingSearchesViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public TrendingSearchesViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static TrendingSearchesViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new TrendingSearchesViewModel_Factory(productRepositoryProvider);
  }

  public static TrendingSearchesViewModel newInstance(ProductRepository productRepository) {
    return new TrendingSearchesViewModel(productRepository);
  }
}
