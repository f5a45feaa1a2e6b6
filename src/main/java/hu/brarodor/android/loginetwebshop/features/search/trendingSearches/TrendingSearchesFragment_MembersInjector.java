/*
 * Dagger members injector for the trending searches page. injectMembers fills the view model
 * factory field that BaseFragment declares and the loadingManager field the page declares, each
 * from its own provider. It has to run before the page reads either field.
 */
package hu.brarodor.android.loginetwebshop.features.search.trendingSearches;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment
public final class TrendingSearchesFragment_MembersInjector implements MembersInjector<TrendingSearchesFragment> {
  /**
   * Providers are kept, not values, so each injectMembers call asks for them again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public TrendingSearchesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<TrendingSearchesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new TrendingSearchesFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(TrendingSearchesFragment instance) {
    // The base fragment's field first, then the one this fragment declares.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Writes the lateinit field directly, so loadingManager must stay visible from this class.
   */
  public static void injectLoadingManager(TrendingSearchesFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
