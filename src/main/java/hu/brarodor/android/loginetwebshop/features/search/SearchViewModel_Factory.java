/*
 * Dagger factory for the search view model: it keeps a repository provider, and each get resolves
 * that provider anew and builds a fresh view model through newInstance. The static create and
 * newInstance let component code build the factory or the view model directly.
 */
package hu.brarodor.android.loginetwebshop.features.search;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public SearchViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new SearchViewModel_Factory(productRepositoryProvider);
  }

  public static SearchViewModel newInstance(ProductRepository productRepository) {
    return new SearchViewModel(productRepository);
  }
}
