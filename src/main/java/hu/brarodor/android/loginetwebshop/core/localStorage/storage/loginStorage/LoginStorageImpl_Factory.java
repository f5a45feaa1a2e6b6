/*
 * Dagger Factory supplying LoginStorageImpl from a provider of LoginSharedPreferences, the one
 * dependency the storage forwards its calls to.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.loginStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new LoginStorageImpl on every call.
 */
public final class LoginStorageImpl_Factory implements Factory<LoginStorageImpl> {
  private final Provider<LoginSharedPreferences> loginSharedPreferencesProvider;

  public LoginStorageImpl_Factory(Provider<LoginSharedPreferences> loginSharedPreferencesProvider) {
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
  }

  @Override
  public LoginStorageImpl get() {
    // Resolves LoginSharedPreferences anew on each call and hands it to newInstance.
    return newInstance(loginSharedPreferencesProvider.get());
  }

  public static LoginStorageImpl_Factory create(Provider<LoginSharedPreferences> loginSharedPreferencesProvider) {
    // Wraps the provider in a new factory without resolving it.
    return new LoginStorageImpl_Factory(loginSharedPreferencesProvider);
  }

  /**
   * Direct constructor call for an already resolved dependency.
   */
  public static LoginStorageImpl newInstance(LoginSharedPreferences loginSharedPreferences) {
    return new LoginStorageImpl(loginSharedPreferences);
  }
}
