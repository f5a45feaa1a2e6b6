/*
 * Builds LoginViewModel objects for Dagger from six providers: the session, checkout, user, util
 * and category repositories and the analytics manager. create and the constructor only store the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the view model's constructor directly. Every get call therefore yields a new view model, and
 * whether the repositories behind it are shared depends on the providers that were passed in.
 */
package hu.brarodor.android.loginetwebshop.features.login;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UtilRepository> utilRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is read once per call, in constructor order; if a provider throws, get throws
    // and no view model is built.
    return newInstance(sessionRepositoryProvider.get(), checkoutRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get(), categoryRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Gives callers a static entry point that only takes providers; nothing is read from them until
   * get.
   */
  public static LoginViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UtilRepository> utilRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginViewModel_Factory(sessionRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, utilRepositoryProvider, categoryRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the view model without providers;
   * the argument order must match the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(SessionRepository sessionRepository, CheckoutRepository checkoutRepository, UserRepository userRepository, UtilRepository utilRepository, CategoryRepository categoryRepository, AnalyticsManager analyticsManager) {
    return new LoginViewModel(sessionRepository, checkoutRepository, userRepository, utilRepository, categoryRepository, analyticsManager);
  }
}
