/*
 * Builds ChangePasswordViewModel objects for the dependency graph from three repository providers:
 * user, session and util. create() wraps the providers in a factory, and get() pulls one value
 * from each provider and hands them to newInstance, which passes them to the constructor in that
 * same order.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.changePassword;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new ChangePasswordViewModel.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  /**
   * Providers are only stored here, and nothing is resolved until get() is called.
   */
  public ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments go to newInstance in user, session, util order, matching its parameters. Whether
    // each get() returns a new or a shared repository depends on how that binding is scoped.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, sessionRepositoryProvider, utilRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      SessionRepository sessionRepository,
      UtilRepository utilRepository) {
    return new ChangePasswordViewModel(userRepository, sessionRepository, utilRepository);
  }
}
