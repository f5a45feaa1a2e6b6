package hu.brarodor.android.loginetwebshop.core.memoryCache.checkoutCache;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * CheckoutMemoryCacheImpl on each call.
 */
public final class CheckoutMemoryCacheImpl_Factory implements Factory<CheckoutMemoryCacheImpl> {
  @Override
  public CheckoutMemoryCacheImpl get() {
    return newInstance();
  }

  public static CheckoutMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutMemoryCacheImpl newInstance() {
    return new CheckoutMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final CheckoutMemoryCacheImpl_Factory INSTANCE = new CheckoutMemoryCacheImpl_Factory();
  }
}
