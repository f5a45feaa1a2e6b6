/*
 * Supplies the OkHttpClient: get() reads six providers and passes the results to the module, which
 * assembles the client. Three of them share the Interceptor type, so nothing but their position
 * separates the headers, error-handler and network-logger providers, and a caller of the
 * constructor or create() must keep that order. The static provideOkHttpClient takes the same six
 * objects for a caller that already holds them.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.network.utils.AccessTokenAuthenticator;
import hu.brarodor.android.loginetwebshop.core.network.utils.SessionCookieJar;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/**
 * Calls NetworkModule.provideOkHttpClient with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Must give the interceptor that sets NetworkUtil's headers; passing one of the next two here
   * still compiles but moves that interceptor to a different place in the chain.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  /**
   * Its interceptor is added first by the module, so it encloses the others.
   */
  private final Provider<Interceptor> errorHandlerInterceptorProvider;

  /**
   * The one-line logger that checks the app's debuggable flag.
   */
  private final Provider<Interceptor> networkLoggerInterceptorProvider;

  private final Provider<SessionCookieJar> sessionCookieJarProvider;

  /**
   * OkHttp hands 401 responses to this object to get a retried request.
   */
  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> errorHandlerInterceptorProvider,
      Provider<Interceptor> networkLoggerInterceptorProvider,
      Provider<SessionCookieJar> sessionCookieJarProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.errorHandlerInterceptorProvider = errorHandlerInterceptorProvider;
    this.networkLoggerInterceptorProvider = networkLoggerInterceptorProvider;
    this.sessionCookieJarProvider = sessionCookieJarProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read headers first, though the module adds the error handler first; the read
    // order does not decide the chain order.
    return provideOkHttpClient(module, headersInterceptorProvider.get(), errorHandlerInterceptorProvider.get(), networkLoggerInterceptorProvider.get(), sessionCookieJarProvider.get(), authenticatorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> errorHandlerInterceptorProvider,
      Provider<Interceptor> networkLoggerInterceptorProvider,
      Provider<SessionCookieJar> sessionCookieJarProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headersInterceptorProvider, errorHandlerInterceptorProvider, networkLoggerInterceptorProvider, sessionCookieJarProvider, authenticatorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor headersInterceptor, Interceptor errorHandlerInterceptor,
      Interceptor networkLoggerInterceptor, SessionCookieJar sessionCookieJar,
      AccessTokenAuthenticator authenticator, HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headersInterceptor, errorHandlerInterceptor, networkLoggerInterceptor, sessionCookieJar, authenticator, httpLoggingInterceptor));
  }
}
