package hu.brarodor.android.loginetwebshop.shared.navigation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new MainNavigationManagerImpl on every call; the component wraps it in
 * DoubleCheck, so each MainComponent keeps one over its fragment manager.
 */
public final class MainNavigationManagerImpl_Factory implements Factory<MainNavigationManagerImpl> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public MainNavigationManagerImpl_Factory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public MainNavigationManagerImpl get() {
    return newInstance(supportFragmentManagerProvider.get());
  }

  public static MainNavigationManagerImpl_Factory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new MainNavigationManagerImpl_Factory(supportFragmentManagerProvider);
  }

  public static MainNavigationManagerImpl newInstance(FragmentManager supportFragmentManager) {
    return new MainNavigationManagerImpl(supportFragmentManager);
  }
}
