/*
 * Fills the injected fields of a MaintenanceActivity. The five fields shared by base activities
 * are set through BaseActivity_MembersInjector, and the activity's own maintenanceManager is set
 * here. The constructor and create only store six providers. injectMembers pulls one value from
 * each provider per call and writes it into the instance, so a repeated injection overwrites the
 * earlier values.
 */
package hu.brarodor.android.loginetwebshop.features.maintenance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.maintenance.MaintenanceActivity
public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  /**
   * Declared first, but taken as the last parameter of both the constructor and create, after the
   * five base-activity providers.
   */
  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Providers are only stored here, never called or checked, so a null provider fails with a
   * NullPointerException in injectMembers rather than at construction.
   */
  public MaintenanceActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MaintenanceManager> maintenanceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.maintenanceManagerProvider = maintenanceManagerProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MaintenanceManager> maintenanceManagerProvider) {
    return new MaintenanceActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, maintenanceManagerProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // get() runs on every call, so whether activities share one object or each get their own
    // depends on how each binding is scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    // The activity's own field is set last, after all the base-activity fields.
    injectMaintenanceManager(instance, maintenanceManagerProvider.get());
  }

  /**
   * Writes the field directly, so maintenanceManager cannot be private. A null value is stored as
   * is, and a null instance throws NullPointerException.
   */
  public static void injectMaintenanceManager(MaintenanceActivity instance, MaintenanceManager maintenanceManager) {
    instance.maintenanceManager = maintenanceManager;
  }
}
