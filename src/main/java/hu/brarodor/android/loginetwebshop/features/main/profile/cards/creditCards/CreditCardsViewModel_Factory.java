/*
 * Builds CreditCardsViewModel from a single UserRepository. It can work through a stored provider
 * (create, then get) or directly through newInstance.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new CreditCardsViewModel.
 */
public final class CreditCardsViewModel_Factory implements Factory<CreditCardsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CreditCardsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreditCardsViewModel get() {
    // The repository is looked up again on each get, so the view model gets whatever instance that
    // binding's scope supplies.
    return newInstance(userRepositoryProvider.get());
  }

  public static CreditCardsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CreditCardsViewModel_Factory(userRepositoryProvider);
  }

  /**
   * get goes through here, so both ways of creating the view model share this one constructor
   * call.
   */
  public static CreditCardsViewModel newInstance(UserRepository userRepository) {
    return new CreditCardsViewModel(userRepository);
  }
}
