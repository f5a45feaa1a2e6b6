/*
 * Builds ProductListViewModel instances for Dagger from six javax.inject Providers, one per
 * constructor dependency. The constructor or create only stores the providers. get asks each
 * provider for a value in constructor order and passes the values to newInstance, which calls the
 * view model's constructor. newInstance can also be called directly with dependencies already in
 * hand, without any provider.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new ProductListViewModel.
 */
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Whether repeated get() calls share a repository is up to each provider, not this class.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ProductListViewModel_Factory(Provider<ProductRepository> productRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductListViewModel get() {
    // The arguments follow the constructor's order: product, checkout, category, session, user,
    // analytics.
    return newInstance(productRepositoryProvider.get(), checkoutRepositoryProvider.get(), categoryRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static ProductListViewModel_Factory create(Provider<ProductRepository> productRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductListViewModel_Factory(productRepositoryProvider, checkoutRepositoryProvider, categoryRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds directly from dependencies already obtained; get() also goes through here.
   */
  public static ProductListViewModel newInstance(ProductRepository productRepository, CheckoutRepository checkoutRepository, CategoryRepository categoryRepository, SessionRepository sessionRepository, UserRepository userRepository, AnalyticsManager analyticsManager) {
    return new ProductListViewModel(productRepository, checkoutRepository, categoryRepository, sessionRepository, userRepository, analyticsManager);
  }
}
