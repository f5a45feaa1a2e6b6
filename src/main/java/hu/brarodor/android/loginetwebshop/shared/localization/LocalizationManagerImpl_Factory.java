/*
 * Builds LocalizationManagerImpl from a Context and a ConfigurationManager. Both come from
 * providers handed to the constructor or to create(), and newInstance builds a manager straight
 * from given objects.
 */
package hu.brarodor.android.loginetwebshop.shared.localization;

import android.content.Context;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalizationManagerImpl_Factory implements Factory<LocalizationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public LocalizationManagerImpl_Factory(Provider<Context> contextProvider, Provider<ConfigurationManager> configurationManagerProvider) {
    this.contextProvider = contextProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public LocalizationManagerImpl get() {
    // Both providers are asked on each get(), so each call builds a new LocalizationManagerImpl.
    // Whether the ConfigurationManager inside it is shared depends on what its provider returns.
    return newInstance(contextProvider.get(), configurationManagerProvider.get());
  }

  public static LocalizationManagerImpl_Factory create(Provider<Context> contextProvider, Provider<ConfigurationManager> configurationManagerProvider) {
    return new LocalizationManagerImpl_Factory(contextProvider, configurationManagerProvider);
  }

  public static LocalizationManagerImpl newInstance(Context context, ConfigurationManager configurationManager) {
    return new LocalizationManagerImpl(context, configurationManager);
  }
}
