/*
 * Builds HomeViewModel instances from five providers: the session, checkout, user and util
 * repositories plus the configuration manager. The constructor or create stores the providers.
 * get() takes one value from each and passes them to newInstance, which calls the HomeViewModel
 * constructor with them in the same order. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
package hu.brarodor.android.loginetwebshop.features.main.home;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;

import javax.inject.Provider;

/**
 * get() resolves the providers on every call, so each call builds a new HomeViewModel.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Kept as providers, so building the factory resolves nothing; values are only obtained inside
   * get().
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public HomeViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in argument order, session first. If any get() throws, no view model is
    // built.
    return newInstance(sessionRepositoryProvider.get(), checkoutRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get(), configurationManagerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static HomeViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new HomeViewModel_Factory(sessionRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, utilRepositoryProvider, configurationManagerProvider);
  }

  /**
   * Passes all five arguments straight to the constructor without checks, so a null argument
   * reaches HomeViewModel as it is.
   */
  public static HomeViewModel newInstance(SessionRepository sessionRepository,
      CheckoutRepository checkoutRepository, UserRepository userRepository,
      UtilRepository utilRepository, ConfigurationManager configurationManager) {
    return new HomeViewModel(sessionRepository, checkoutRepository, userRepository, utilRepository, configurationManager);
  }
}
