/*
 * Lets the graph obtain the one-line request logger: get() takes a Context from its provider and
 * has the module build a new interceptor, whose debuggable check is made then from that Context's
 * application info.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import javax.inject.Provider;

/**
 * Calls NetworkModule.createNetworkLoggerInterceptor with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_CreateNetworkLoggerInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Read only in get(); its applicationInfo flags decide once whether the built interceptor logs.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_CreateNetworkLoggerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return createNetworkLoggerInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_CreateNetworkLoggerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_CreateNetworkLoggerInterceptorFactory(module, contextProvider);
  }

  public static Interceptor createNetworkLoggerInterceptor(NetworkModule instance,
      Context context) {
    // A null interceptor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createNetworkLoggerInterceptor(context));
  }
}
