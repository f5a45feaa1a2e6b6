/*
 * Builds SessionCookieJar objects for injection. create() or the constructor keeps one
 * TokenManager provider, and get() resolves it and hands the result to newInstance.
 */
package hu.brarodor.android.loginetwebshop.core.network.utils;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new SessionCookieJar on every call.
 */
public final class SessionCookieJar_Factory implements Factory<SessionCookieJar> {
  private final Provider<TokenManager> tokenManagerProvider;

  public SessionCookieJar_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SessionCookieJar get() {
    return newInstance(tokenManagerProvider.get());
  }

  public static SessionCookieJar_Factory create(Provider<TokenManager> tokenManagerProvider) {
    return new SessionCookieJar_Factory(tokenManagerProvider);
  }

  /**
   * The jar built here compares that manager's access token on each save and load to decide when
   * to drop its cookies.
   */
  public static SessionCookieJar newInstance(TokenManager tokenManager) {
    return new SessionCookieJar(tokenManager);
  }
}
