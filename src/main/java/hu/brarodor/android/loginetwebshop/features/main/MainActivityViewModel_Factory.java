/*
 * Builds MainActivityViewModel objects from four providers, one each for the category, checkout,
 * product and util repositories. create and the constructor only store the providers. get reads
 * one value from each and hands them to newInstance, which calls the view model's constructor.
 * newInstance can also be used on its own when the four repositories are already at hand.
 */
package hu.brarodor.android.loginetwebshop.features.main;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * get() builds a new MainActivityViewModel on every call; the component wraps it in DoubleCheck.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each call reads every provider once; since the four parameter types differ, a wrong argument
    // order fails to compile rather than mixing up repositories.
    return newInstance(categoryRepositoryProvider.get(), checkoutRepositoryProvider.get(), productRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new MainActivityViewModel_Factory(categoryRepositoryProvider, checkoutRepositoryProvider, productRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Takes ready repositories, so a caller that already holds all four can skip the providers.
   */
  public static MainActivityViewModel newInstance(CategoryRepository categoryRepository,
      CheckoutRepository checkoutRepository, ProductRepository productRepository,
      UtilRepository utilRepository) {
    return new MainActivityViewModel(categoryRepository, checkoutRepository, productRepository, utilRepository);
  }
}
