package hu.brarodor.android.loginetwebshop.core.memoryCache.searchCache;

import dagger.internal.Factory;

/**
 * No dependencies, so one factory instance serves every caller; get() still builds a new
 * SearchMemoryCacheImpl on each call.
 */
public final class SearchMemoryCacheImpl_Factory implements Factory<SearchMemoryCacheImpl> {
  @Override
  public SearchMemoryCacheImpl get() {
    return newInstance();
  }

  public static SearchMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMemoryCacheImpl newInstance() {
    return new SearchMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final SearchMemoryCacheImpl_Factory INSTANCE = new SearchMemoryCacheImpl_Factory();
  }
}
