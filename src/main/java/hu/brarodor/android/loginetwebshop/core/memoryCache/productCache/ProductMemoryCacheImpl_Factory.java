package hu.brarodor.android.loginetwebshop.core.memoryCache.productCache;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * ProductMemoryCacheImpl on each call.
 */
public final class ProductMemoryCacheImpl_Factory implements Factory<ProductMemoryCacheImpl> {
  @Override
  public ProductMemoryCacheImpl get() {
    return newInstance();
  }

  public static ProductMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductMemoryCacheImpl newInstance() {
    return new ProductMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final ProductMemoryCacheImpl_Factory INSTANCE = new ProductMemoryCacheImpl_Factory();
  }
}
