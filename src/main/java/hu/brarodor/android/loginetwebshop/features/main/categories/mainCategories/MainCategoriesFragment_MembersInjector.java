/*
 * Fills a MainCategoriesFragment's injected fields from six Providers that are stored when this
 * injector is built. injectMembers asks each provider for a value once per call and passes it to a
 * static setter, which writes the fragment field directly, so those fields must be reachable from
 * this class. The static setters can also be called on their own with values that are already
 * resolved. Nothing is cached here, so each injection asks every provider again, and the provider
 * decides whether the fragment gets a shared manager or a new one.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's view model factory, then this fragment's own members, by direct
 * assignment.
 */
public final class MainCategoriesFragment_MembersInjector implements MembersInjector<MainCategoriesFragment> {
  /**
   * Resolved first in injectMembers and passed to the base fragment's injector, not to a field
   * declared by MainCategoriesFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only keeps the providers; none of them is asked for a value until injectMembers runs.
   */
  public MainCategoriesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, for callers that
   * need only that type.
   */
  public static MembersInjector<MainCategoriesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    return new MainCategoriesFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, activityNavigationManagerProvider, mainNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(MainCategoriesFragment instance) {
    // The inherited factory is set before the fragment's own fields. All six are filled before
    // this method returns, so the fragment can read any of them afterwards.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Writes the field directly and replaces any value already there. A second injectMembers call on
   * the same fragment swaps in newly resolved managers.
   */
  public static void injectLoadingManager(MainCategoriesFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectActivityNavigationManager(MainCategoriesFragment instance, ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectMainNavigationManager(MainCategoriesFragment instance, MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectDialogManager(MainCategoriesFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectPermissionManager(MainCategoriesFragment instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
