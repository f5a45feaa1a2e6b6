package hu.brarodor.android.loginetwebshop.core.network.productApi;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * ProductApiHelper on each call.
 */
public final class ProductApiHelper_Factory implements Factory<ProductApiHelper> {
  @Override
  public ProductApiHelper get() {
    return newInstance();
  }

  public static ProductApiHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductApiHelper newInstance() {
    return new ProductApiHelper();
  }

  private static final class InstanceHolder {
    private static final ProductApiHelper_Factory INSTANCE = new ProductApiHelper_Factory();
  }
}
