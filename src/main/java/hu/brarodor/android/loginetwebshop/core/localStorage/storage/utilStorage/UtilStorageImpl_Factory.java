/*
 * Dagger Factory supplying UtilStorageImpl from a provider of UtilSharedPreferences, the single
 * object its flag methods read and write.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.utilStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UtilStorageImpl on every call.
 */
public final class UtilStorageImpl_Factory implements Factory<UtilStorageImpl> {
  private final Provider<UtilSharedPreferences> utilSharedPreferencesProvider;

  public UtilStorageImpl_Factory(Provider<UtilSharedPreferences> utilSharedPreferencesProvider) {
    this.utilSharedPreferencesProvider = utilSharedPreferencesProvider;
  }

  @Override
  public UtilStorageImpl get() {
    // Resolves the preferences at each call and passes them to newInstance.
    return newInstance(utilSharedPreferencesProvider.get());
  }

  public static UtilStorageImpl_Factory create(Provider<UtilSharedPreferences> utilSharedPreferencesProvider) {
    // Creates a factory that holds only the provider.
    return new UtilStorageImpl_Factory(utilSharedPreferencesProvider);
  }

  public static UtilStorageImpl newInstance(UtilSharedPreferences utilSharedPreferences) {
    // Calls the constructor with preferences already resolved.
    return new UtilStorageImpl(utilSharedPreferences);
  }
}
