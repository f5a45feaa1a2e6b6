/*
 * Supplies NewsletterViewModel to Dagger from one UserRepository provider and one UtilRepository
 * provider: create stores them, and get() draws one of each and hands them to newInstance, which
 * only calls the constructor.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile.newsletter;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new NewsletterViewModel.
 */
public final class NewsletterViewModel_Factory implements Factory<NewsletterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public NewsletterViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public NewsletterViewModel get() {
    // Arguments follow the constructor's order; the two providers have different types, so
    // swapping them does not compile.
    return newInstance(userRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static NewsletterViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new NewsletterViewModel_Factory(userRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Takes ready repositories rather than providers, so it can build a view model without any
   * Provider.
   */
  public static NewsletterViewModel newInstance(UserRepository userRepository,
      UtilRepository utilRepository) {
    return new NewsletterViewModel(userRepository, utilRepository);
  }
}
