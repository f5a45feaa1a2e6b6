/*
 * Supplies a ProductDeletionCodeInfoActivity with its injected collaborators once the activity
 * object exists, following Dagger's MembersInjector interface. The six providers are bound once
 * when the injector is constructed, directly or through the static create method. On every
 * injectMembers call each provider is queried. The first five results go to the base-activity
 * fields via BaseActivity_MembersInjector, and the LoadingManager is set on the activity itself.
 */
package hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

// hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity
public final class ProductDeletionCodeInfoActivity_MembersInjector implements MembersInjector<ProductDeletionCodeInfoActivity> {
  /**
   * Although declared first, this provider comes last in the constructor and create signatures; it
   * serves the activity's own loadingManager field.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * The order here, with the view-model factory first and the loading provider last, is the order
   * every caller must use, not the field order.
   */
  public ProductDeletionCodeInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
   * Convenience factory mirroring the constructor argument for argument, exposing the result only
   * as MembersInjector.
   */
  public static MembersInjector<ProductDeletionCodeInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
    return new ProductDeletionCodeInfoActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, dialogManagerProvider, permissionManagerProvider, loginManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ProductDeletionCodeInfoActivity instance) {
    // The five base-class assignments come first, through the shared base injector; every provider
    // is asked for a value each time this method runs.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    // Only this assignment belongs to the subclass, and it runs after every inherited field has
    // been set.
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Direct field write from the same package, so the field must not be private; passing a null
   * instance fails with NullPointerException.
   */
  public static void injectLoadingManager(ProductDeletionCodeInfoActivity instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }
}
