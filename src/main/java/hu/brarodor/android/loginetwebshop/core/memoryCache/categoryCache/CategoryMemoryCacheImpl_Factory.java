package hu.brarodor.android.loginetwebshop.core.memoryCache.categoryCache;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * CategoryMemoryCacheImpl on each call.
 */
public final class CategoryMemoryCacheImpl_Factory implements Factory<CategoryMemoryCacheImpl> {
  @Override
  public CategoryMemoryCacheImpl get() {
    return newInstance();
  }

  public static CategoryMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMemoryCacheImpl newInstance() {
    return new CategoryMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final CategoryMemoryCacheImpl_Factory INSTANCE = new CategoryMemoryCacheImpl_Factory();
  }
}
