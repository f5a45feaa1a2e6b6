/*
 * Fills a SimpleCategoriesFragment's view model factory and three managers from providers stored
 * at construction. Each injectMembers call resolves every provider again and assigns the results
 * through static setters, which write the fragment fields directly. The setters can also be used
 * alone with values that are already resolved.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's view model factory, then this fragment's own members, by direct
 * assignment.
 */
public final class SimpleCategoriesFragment_MembersInjector implements MembersInjector<SimpleCategoriesFragment> {
  /**
   * Its value goes to the base fragment's field through BaseFragment_MembersInjector, not to a
   * field of SimpleCategoriesFragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Stores the providers without calling them; resolution waits for injectMembers.
   */
  public SimpleCategoriesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Does the same as the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<SimpleCategoriesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new SimpleCategoriesFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, mainNavigationManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(SimpleCategoriesFragment instance) {
    // The base field is filled first, then the three own fields. All four are set when this method
    // returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Direct field write that replaces any earlier value, so injecting twice leaves the most
   * recently resolved manager.
   */
  public static void injectLoadingManager(SimpleCategoriesFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectMainNavigationManager(SimpleCategoriesFragment instance, MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectDialogManager(SimpleCategoriesFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
