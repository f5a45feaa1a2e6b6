/*
 * Hands out one shared factory object that builds CardPaymentViewModel with no arguments, since
 * the view model takes none.
 */
package hu.brarodor.android.loginetwebshop.features.cardPayment;

import dagger.internal.Factory;

/**
 * Lets Dagger build CardPaymentViewModel; a new view model on every get().
 */
public final class CardPaymentViewModel_Factory implements Factory<CardPaymentViewModel> {
  /**
   * Created once when the class loads; create() returns this same object every time.
   */
  private static final CardPaymentViewModel_Factory INSTANCE = new CardPaymentViewModel_Factory();

  @Override
  public CardPaymentViewModel get() {
    return newInstance();
  }

  public static CardPaymentViewModel_Factory create() {
    return INSTANCE;
  }

  public static CardPaymentViewModel newInstance() {
    return new CardPaymentViewModel();
  }
}
