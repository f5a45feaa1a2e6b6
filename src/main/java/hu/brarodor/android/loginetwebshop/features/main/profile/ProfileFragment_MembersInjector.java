/*
 * Keeps one Provider per injected field and, in injectMembers, asks each provider for a value and
 * writes it into the fragment being injected. The constructor and create take the six providers in
 * the same order. The static inject methods let a single field be set on its own, and
 * injectMembers calls them one after another.
 */
package hu.brarodor.android.loginetwebshop.features.main.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ProfileFragment: the view model factory through
 * BaseFragment_MembersInjector, then the fragment's own five managers.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when injectMembers runs
   * rather than when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<MainNavigationManager> mainNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.mainNavigationManagerProvider = mainNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<MainNavigationManager> mainNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, mainNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base fragment's field is set first. ProfileFragment's lazy view model reads
    // viewModelFactory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Then the fragment's own fields follow in declaration order. Each call asks its provider
    // again, so a repeated injection replaces the earlier values.
    injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
    injectMainNavigationManager(instance, mainNavigationManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returned is stored as is. A
   * null instance throws NullPointerException.
   */
  public static void injectActivityNavigationManager(ProfileFragment instance,
      ActivityNavigationManager activityNavigationManager) {
    instance.activityNavigationManager = activityNavigationManager;
  }

  public static void injectMainNavigationManager(ProfileFragment instance,
      MainNavigationManager mainNavigationManager) {
    instance.mainNavigationManager = mainNavigationManager;
  }

  public static void injectLoadingManager(ProfileFragment instance,
      LoadingManager loadingManager) {
    instance.loadingManager = loadingManager;
  }

  /**
   * Like the other inject methods, this can be called without setting the rest of the fields.
   */
  public static void injectDialogManager(ProfileFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalizationManager(ProfileFragment instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }
}
