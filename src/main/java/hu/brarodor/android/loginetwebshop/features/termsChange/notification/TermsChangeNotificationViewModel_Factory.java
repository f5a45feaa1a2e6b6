/*
 * Builds TermsChangeNotificationViewModel from a UserRepository provider, asking it for a value on
 * every get(); create() and newInstance() mirror the constructor.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange.notification;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class TermsChangeNotificationViewModel_Factory implements Factory<TermsChangeNotificationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TermsChangeNotificationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TermsChangeNotificationViewModel get() {
    // Each call yields a new view model; reuse across configuration changes is handled by whoever
    // caches it, not here.
    return newInstance(userRepositoryProvider.get());
  }

  public static TermsChangeNotificationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new TermsChangeNotificationViewModel_Factory(userRepositoryProvider);
  }

  public static TermsChangeNotificationViewModel newInstance(UserRepository userRepository) {
    return new TermsChangeNotificationViewModel(userRepository);
  }
}
