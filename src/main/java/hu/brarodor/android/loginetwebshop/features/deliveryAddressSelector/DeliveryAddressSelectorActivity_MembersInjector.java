/*
 * Fills a DeliveryAddressSelectorActivity's dependencies once the activity has been created, as
 * Dagger's MembersInjector interface expects. The constructor, or the equivalent static create,
 * only stores six javax.inject Providers; nothing is resolved yet. Each injectMembers call then
 * asks every provider for a value, in the order written, and assigns it to the activity, five of
 * them through static helpers of BaseActivity_MembersInjector and the loading manager through
 * injectLoadingManager here. A single injector can serve any number of activities, because it
 * keeps no per-activity state.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector;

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
 * Fills the injected fields of a DeliveryAddressSelectorActivity: five fields shared with other
 * activities, set through BaseActivity_MembersInjector, plus this activity's own loadingManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressSelectorActivity_MembersInjector implements MembersInjector<DeliveryAddressSelectorActivity> {
  // Read only inside injectMembers, so whatever factory the provider returns at that moment is the
  // one the activity receives.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  // Supplies the one field that this class assigns itself instead of delegating to
  // BaseActivity_MembersInjector.
  private final Provider<LoadingManager> loadingManagerProvider;

  // No validation happens here: a null provider is accepted and fails with a NullPointerException
  // only when injectMembers reaches its get() call.
  public DeliveryAddressSelectorActivity_MembersInjector(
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

  // Equivalent to calling the constructor; the six providers must come in the same order, ending
  // with the LoadingManager provider.
  public static MembersInjector<DeliveryAddressSelectorActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new DeliveryAddressSelectorActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressSelectorActivity instance) {
    // Assignments happen one by one; should a provider's get() throw, earlier fields remain set
    // and later ones are left as they were.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  // Direct field assignment, which requires loadingManager in DeliveryAddressSelectorActivity to
  // be non-private; since it is public and static, it also sets the field without any provider.
  public static void injectLoadingManager(DeliveryAddressSelectorActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
