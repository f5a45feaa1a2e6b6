/*
 * Dagger factory that builds a ProfileViewModel from a user repository, a session repository, a
 * configuration manager and a person-name use case. The instance form holds one provider per
 * dependency and resolves them in get. The static newInstance builds the view model directly from
 * values already at hand.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new ProfileViewModel.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Kept as providers so the dependencies are looked up when get runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.getPersonNameUseCaseProvider = getPersonNameUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are resolved in field order and passed through newInstance.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), configurationManagerProvider.get(), getPersonNameUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new ProfileViewModel_Factory(userRepositoryProvider, sessionRepositoryProvider, configurationManagerProvider, getPersonNameUseCaseProvider);
  }

  public static ProfileViewModel newInstance(UserRepository userRepository,
      SessionRepository sessionRepository,
      ConfigurationManager configurationManager,
      GetPersonNameUseCase getPersonNameUseCase) {
    // Passes the values straight to the ProfileViewModel constructor, with no caching.
    return new ProfileViewModel(userRepository, sessionRepository, configurationManager, getPersonNameUseCase);
  }
}
