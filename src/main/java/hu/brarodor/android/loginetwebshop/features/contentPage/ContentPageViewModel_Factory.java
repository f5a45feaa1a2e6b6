/*
 * Supplies ContentPageViewModel through Dagger. get() resolves the util repository provider and
 * hands the result to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package hu.brarodor.android.loginetwebshop.features.contentPage;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build ContentPageViewModel; a new view model on every get().
 */
public final class ContentPageViewModel_Factory implements Factory<ContentPageViewModel> {
  private final Provider<UtilRepository> utilRepositoryProvider;

  public ContentPageViewModel_Factory(Provider<UtilRepository> utilRepositoryProvider) {
    // The provider is only stored here and resolved on each get(), so building the factory never
    // touches the repository.
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public ContentPageViewModel get() {
    return newInstance(utilRepositoryProvider.get());
  }

  public static ContentPageViewModel_Factory create(Provider<UtilRepository> utilRepositoryProvider) {
    return new ContentPageViewModel_Factory(utilRepositoryProvider);
  }

  public static ContentPageViewModel newInstance(UtilRepository utilRepository) {
    return new ContentPageViewModel(utilRepository);
  }
}
