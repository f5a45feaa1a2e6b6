/*
 * Creates SimpleCategoriesViewModel instances for the injection graph, giving each one a
 * CategoryRepository and an AnalyticsManager. get() resolves both providers again on every call,
 * while newInstance takes values that are already resolved.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new SimpleCategoriesViewModel.
 */
public final class SimpleCategoriesViewModel_Factory implements Factory<SimpleCategoriesViewModel> {
  /**
   * Asked for a repository on each get() call, not once at construction.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the two providers; neither is called here.
   */
  public SimpleCategoriesViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SimpleCategoriesViewModel get() {
    // The repository provider is called before the analytics provider, matching the constructor's
    // parameter order.
    return newInstance(categoryRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static SimpleCategoriesViewModel_Factory create(Provider<CategoryRepository> categoryRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SimpleCategoriesViewModel_Factory(categoryRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from ready values, skipping the providers.
   */
  public static SimpleCategoriesViewModel newInstance(CategoryRepository categoryRepository, AnalyticsManager analyticsManager) {
    return new SimpleCategoriesViewModel(categoryRepository, analyticsManager);
  }
}
