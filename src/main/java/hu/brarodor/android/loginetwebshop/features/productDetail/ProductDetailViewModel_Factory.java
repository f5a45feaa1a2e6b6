/*
 * Dagger factory that builds ProductDetailViewModel from seven providers, one per repository plus
 * the analytics manager. The constructor and create() only store the providers, and nothing is
 * resolved until get() pulls one instance from each and hands them to newInstance(), which calls
 * the view model's constructor. The providers are passed, stored and resolved in one fixed order
 * that matches the view model's constructor parameters.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new ProductDetailViewModel;
 * the component wraps this factory in DoubleCheck to keep one per component.
 */
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Each field keeps a Provider rather than an instance, so building this factory builds no
   * repository; resolution waits for get().
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Arguments are stored as given with no null check; a null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public ProductDetailViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Resolves the providers in the order of newInstance()'s parameters; since all seven types
    // differ, a mismatched order fails to compile rather than silently swapping dependencies.
    return newInstance(categoryRepositoryProvider.get(), checkoutRepositoryProvider.get(),
        productRepositoryProvider.get(), sessionRepositoryProvider.get(), utilRepositoryProvider.get(),
        userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only forwards the providers.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductDetailViewModel_Factory(categoryRepositoryProvider, checkoutRepositoryProvider,
        productRepositoryProvider, sessionRepositoryProvider, utilRepositoryProvider,
        userRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model directly from ready instances, skipping the providers; get() goes
   * through it, and code that already holds the dependencies can call it without a factory.
   */
  public static ProductDetailViewModel newInstance(CategoryRepository categoryRepository,
      CheckoutRepository checkoutRepository, ProductRepository productRepository,
      SessionRepository sessionRepository, UtilRepository utilRepository,
      UserRepository userRepository, AnalyticsManager analyticsManager) {
    return new ProductDetailViewModel(categoryRepository, checkoutRepository, productRepository,
        sessionRepository, utilRepository, userRepository, analyticsManager);
  }
}
