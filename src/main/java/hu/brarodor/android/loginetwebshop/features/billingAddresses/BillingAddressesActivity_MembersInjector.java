/*
 * Fills a BillingAddressesActivity from six providers handed over once, at construction or through
 * create. Each call to injectMembers pulls a fresh get from every provider in turn, so what the
 * activity receives depends on what each provider returns at that moment. The five base-class
 * values go first through BaseActivity_MembersInjector, and loadingManager is written last by this
 * class's own static method. The injector holds only the provider references, so it can be reused
 * across activity instances.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BillingAddressesActivity: five fields shared with other
 * activities, set through BaseActivity_MembersInjector, plus this activity's own loadingManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingAddressesActivity_MembersInjector implements MembersInjector<BillingAddressesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  // Read only inside injectMembers, after the base-class fields have been handed over.
  private final Provider<LoadingManager> loadingManagerProvider;

  // Assigns the providers as given; no argument is validated, so a bad provider fails later,
  // inside injectMembers.
  public BillingAddressesActivity_MembersInjector(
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

  // Its argument order matches the constructor's one for one.
  public static MembersInjector<BillingAddressesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new BillingAddressesActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(BillingAddressesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    // Runs only if all five base-class gets above returned without throwing, since an exception
    // stops the sequence where it occurs.
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  // Writes the field directly, so BillingAddressesActivity must expose loadingManager to this
  // class in the same package; the method is static and needs no injector.
  public static void injectLoadingManager(BillingAddressesActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
