/*
 * Supplies AddCreditCardViewModel for Dagger. The view model takes no dependencies, so create
 * always returns the one shared INSTANCE, while get and newInstance call the constructor on each
 * call.
 */
package hu.brarodor.android.loginetwebshop.features.addCreditCard;

import dagger.internal.Factory;

/**
 * Lets Dagger build AddCreditCardViewModel; a new view model on every get().
 */
public final class AddCreditCardViewModel_Factory implements Factory<AddCreditCardViewModel> {
  private static final AddCreditCardViewModel_Factory INSTANCE = new AddCreditCardViewModel_Factory();

  @Override
  public AddCreditCardViewModel get() {
    return newInstance();
  }

  public static AddCreditCardViewModel_Factory create() {
    return INSTANCE;
  }

  public static AddCreditCardViewModel newInstance() {
    return new AddCreditCardViewModel();
  }
}
