/*
 * Dagger members injector for ShoppingListsFragment. It holds one provider per injected field.
 * When injectMembers runs, it resolves each provider once and writes the result into the fragment.
 * The static injectX methods let other generated code set a single field on its own.
 */
package hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory through the BaseFragment injector, then the three managers the shopping lists tab declares.
 */
public final class ShoppingListsFragment_MembersInjector implements MembersInjector<ShoppingListsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Keeps the providers unresolved; resolution happens for each injectMembers call.
   */
  public ShoppingListsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static entry point used to build the injector from the component's providers.
   */
  public static MembersInjector<ShoppingListsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ShoppingListsFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, activityNavigationManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingListsFragment instance) {
    // viewModelFactory is declared in BaseFragment, so its setter lives in that class's injector;
    // the fragment's lazy viewModel reads this field later.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each manager comes from its provider at injection time; whether a call returns a shared
    // instance depends on the provider's scope.
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes the lateinit field directly, so the field must stay visible outside the fragment and
   * cannot become private.
   */
  public static void injectLoadingManager(ShoppingListsFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectActivityNavigationManager(ShoppingListsFragment instance, ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectDialogManager(ShoppingListsFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
