/*
 * Builds LoadingManager, which takes no arguments. create() always returns the one factory held by
 * InstanceHolder, while get() and newInstance() make a new LoadingManager on each call.
 */
package hu.brarodor.android.loginetwebshop.shared.loading;

import dagger.internal.Factory;

public final class LoadingManager_Factory implements Factory<LoadingManager> {
  @Override
  public LoadingManager get() {
    return newInstance();
  }

  public static LoadingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingManager newInstance() {
    return new LoadingManager();
  }

  private static final class InstanceHolder {
    private static final LoadingManager_Factory INSTANCE = new LoadingManager_Factory();
  }
}
