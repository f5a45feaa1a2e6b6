/*
 * Lets Dagger build DeleteProfileViewModel from a session repository provider and a user
 * repository provider. The constructor, or create, stores the two providers. newInstance calls the
 * view model constructor with the repositories in session, then user, order.
 */
package hu.brarodor.android.loginetwebshop.features.deleteProfile;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new DeleteProfileViewModel.
 */
public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; neither one is resolved until get() runs.
   */
  public DeleteProfileViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteProfileViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteProfileViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteProfileViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes ready repositories, so a caller that already holds them needs no providers.
   */
  public static DeleteProfileViewModel newInstance(SessionRepository sessionRepository,
      UserRepository userRepository) {
    return new DeleteProfileViewModel(sessionRepository, userRepository);
  }
}
