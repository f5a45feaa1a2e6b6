/*
 * Supplies WriteReviewViewModel to dependency injection from a ProductRepository provider. create
 * wraps the provider in a factory. get fetches a repository and hands it to newInstance, which is
 * a plain constructor call for callers that already hold a repository.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

/**
 * get() resolves the provider on every call, so each call builds a new WriteReviewViewModel.
 */
public final class WriteReviewViewModel_Factory implements Factory<WriteReviewViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public WriteReviewViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public WriteReviewViewModel get() {
    // The repository is taken from the provider at this moment, not when the factory was built.
    return newInstance(productRepositoryProvider.get());
  }

  public static WriteReviewViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new WriteReviewViewModel_Factory(productRepositoryProvider);
  }

  public static WriteReviewViewModel newInstance(ProductRepository productRepository) {
    return new WriteReviewViewModel(productRepository);
  }
}
