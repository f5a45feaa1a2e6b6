package hu.brarodor.android.loginetwebshop.core.memoryCache.userCache;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * UserMemoryCacheImpl on each call.
 */
public final class UserMemoryCacheImpl_Factory implements Factory<UserMemoryCacheImpl> {
  @Override
  public UserMemoryCacheImpl get() {
    return newInstance();
  }

  public static UserMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMemoryCacheImpl newInstance() {
    return new UserMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final UserMemoryCacheImpl_Factory INSTANCE = new UserMemoryCacheImpl_Factory();
  }
}
