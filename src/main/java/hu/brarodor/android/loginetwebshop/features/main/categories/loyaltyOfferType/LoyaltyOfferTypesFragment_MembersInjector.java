/*
 * Sets the injected members of LoyaltyOfferTypesFragment from four providers. The view model
 * factory belongs to BaseFragment and goes through its static injector. The loading, dialog and
 * navigation managers are assigned by this class's static methods. Each injectMembers call
 * resolves every provider once.
 */
package hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's view model factory, then this fragment's own members, by direct
 * assignment.
 */
public final class LoyaltyOfferTypesFragment_MembersInjector implements MembersInjector<LoyaltyOfferTypesFragment> {
  /**
   * Providers are held instead of values, so each injection resolves them again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  public LoyaltyOfferTypesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached.
   */
  public static MembersInjector<LoyaltyOfferTypesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<MainNavigationManager> mainNavigationManagerProvider) {
    return new LoyaltyOfferTypesFragment_MembersInjector(viewModelFactoryProvider, loadingManagerProvider, dialogManagerProvider, mainNavigationManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyOfferTypesFragment instance) {
    // The base member goes first, then the fragment's own in constructor order: loading, dialog,
    // navigation.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
  }

  /**
   * The three static inject methods only assign fields. They need no injector instance and do no
   * null checks.
   */
  public static void injectLoadingManager(LoyaltyOfferTypesFragment instance, LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  public static void injectDialogManager(LoyaltyOfferTypesFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectMainNavigationManager(LoyaltyOfferTypesFragment instance, MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }
}
