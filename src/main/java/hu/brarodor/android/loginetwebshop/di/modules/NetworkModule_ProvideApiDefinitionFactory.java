/*
 * Supplies the API interface: get() takes the Retrofit from its provider and lets the module ask
 * it for an ApiDefinition implementation, a proxy Retrofit builds from the interface's annotated
 * methods.
 */
package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Calls NetworkModule.provideApiDefinition with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_ProvideApiDefinitionFactory implements Factory<ApiDefinition> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiDefinitionFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Only the provider is stored, so making this factory builds neither Retrofit nor the HTTP
    // client.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiDefinition get() {
    return provideApiDefinition(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiDefinitionFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiDefinitionFactory(module, retrofitProvider);
  }

  public static ApiDefinition provideApiDefinition(NetworkModule instance, Retrofit retrofit) {
    // Retrofit.create throws for a non-interface type; a null result throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiDefinition(retrofit));
  }
}
