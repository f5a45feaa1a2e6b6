/*
 * Fills a ProductListFragment's injected managers from five providers stored by the constructor or
 * create. injectMembers calls get() once on each provider, in the order the constructor takes
 * them, and writes each result onto the fragment. The loading, dialog, activity navigation and
 * main navigation managers are lateinit properties on the fragment, so Java can write their
 * backing fields directly.
 */
package hu.brarodor.android.loginetwebshop.features.main.productList;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's view model factory, then this fragment's own members, by direct
 * assignment.
 */
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Kept unresolved until injectMembers, one provider per member.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  /**
   * The parameter order matches create and the order of the writes in injectMembers.
   */
  public ProductListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProductListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider) {
    return new ProductListFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, dialogManagerProvider, activityNavigationManagerProvider, mainNavigationManagerProvider);
  }

  /**
   * If any get() throws, the members before it stay set and the rest stay unset. The fragment only
   * uses these managers after this call, since it injects in onAttach before building its views.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
  }

  /**
   * A plain field write with no null check, usable alone to set this one member.
   */
  public static void injectLoadingManager(ProductListFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(ProductListFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectActivityNavigationManager(ProductListFragment instance, ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectMainNavigationManager(ProductListFragment instance, MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }
}
