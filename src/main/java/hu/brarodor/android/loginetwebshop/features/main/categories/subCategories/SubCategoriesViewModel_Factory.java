/*
 * Creates SubCategoriesViewModel instances with a CategoryRepository and an AnalyticsManager.
 * get() asks both providers on every call, while newInstance builds the view model from values
 * that are already resolved.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new SubCategoriesViewModel.
 */
public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  /**
   * Resolved on each get() call, not once when the factory is built.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the two providers.
   */
  public SubCategoriesViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SubCategoriesViewModel get() {
    // Resolves the repository first, then analytics, in constructor order.
    return newInstance(categoryRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static SubCategoriesViewModel_Factory create(Provider<CategoryRepository> categoryRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SubCategoriesViewModel_Factory(categoryRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Takes ready values, with no provider involved.
   */
  public static SubCategoriesViewModel newInstance(CategoryRepository categoryRepository, AnalyticsManager analyticsManager) {
    return new SubCategoriesViewModel(categoryRepository, analyticsManager);
  }
}
