package hu.brarodor.android.loginetwebshop.core.network.utils;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * ApiTypeConverter on each call.
 */
public final class ApiTypeConverter_Factory implements Factory<ApiTypeConverter> {
  @Override
  public ApiTypeConverter get() {
    return newInstance();
  }

  public static ApiTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiTypeConverter newInstance() {
    return new ApiTypeConverter();
  }

  private static final class InstanceHolder {
    private static final ApiTypeConverter_Factory INSTANCE = new ApiTypeConverter_Factory();
  }
}
