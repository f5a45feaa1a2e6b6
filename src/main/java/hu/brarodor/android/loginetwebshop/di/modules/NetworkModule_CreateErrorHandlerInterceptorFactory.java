package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Calls NetworkModule.createErrorHandlerInterceptor with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_CreateErrorHandlerInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_CreateErrorHandlerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return createErrorHandlerInterceptor(module);
  }

  public static NetworkModule_CreateErrorHandlerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_CreateErrorHandlerInterceptorFactory(module);
  }

  public static Interceptor createErrorHandlerInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createErrorHandlerInterceptor());
  }
}
