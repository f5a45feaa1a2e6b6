/*
 * Wires an EditBillingAddressActivity's dependency fields for Dagger's MembersInjector. Six
 * providers are captured by the constructor or by create. On injectMembers, each provider's get
 * supplies one value. The five fields owned by the base activity are set through
 * BaseActivity_MembersInjector, and the activity's own loadingManager is assigned last. Since only
 * providers are stored, the injector carries no state tied to any single activity and can be
 * reused.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress;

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
public final class EditBillingAddressActivity_MembersInjector implements MembersInjector<EditBillingAddressActivity> {
  // Held as a provider and read only during injection, so the factory is obtained per injected
  // activity rather than once here.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  // Accepts the providers without checking them; a null provider only triggers a
  // NullPointerException at its get inside injectMembers.
  public EditBillingAddressActivity_MembersInjector(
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

  // Equivalent to the constructor, returned as the MembersInjector interface so callers stay
  // independent of this concrete class.
  public static MembersInjector<EditBillingAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new EditBillingAddressActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  // Providers are queried on every call, so a second injection of the same activity overwrites all
  // six fields with whatever they return then.
  @Override
  public void injectMembers(EditBillingAddressActivity instance) {
    // Fields inherited from the base activity are set first through its injector's static helpers,
    // before the subclass field.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    // Assigns the single field declared by this activity, after all inherited ones.
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  // Writes the field directly, so it must be visible within this package; static, so it runs
  // without an injector instance.
  public static void injectLoadingManager(EditBillingAddressActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
