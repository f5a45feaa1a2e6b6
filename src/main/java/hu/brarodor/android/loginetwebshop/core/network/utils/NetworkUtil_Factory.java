/*
 * Builds NetworkUtil objects for dependency injection. The constructor or create() stores three
 * providers. Each get() asks them for a Context, a TokenManager and a LocalizationManager, in that
 * order, then passes the three results to newInstance.
 */
package hu.brarodor.android.loginetwebshop.core.network.utils;

import android.content.Context;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new NetworkUtil on every call.
 */
public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
  /**
   * Each provider is asked again on every get(). Whether two NetworkUtils share one TokenManager
   * therefore depends on the provider passed in, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public NetworkUtil_Factory(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public NetworkUtil get() {
    return newInstance(contextProvider.get(), tokenManagerProvider.get(), localizationManagerProvider.get());
  }

  public static NetworkUtil_Factory create(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new NetworkUtil_Factory(contextProvider, tokenManagerProvider, localizationManagerProvider);
  }

  /**
   * Lets a caller that already holds the three objects skip the providers.
   */
  public static NetworkUtil newInstance(Context context, TokenManager tokenManager,
      LocalizationManager localizationManager) {
    return new NetworkUtil(context, tokenManager, localizationManager);
  }
}
