/*
 * Dagger Factory that turns a Context provider into LoginSharedPreferences instances.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new LoginSharedPreferences on every call.
 */
public final class LoginSharedPreferences_Factory implements Factory<LoginSharedPreferences> {
  private final Provider<Context> contextProvider;

  public LoginSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginSharedPreferences get() {
    // Takes the Context from the provider at each call; that instance's constructor opens the
    // preferences file.
    return newInstance(contextProvider.get());
  }

  public static LoginSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new LoginSharedPreferences_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context already at hand.
   */
  public static LoginSharedPreferences newInstance(Context context) {
    return new LoginSharedPreferences(context);
  }
}
