package hu.brarodor.android.loginetwebshop.features.main.productList.filter;

import dagger.internal.Factory;

/**
 * FilterViewModel needs nothing, so one factory instance serves every call, each building a new view
 * model.
 */
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  @Override
  public FilterViewModel get() {
    return newInstance();
  }

  public static FilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterViewModel newInstance() {
    return new FilterViewModel();
  }

  private static final class InstanceHolder {
    private static final FilterViewModel_Factory INSTANCE = new FilterViewModel_Factory();
  }
}
