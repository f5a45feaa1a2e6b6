/*
 * Builds PersonalInfoViewModel instances for dependency injection from a user repository provider
 * and a util repository provider. The constructor and create only store the two providers. get
 * pulls one value from each provider and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new PersonalInfoViewModel.
 */
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public PersonalInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    return newInstance(userRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new PersonalInfoViewModel_Factory(userRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without any
   * provider. The argument order matches the view model constructor.
   */
  public static PersonalInfoViewModel newInstance(UserRepository userRepository,
      UtilRepository utilRepository) {
    return new PersonalInfoViewModel(userRepository, utilRepository);
  }
}
