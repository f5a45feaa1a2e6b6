/*
 * Fills the dependency fields of a PostPaymentActivity instance after it has been created, as a
 * Dagger MembersInjector. Six providers are stored when the injector is built, either through the
 * constructor or the static create factory. Each injectMembers call asks every provider for one
 * value. Five of those values are handed to BaseActivity_MembersInjector for the base-class
 * fields, and the LoadingManager goes to the activity's own field through injectLoadingManager.
 */
package hu.brarodor.android.loginetwebshop.features.postPayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity
public final class PostPaymentActivity_MembersInjector implements MembersInjector<PostPaymentActivity> {
  /**
   * Declared first but passed last to the constructor; it is the only provider whose value lands
   * on a field this class writes itself.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Arguments arrive in the order view-model factory, navigation, dialog, permission, login,
   * loading, which differs from the field order above, so callers must follow this signature
   * rather than the declarations.
   */
  public PostPaymentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Static factory taking the same argument order as the constructor and returning the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<PostPaymentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
    return new PostPaymentActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(PostPaymentActivity instance) {
    // Base-class fields are set before the activity's own field, and each provider's get() runs
    // once per injectMembers call, so injecting twice asks every provider again.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Assigns the field directly, so loadingManager must be visible from this package; it can be
   * called on its own to set only that field without any provider.
   */
  public static void injectLoadingManager(PostPaymentActivity instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
