/*
 * Supplies TokenManagerSharedPreferences from a Context provider. The constructor opens the
 * preferences file, so each get() does that work again for a new instance.
 */
package hu.brarodor.android.loginetwebshop.core.tokenManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new TokenManagerSharedPreferences on every call.
 */
public final class TokenManagerSharedPreferences_Factory implements Factory<TokenManagerSharedPreferences> {
  private final Provider<Context> contextProvider;

  public TokenManagerSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManagerSharedPreferences get() {
    // The Context is taken from the provider at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static TokenManagerSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new TokenManagerSharedPreferences_Factory(contextProvider);
  }

  public static TokenManagerSharedPreferences newInstance(Context context) {
    return new TokenManagerSharedPreferences(context);
  }
}
