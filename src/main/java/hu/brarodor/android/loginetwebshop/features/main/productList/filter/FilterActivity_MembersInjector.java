/*
 * Gives a FilterActivity its six dependencies after construction, implementing Dagger's
 * MembersInjector. Five are the view-model factory and the navigation, dialog, permission and
 * login managers, written through static helpers of BaseActivity_MembersInjector; the sixth,
 * loadingManager, is written here. The constructor and create only keep the javax.inject
 * Providers, and injectMembers resolves each one in turn at injection time. Because the injector
 * keeps no reference to any activity, it can be reused for any number of them.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  /**
   * Declared first but passed last: in both the constructor and create, the LoadingManager
   * provider is the sixth argument, which is the order that counts for callers.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Keeps the providers as they are given, with no null check; a null provider fails only when
   * injectMembers calls its get().
   */
  public FilterActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Same result as the constructor, with the same argument order.
   */
  public static MembersInjector<FilterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
    return new FilterActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Values are fetched and stored one at a time, so if a get() throws, the fields set above stay
    // set and the fields below keep their old values.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Assigns directly, which requires FilterActivity's loadingManager to be non-private; since it
   * is public and static, any LoadingManager can be set this way without a provider.
   */
  public static void injectLoadingManager(FilterActivity instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
