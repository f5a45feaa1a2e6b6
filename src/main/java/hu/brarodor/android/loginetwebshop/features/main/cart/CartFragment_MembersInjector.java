/*
 * Must complete before CartFragment first reads viewModel or cartModifierViewModel, since both
 * lazily read the injected factory; the fragment requests injection in onAttach. create and the
 * constructor only keep the providers, and each injectMembers call reads every provider once. The
 * static inject methods each write one field and can be called on their own.
 */
package hu.brarodor.android.loginetwebshop.features.main.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory through the BaseFragment injector, then the four managers the cart tab declares.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Feeds the BaseFragment field that both of CartFragment's lazy view models read.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  public CartFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
  }

  /**
   * Returns only the interface type; the providers are read later, once per injected fragment.
   */
  public static MembersInjector<CartFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider) {
    return new CartFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, dialogManagerProvider, activityNavigationManagerProvider, mainNavigationManagerProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The base factory is set first; the manager writes that follow are independent of one
    // another.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
  }

  /**
   * Writes the lateinit field directly, which Kotlin exposes with the property's visibility; the
   * fragment declares it public.
   */
  public static void injectLoadingManager(CartFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(CartFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectActivityNavigationManager(CartFragment instance, ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectMainNavigationManager(CartFragment instance, MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }
}
