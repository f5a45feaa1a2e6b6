/*
 * Builds ReviewsViewModel instances for dependency injection from two providers, one for
 * ProductRepository and one for UserRepository. The constructor and create only store the
 * providers. get resolves both on each call, product repository first, and hands them to
 * newInstance, so every get yields a new view model. newInstance calls the constructor directly,
 * for callers that already hold both repositories.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.review.list;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReviewsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReviewsViewModel get() {
    // The argument order must match the constructor's: product repository, then user repository.
    return newInstance(productRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ReviewsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReviewsViewModel_Factory(productRepositoryProvider, userRepositoryProvider);
  }

  public static ReviewsViewModel newInstance(
      ProductRepository productRepository,
      UserRepository userRepository) {
    return new ReviewsViewModel(productRepository, userRepository);
  }
}
