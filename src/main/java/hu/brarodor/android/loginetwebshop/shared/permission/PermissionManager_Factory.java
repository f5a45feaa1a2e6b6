/*
 * Dagger factory for PermissionManager, which takes no arguments; the factory itself is one lazily
 * created object, and each get() constructs a new manager.
 */
package hu.brarodor.android.loginetwebshop.shared.permission;

import dagger.internal.Factory;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
  @Override
  public PermissionManager get() {
    return newInstance();
  }

  public static PermissionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionManager newInstance() {
    return new PermissionManager();
  }

  private static final class InstanceHolder {
    private static final PermissionManager_Factory INSTANCE = new PermissionManager_Factory();
  }
}
