/*
 * Injects the dependencies of a DepartmentStoreSelectorActivity for Dagger's MembersInjector.
 * Construction, directly or via create, only records six providers. Calling injectMembers reads
 * each provider once. The view model factory, navigation, dialog, permission and login managers
 * are delegated to BaseActivity_MembersInjector, and the loading manager is assigned here. Because
 * nothing but the providers is stored, the same injector serves every activity instance it is
 * given.
 */
package hu.brarodor.android.loginetwebshop.features.departmentStoreSelector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentStoreSelectorActivity_MembersInjector implements MembersInjector<DepartmentStoreSelectorActivity> {
  // Resolution is deferred to injectMembers, so no factory is requested while this injector is
  // being created.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  // Providers are saved as given with no null checks; a null one causes a NullPointerException
  // only when injectMembers reaches its get call.
  public DepartmentStoreSelectorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  // Returns a new injector exactly as the constructor would, exposed through the MembersInjector
  // type.
  public static MembersInjector<DepartmentStoreSelectorActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new DepartmentStoreSelectorActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  // Each invocation fetches all six values anew, so injecting the same activity again replaces
  // every field with the providers' latest results.
  @Override
  public void injectMembers(DepartmentStoreSelectorActivity instance) {
    // The five inherited fields go through the base activity's injector first, so this class never
    // writes base-class fields itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    // Only this activity's own field remains; it is set last, once the base-class fields are
    // filled.
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  // Direct field assignment means loadingManager must be package-visible; the method is static, so
  // an injector instance is not required.
  public static void injectLoadingManager(DepartmentStoreSelectorActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
