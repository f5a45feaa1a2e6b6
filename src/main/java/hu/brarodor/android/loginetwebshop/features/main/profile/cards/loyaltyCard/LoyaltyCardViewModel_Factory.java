/*
 * Builds LoyaltyCardViewModel objects for the dependency graph from one user-repository provider.
 * create() wraps a provider in a factory, and get() pulls the repository from it and passes it to
 * newInstance.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new LoyaltyCardViewModel.
 */
public final class LoyaltyCardViewModel_Factory implements Factory<LoyaltyCardViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoyaltyCardViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoyaltyCardViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoyaltyCardViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoyaltyCardViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, so it can be used when a repository is
   * already at hand.
   */
  public static LoyaltyCardViewModel newInstance(UserRepository userRepository) {
    return new LoyaltyCardViewModel(userRepository);
  }
}
