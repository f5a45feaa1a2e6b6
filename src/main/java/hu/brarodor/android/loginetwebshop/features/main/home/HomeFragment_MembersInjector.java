/*
 * Fills a HomeFragment's injected members from six providers, which the constructor or create
 * stores. injectMembers calls get() once on each provider and writes each result straight onto the
 * fragment. The view model factory goes in first through BaseFragment_MembersInjector, then the
 * dialog, main navigation, activity navigation, loading and permission managers. Because the
 * static per-member methods assign the fields directly, those fields must be reachable from this
 * package.
 */
package hu.brarodor.android.loginetwebshop.features.main.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Held as providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Same as calling the constructor; it takes the providers in the same order that injectMembers
   * assigns them.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider, mainNavigationManagerProvider, activityNavigationManagerProvider, loadingManagerProvider, permissionManagerProvider);
  }

  /**
   * Each call asks every provider again. If one get() throws, the members written before it stay
   * set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // The factory field belongs to BaseFragment, so it is written through the base class's own
    // static injector, not a method of this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Each static injector is a single field write with no null check. It can be called alone to set
   * one member, the way injectMembers uses BaseFragment_MembersInjector.injectViewModelFactory.
   */
  public static void injectDialogManager(HomeFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectMainNavigationManager(HomeFragment instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectActivityNavigationManager(HomeFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectLoadingManager(HomeFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectPermissionManager(HomeFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
