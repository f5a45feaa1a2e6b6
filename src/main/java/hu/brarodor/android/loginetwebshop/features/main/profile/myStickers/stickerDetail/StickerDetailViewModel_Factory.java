/*
 * Builds StickerDetailViewModel instances for Dagger from a UserRepository provider: create wraps
 * the provider, and get() draws a repository from it and passes it to newInstance, which only
 * calls the constructor.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class StickerDetailViewModel_Factory implements Factory<StickerDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StickerDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StickerDetailViewModel get() {
    // Each call returns a new view model; whether the repository is shared depends on the
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static StickerDetailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new StickerDetailViewModel_Factory(userRepositoryProvider);
  }

  public static StickerDetailViewModel newInstance(UserRepository userRepository) {
    return new StickerDetailViewModel(userRepository);
  }
}
