/*
 * Fills the injectable members of TermsChangeDismissActivity when mainComponent.inject is called
 * from its onCreate. injectMembers first sets the five members the activity inherits from
 * BaseActivity, through the static setters of BaseActivity_MembersInjector. It then sets the
 * activity's own loadingManager. Each member is read from its provider at injection time, so a
 * second injectMembers call may hand out new objects. The constructor and create() take the
 * loading manager provider last, although its field is declared first. Callers must therefore
 * follow the parameter order, not the field order.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange.dismiss;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity
public final class TermsChangeDismissActivity_MembersInjector implements MembersInjector<TermsChangeDismissActivity> {
  /**
   * The only provider for a member declared in the activity itself; the other five feed fields of
   * BaseActivity.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Five of the parameter types differ; the order matters mainly for readability, since a swap
   * between distinct Provider types would not compile.
   */
  public TermsChangeDismissActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Returns the injector typed as the MembersInjector interface, which is all the component needs
   * to call injectMembers.
   */
  public static MembersInjector<TermsChangeDismissActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
    return new TermsChangeDismissActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(TermsChangeDismissActivity instance) {
    // Base-class members go in first, through the shared BaseActivity setters, so the same
    // injection code serves every BaseActivity subclass.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    // Set last; nothing in the activity reads loadingManager until after onCreate's inject call
    // returns, so the order among these six assignments has no visible effect.
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Assigns the field directly. A Kotlin lateinit property exposes its backing field with the
   * property's visibility, which makes this Java assignment possible.
   */
  public static void injectLoadingManager(TermsChangeDismissActivity instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
