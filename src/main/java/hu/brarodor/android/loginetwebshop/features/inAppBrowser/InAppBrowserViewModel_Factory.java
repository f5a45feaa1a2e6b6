/*
 * Dagger factory for InAppBrowserViewModel, which needs no dependencies. The factory holds no
 * state, so create always returns the one shared INSTANCE.
 */
package hu.brarodor.android.loginetwebshop.features.inAppBrowser;

import dagger.internal.Factory;

/**
 * Lets Dagger build InAppBrowserViewModel; a new view model on every get().
 */
public final class InAppBrowserViewModel_Factory implements Factory<InAppBrowserViewModel> {
  private static final InAppBrowserViewModel_Factory INSTANCE = new InAppBrowserViewModel_Factory();

  @Override
  public InAppBrowserViewModel get() {
    return newInstance();
  }

  public static InAppBrowserViewModel_Factory create() {
    return INSTANCE;
  }

  public static InAppBrowserViewModel newInstance() {
    return new InAppBrowserViewModel();
  }
}
