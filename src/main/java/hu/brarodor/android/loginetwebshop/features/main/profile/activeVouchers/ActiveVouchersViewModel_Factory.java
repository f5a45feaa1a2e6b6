/*
 * Builds ActiveVouchersViewModel from a UserRepository and a UtilRepository. It can work through
 * stored providers (create, then get) or directly from ready objects through newInstance.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new ActiveVouchersViewModel.
 */
public final class ActiveVouchersViewModel_Factory implements Factory<ActiveVouchersViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public ActiveVouchersViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public ActiveVouchersViewModel get() {
    // The providers are called in argument order, user repository first. If either throws, no view
    // model is built.
    return newInstance(userRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static ActiveVouchersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new ActiveVouchersViewModel_Factory(userRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories. get also goes through here, so a
   * change to this constructor call covers both paths.
   */
  public static ActiveVouchersViewModel newInstance(UserRepository userRepository,
      UtilRepository utilRepository) {
    return new ActiveVouchersViewModel(userRepository, utilRepository);
  }
}
