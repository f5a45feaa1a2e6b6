/*
 * Dagger factory for FeedbackViewModel, which takes checkout, user and util repositories. The
 * constructor and create only keep the three providers. get pulls one repository from each
 * provider and passes them to newInstance, the single place the view model's constructor is
 * called.
 */
package hu.brarodor.android.loginetwebshop.features.feedback;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build FeedbackViewModel; a new view model on every get().
 */
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  /**
   * Nothing is resolved or checked here, so a null provider only fails, with a
   * NullPointerException, when get is called.
   */
  public FeedbackViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each get calls all three providers again. Whether the repositories are fresh or shared
    // follows from the scope of their bindings.
    return newInstance(checkoutRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  /**
   * Same parameter order as the constructor. The types all differ, so arguments in the wrong order
   * do not compile.
   */
  public static FeedbackViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new FeedbackViewModel_Factory(checkoutRepositoryProvider, userRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved, without using any provider.
   */
  public static FeedbackViewModel newInstance(CheckoutRepository checkoutRepository, UserRepository userRepository, UtilRepository utilRepository) {
    return new FeedbackViewModel(checkoutRepository, userRepository, utilRepository);
  }
}
