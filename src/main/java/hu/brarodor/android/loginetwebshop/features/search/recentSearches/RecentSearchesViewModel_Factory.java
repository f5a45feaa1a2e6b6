/*
 * Dagger factory for the recent searches view model: create stores a repository provider, and
 * newInstance calls the constructor with a repository.
 */
package hu.brarodor.android.loginetwebshop.features.search.recentSearches;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

public final class RecentSearchesViewModel_Factory implements Factory<RecentSearchesViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public RecentSearchesViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public RecentSearchesViewModel get() {
    // Every get resolves the provider again and returns a new view model, so reuse is left to
    // whoever calls it.
    return newInstance(productRepositoryProvider.get());
  }

  public static RecentSearchesViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new RecentSearchesViewModel_Factory(productRepositoryProvider);
  }

  public static RecentSearchesViewModel newInstance(ProductRepository productRepository) {
    return new RecentSearchesViewModel(productRepository);
  }
}
