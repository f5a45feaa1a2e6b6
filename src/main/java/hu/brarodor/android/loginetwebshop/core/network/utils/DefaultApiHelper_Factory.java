package hu.brarodor.android.loginetwebshop.core.network.utils;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * DefaultApiHelper on each call.
 */
public final class DefaultApiHelper_Factory implements Factory<DefaultApiHelper> {
  @Override
  public DefaultApiHelper get() {
    return newInstance();
  }

  public static DefaultApiHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultApiHelper newInstance() {
    return new DefaultApiHelper();
  }

  private static final class InstanceHolder {
    private static final DefaultApiHelper_Factory INSTANCE = new DefaultApiHelper_Factory();
  }
}
