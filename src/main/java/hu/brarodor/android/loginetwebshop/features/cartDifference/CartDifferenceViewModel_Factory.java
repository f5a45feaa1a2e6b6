/*
 * Supplies CartDifferenceViewModel instances to Dagger and builds a new view model on each get()
 * call.
 */
package hu.brarodor.android.loginetwebshop.features.cartDifference;

import dagger.internal.Factory;

/**
 * The view model has no dependencies, so one factory instance serves every request.
 */
public final class CartDifferenceViewModel_Factory implements Factory<CartDifferenceViewModel> {
  @Override
  public CartDifferenceViewModel get() {
    return newInstance();
  }

  public static CartDifferenceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartDifferenceViewModel newInstance() {
    return new CartDifferenceViewModel();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the factory object
   * is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CartDifferenceViewModel_Factory INSTANCE = new CartDifferenceViewModel_Factory();
  }
}
