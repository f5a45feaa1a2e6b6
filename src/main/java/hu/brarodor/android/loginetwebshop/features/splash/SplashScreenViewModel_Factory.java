/*
 * Supplies SplashScreenViewModel instances to the Dagger graph from seven dependency providers.
 * The constructor stores one Provider per dependency. Each get() asks every provider for a value
 * at that moment and passes the values to newInstance, which calls the view model constructor with
 * them in the same order. create() is a static way to reach that constructor, and newInstance
 * serves callers who already hold the dependencies. The factory keeps no state beyond the
 * providers, so whether a get() call shares dependencies with an earlier one depends on what each
 * Provider returns.
 */
package hu.brarodor.android.loginetwebshop.features.splash;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

/**
 * One instance can build any number of view models; nothing here caches the result of get().
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * Queried on every get(), never at construction, so a dependency is resolved only when a view
   * model is actually built.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameter order here, in create() and in newInstance() is the same; all seven types differ, so
   * a misordered call fails to compile rather than crossing dependencies.
   */
  public SplashScreenViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<MaintenanceManager> maintenanceManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceManagerProvider = maintenanceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Calls the seven providers left to right in constructor order, so a provider that fails
    // aborts the build before the later ones are asked.
    return newInstance(sessionRepositoryProvider.get(), productRepositoryProvider.get(), categoryRepositoryProvider.get(), checkoutRepositoryProvider.get(), userRepositoryProvider.get(), maintenanceManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Same effect as calling the constructor; the static form lets generated component code build
   * the factory without naming its constructor.
   */
  public static SplashScreenViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<MaintenanceManager> maintenanceManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashScreenViewModel_Factory(sessionRepositoryProvider, productRepositoryProvider, categoryRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, maintenanceManagerProvider, analyticsManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so it is the entry point when the seven dependencies are
   * already resolved.
   */
  public static SplashScreenViewModel newInstance(SessionRepository sessionRepository, ProductRepository productRepository, CategoryRepository categoryRepository, CheckoutRepository checkoutRepository, UserRepository userRepository, MaintenanceManager maintenanceManager, AnalyticsManager analyticsManager) {
    return new SplashScreenViewModel(sessionRepository, productRepository, categoryRepository, checkoutRepository, userRepository, maintenanceManager, analyticsManager);
  }
}
