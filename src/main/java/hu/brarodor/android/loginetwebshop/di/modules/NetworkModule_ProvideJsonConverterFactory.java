package hu.brarodor.android.loginetwebshop.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Calls NetworkModule.provideJsonConverter with what the providers give; get() asks the module anew on
 * every call, the component's DoubleCheck keeps the one result.
 */
public final class NetworkModule_ProvideJsonConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverter(module);
  }

  public static NetworkModule_ProvideJsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonConverterFactory(module);
  }

  public static Converter.Factory provideJsonConverter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonConverter());
  }
}
