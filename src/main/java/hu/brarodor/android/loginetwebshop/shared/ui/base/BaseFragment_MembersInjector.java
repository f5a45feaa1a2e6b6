/*
 * Supplies the view model factory that BaseFragment subclasses read once they are injected through
 * the activity's MainComponent. Reading the lateinit field before injection throws
 * UninitializedPropertyAccessException.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected field of a BaseFragment by direct assignment; each fragment's own injector
 * sets the rest.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is read once for each fragment injected, at the moment of injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct write works because a Kotlin lateinit var exposes its backing field with the
   * property's own visibility.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
