/*
 * Supplies the named headers interceptor: get() takes a NetworkUtil from its provider and the
 * module builds a lambda that captures it, so that one NetworkUtil is asked for headers on every
 * later request through the interceptor.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil;

import okhttp3.Interceptor;

import javax.inject.Provider;

/**
 * Calls NetworkModule.provideHeadersInterceptor with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<NetworkUtil> networkUtilProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(NetworkModule module,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    // Stored unread; NetworkUtil is first requested when get() runs.
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public Interceptor get() {
    // Each call yields a new interceptor object holding whatever NetworkUtil the provider returns
    // at that moment.
    return provideHeadersInterceptor(module, networkUtilProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(NetworkModule module,
      Provider<NetworkUtil> networkUtilProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, networkUtilProvider);
  }

  public static Interceptor provideHeadersInterceptor(NetworkModule instance,
      NetworkUtil networkUtil) {
    // A null interceptor throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersInterceptor(networkUtil));
  }
}
