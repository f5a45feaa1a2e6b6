/*
 * Supplies ApiErrorHandler through Dagger's Factory interface. get resolves the Context and
 * Retrofit providers in constructor order and passes them to newInstance. The Retrofit passed in
 * is the one whose converter reads error bodies.
 */
package hu.brarodor.android.loginetwebshop.core.network.utils;

import android.content.Context;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new ApiErrorHandler on every call.
 */
public final class ApiErrorHandler_Factory implements Factory<ApiErrorHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiErrorHandler_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiErrorHandler get() {
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static ApiErrorHandler_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ApiErrorHandler_Factory(contextProvider, retrofitProvider);
  }

  public static ApiErrorHandler newInstance(Context context, Retrofit retrofit) {
    return new ApiErrorHandler(context, retrofit);
  }
}
