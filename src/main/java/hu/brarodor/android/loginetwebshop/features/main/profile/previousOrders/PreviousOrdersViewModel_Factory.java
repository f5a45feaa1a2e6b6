/*
 * Supplies PreviousOrdersViewModel instances to dependency injection. The constructor and create
 * only store the user repository provider. get resolves that provider on each call and passes the
 * result to newInstance, so every call yields a new view model.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class PreviousOrdersViewModel_Factory implements Factory<PreviousOrdersViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PreviousOrdersViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PreviousOrdersViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PreviousOrdersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PreviousOrdersViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the view model without a provider.
   */
  public static PreviousOrdersViewModel newInstance(UserRepository userRepository) {
    return new PreviousOrdersViewModel(userRepository);
  }
}
