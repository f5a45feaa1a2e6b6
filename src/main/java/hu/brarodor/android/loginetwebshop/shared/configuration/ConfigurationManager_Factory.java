/*
 * Builds ConfigurationManager for Dagger. get() takes a Context from the provider on each call and
 * passes it to newInstance, so each call makes a new manager. create and newInstance build the
 * factory or the manager directly.
 */
package hu.brarodor.android.loginetwebshop.shared.configuration;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  private final Provider<Context> contextProvider;

  public ConfigurationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationManager get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigurationManager_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationManager_Factory(contextProvider);
  }

  public static ConfigurationManager newInstance(Context context) {
    return new ConfigurationManager(context);
  }
}
