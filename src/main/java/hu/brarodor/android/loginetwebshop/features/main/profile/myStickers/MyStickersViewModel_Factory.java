/*
 * Builds MyStickersViewModel objects for the dependency graph from one user-repository provider.
 * create() wraps the provider in a factory, and each get() pulls the repository and calls
 * newInstance, so every call yields a new view model. newInstance can also be called directly with
 * a repository.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class MyStickersViewModel_Factory implements Factory<MyStickersViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MyStickersViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyStickersViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MyStickersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MyStickersViewModel_Factory(userRepositoryProvider);
  }

  public static MyStickersViewModel newInstance(UserRepository userRepository) {
    return new MyStickersViewModel(userRepository);
  }
}
