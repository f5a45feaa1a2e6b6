/*
 * Fills CompareActivity's dependencies. The injector stores six providers and, on every
 * injectMembers call, asks each for a value once, in a fixed order. Five values go through
 * BaseActivity_MembersInjector, and loadingManager is set last by the static helper here. Only
 * provider references are held between calls, so one injector can inject many activities.
 */
package hu.brarodor.android.loginetwebshop.features.compare;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.compare.CompareActivity
public final class CompareActivity_MembersInjector implements MembersInjector<CompareActivity> {
  /**
   * Declared first but fetched last: the order of field declarations has no effect, only the order
   * of calls in injectMembers does.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Parameter order differs from field declaration order; loadingManagerProvider is still the last
   * argument here and in create.
   */
  public CompareActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Forwards its six arguments to the constructor in the same order.
   */
  public static MembersInjector<CompareActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
    return new CompareActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(CompareActivity instance) {
    // A get that throws here or below stops the sequence and leaves the remaining fields of the
    // activity unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Static and public, so this one field can be written without an injector; the direct write
   * needs loadingManager to be non-private in CompareActivity.
   */
  public static void injectLoadingManager(CompareActivity instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
