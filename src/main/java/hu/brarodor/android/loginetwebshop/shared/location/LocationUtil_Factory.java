/*
 * Builds LocationUtil, which takes no arguments. create() always returns the one factory held by
 * InstanceHolder, while get() and newInstance() make a new LocationUtil on each call.
 */
package hu.brarodor.android.loginetwebshop.shared.location;

import dagger.internal.Factory;

public final class LocationUtil_Factory implements Factory<LocationUtil> {
  @Override
  public LocationUtil get() {
    return newInstance();
  }

  public static LocationUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUtil newInstance() {
    return new LocationUtil();
  }

  private static final class InstanceHolder {
    private static final LocationUtil_Factory INSTANCE = new LocationUtil_Factory();
  }
}
