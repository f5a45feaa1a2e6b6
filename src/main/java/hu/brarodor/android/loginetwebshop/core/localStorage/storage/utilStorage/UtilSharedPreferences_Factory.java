/*
 * Dagger Factory turning a Context provider into UtilSharedPreferences instances.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UtilSharedPreferences on every call.
 */
public final class UtilSharedPreferences_Factory implements Factory<UtilSharedPreferences> {
  private final Provider<Context> contextProvider;

  public UtilSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilSharedPreferences get() {
    // Takes the Context from the provider at call time; the constructor opens the preferences file
    // from it.
    return newInstance(contextProvider.get());
  }

  public static UtilSharedPreferences_Factory create(Provider<Context> contextProvider) {
    // Wraps the provider without resolving it.
    return new UtilSharedPreferences_Factory(contextProvider);
  }

  public static UtilSharedPreferences newInstance(Context context) {
    // Direct construction from a Context already in hand.
    return new UtilSharedPreferences(context);
  }
}
