/*
 * Builds ActivityNavigationManagerImpl, which takes no arguments. create() makes a new factory on
 * each call, and get() and newInstance() make a new manager each time.
 */
package hu.brarodor.android.loginetwebshop.shared.navigation;

import dagger.internal.Factory;

public final class ActivityNavigationManagerImpl_Factory implements Factory<ActivityNavigationManagerImpl> {
  @Override
  public ActivityNavigationManagerImpl get() {
    return newInstance();
  }

  public static ActivityNavigationManagerImpl_Factory create() {
    return new ActivityNavigationManagerImpl_Factory();
  }

  public static ActivityNavigationManagerImpl newInstance() {
    return new ActivityNavigationManagerImpl();
  }
}
