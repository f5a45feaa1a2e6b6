/*
 * Fills a SubCategoriesFragment's injected fields from four providers stored at construction. On
 * each injectMembers call every provider is resolved again and the result is assigned through a
 * static setter. The setters write fields directly and can be called alone with values that are
 * already resolved.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.subCategories;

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
public final class SubCategoriesFragment_MembersInjector implements MembersInjector<SubCategoriesFragment> {
  /**
   * Its value is set on the base fragment through BaseFragment_MembersInjector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Keeps the providers; no value is requested until injection.
   */
  public SubCategoriesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Does the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SubCategoriesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new SubCategoriesFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, mainNavigationManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(SubCategoriesFragment instance) {
    // The base fragment's factory is set before the three own fields, and all are filled when this
    // method returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Overwrites the field, so a repeated injection replaces the earlier manager.
   */
  public static void injectLoadingManager(SubCategoriesFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectMainNavigationManager(SubCategoriesFragment instance, MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectDialogManager(SubCategoriesFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
