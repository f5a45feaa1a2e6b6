package hu.brarodor.android.loginetwebshop.features.main.productList.filter;

import dagger.internal.Factory;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  @Override
  public FilterViewModel get() {
    return newInstance();
  }

  public static FilterViewModel_Factory create() {
    return new FilterViewModel_Factory();
  }

  public static FilterViewModel newInstance() {
    return new FilterViewModel();
  }
}
