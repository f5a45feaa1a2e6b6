/*
 * Supplies Retrofit: get() obtains the OkHttpClient, the converter factory and NetworkUtil from
 * their providers and has the module build a Retrofit on NetworkUtil's base URL with that client
 * and converter. The static provideRetrofit does the same for a caller that already holds the
 * three objects.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.network.utils.NetworkUtil;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Calls NetworkModule.provideRetrofit with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    // The constructor only stores; the client, and with it every interceptor, is first requested
    // in get().
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL is read from NetworkUtil during this call, and the built Retrofit keeps that
    // value.
    return provideRetrofit(module, okHttpClientProvider.get(), converterFactoryProvider.get(), networkUtilProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider, networkUtilProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, NetworkUtil networkUtil) {
    // A malformed base URL throws IllegalArgumentException from Retrofit.Builder before this
    // check; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, converterFactory, networkUtil));
  }
}
