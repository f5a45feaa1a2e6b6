/*
 * Supplies SessionRepositoryImpl to the dependency graph. The four providers stay untouched until
 * get() runs. get() then pulls one TokenManager, SessionApi, LoginManager and
 * RepositoryErrorHandler from them and hands them to newInstance. The static create gives the same
 * factory as the public constructor, and newInstance serves callers that already hold the four
 * objects.
 */
package hu.brarodor.android.loginetwebshop.core.repository.sessionRepository;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.network.sessionApi.SessionApi;
import hu.brarodor.android.loginetwebshop.core.repository.utils.RepositoryErrorHandler;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new SessionRepositoryImpl on every call.
 */
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  /**
   * Each provider field is set once by the constructor, and none is read before get().
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SessionApi> sessionApiProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  public SessionRepositoryImpl_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<SessionApi> sessionApiProvider, Provider<LoginManager> loginManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Arguments are taken from the providers in the constructor's parameter order. A provider that
    // throws makes get() fail before any repository exists.
    return newInstance(tokenManagerProvider.get(), sessionApiProvider.get(), loginManagerProvider.get(), errorHandlerProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<SessionApi> sessionApiProvider, Provider<LoginManager> loginManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    return new SessionRepositoryImpl_Factory(tokenManagerProvider, sessionApiProvider, loginManagerProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers entirely, so the four objects passed in are used exactly as given.
   */
  public static SessionRepositoryImpl newInstance(TokenManager tokenManager, SessionApi sessionApi,
      LoginManager loginManager, RepositoryErrorHandler errorHandler) {
    return new SessionRepositoryImpl(tokenManager, sessionApi, loginManager, errorHandler);
  }
}
