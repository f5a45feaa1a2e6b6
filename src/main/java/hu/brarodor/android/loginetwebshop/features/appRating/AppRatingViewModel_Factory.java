/*
 * Wraps a UtilRepository provider. create stores the provider, get resolves it on each call and
 * passes the repository to newInstance, and newInstance is the one place here that calls the
 * AppRatingViewModel constructor.
 */
package hu.brarodor.android.loginetwebshop.features.appRating;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build AppRatingViewModel; a new view model on every get().
 */
public final class AppRatingViewModel_Factory implements Factory<AppRatingViewModel> {
  private final Provider<UtilRepository> utilRepositoryProvider;

  public AppRatingViewModel_Factory(Provider<UtilRepository> utilRepositoryProvider) {
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public AppRatingViewModel get() {
    return newInstance(utilRepositoryProvider.get());
  }

  public static AppRatingViewModel_Factory create(Provider<UtilRepository> utilRepositoryProvider) {
    return new AppRatingViewModel_Factory(utilRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a UtilRepository build the view model without a provider.
   */
  public static AppRatingViewModel newInstance(UtilRepository utilRepository) {
    return new AppRatingViewModel(utilRepository);
  }
}
