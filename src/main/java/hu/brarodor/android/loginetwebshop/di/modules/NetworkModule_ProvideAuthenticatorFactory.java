/*
 * Supplies AccessTokenAuthenticator: get() pulls a Context, a TokenManager and a LoginManager from
 * their providers, in that order, and hands them to the module, which passes them unchanged to the
 * authenticator's constructor. The static provideAuthenticator serves a caller already holding the
 * three objects.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.network.utils.AccessTokenAuthenticator;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManager;
import hu.brarodor.android.loginetwebshop.core.tokenManager.TokenManager;

import javax.inject.Provider;

/**
 * Calls NetworkModule.provideAuthenticator with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<AccessTokenAuthenticator> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public NetworkModule_ProvideAuthenticatorFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    // The constructor only stores the four references; no provider is called until get().
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // The three providers are read on each get(); if one of them throws, no authenticator is built
    // and the later providers are not asked.
    return provideAuthenticator(module, contextProvider.get(), tokenManagerProvider.get(), loginManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(module, contextProvider, tokenManagerProvider, loginManagerProvider);
  }

  public static AccessTokenAuthenticator provideAuthenticator(NetworkModule instance,
      Context context, TokenManager tokenManager, LoginManager loginManager) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(context, tokenManager, loginManager));
  }
}
