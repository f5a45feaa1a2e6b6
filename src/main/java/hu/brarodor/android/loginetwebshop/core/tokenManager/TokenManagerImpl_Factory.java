/*
 * Supplies TokenManagerImpl from a single provider of TokenManagerSharedPreferences. get()
 * resolves the provider, and newInstance passes the result to the constructor.
 */
package hu.brarodor.android.loginetwebshop.core.tokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new TokenManagerImpl on every call.
 */
public final class TokenManagerImpl_Factory implements Factory<TokenManagerImpl> {
  private final Provider<TokenManagerSharedPreferences> tokenManagerSharedPreferencesProvider;

  public TokenManagerImpl_Factory(Provider<TokenManagerSharedPreferences> tokenManagerSharedPreferencesProvider) {
    this.tokenManagerSharedPreferencesProvider = tokenManagerSharedPreferencesProvider;
  }

  @Override
  public TokenManagerImpl get() {
    // The preferences wrapper is fetched on each get(), so the token manager reads and writes
    // whatever instance the provider yields at that moment.
    return newInstance(tokenManagerSharedPreferencesProvider.get());
  }

  public static TokenManagerImpl_Factory create(Provider<TokenManagerSharedPreferences> tokenManagerSharedPreferencesProvider) {
    return new TokenManagerImpl_Factory(tokenManagerSharedPreferencesProvider);
  }

  /**
   * Serves callers that already hold the preferences wrapper and need no provider.
   */
  public static TokenManagerImpl newInstance(TokenManagerSharedPreferences tokenManagerSharedPreferences) {
    return new TokenManagerImpl(tokenManagerSharedPreferences);
  }
}
