/*
 * Creates MainCategoriesViewModel instances for the injection graph from a CategoryRepository
 * taken from its provider.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new MainCategoriesViewModel.
 */
public final class MainCategoriesViewModel_Factory implements Factory<MainCategoriesViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public MainCategoriesViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public MainCategoriesViewModel get() {
    // The repository is fetched from the provider on each get() call, not once in the constructor.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static MainCategoriesViewModel_Factory create(Provider<CategoryRepository> categoryRepositoryProvider) {
    return new MainCategoriesViewModel_Factory(categoryRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that is already resolved, with no provider
   * involved.
   */
  public static MainCategoriesViewModel newInstance(CategoryRepository categoryRepository) {
    return new MainCategoriesViewModel(categoryRepository);
  }
}
