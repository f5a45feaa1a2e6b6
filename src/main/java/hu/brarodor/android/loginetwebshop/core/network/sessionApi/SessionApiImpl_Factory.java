/*
 * Supplies SessionApiImpl through Dagger's Factory interface. create wraps the three providers,
 * get asks each provider for its value in constructor order, and newInstance is the plain
 * constructor call that get relies on.
 */
package hu.brarodor.android.loginetwebshop.core.network.sessionApi;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new SessionApiImpl on every call.
 */
public final class SessionApiImpl_Factory implements Factory<SessionApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<ApiTypeConverter> apiTypeConverterProvider;

  public SessionApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiTypeConverter> apiTypeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.apiTypeConverterProvider = apiTypeConverterProvider;
  }

  @Override
  public SessionApiImpl get() {
    // A new instance comes back each time, so any single-instance scope has to be applied by
    // whatever holds this factory.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), apiTypeConverterProvider.get());
  }

  public static SessionApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiTypeConverter> apiTypeConverterProvider) {
    return new SessionApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, apiTypeConverterProvider);
  }

  /**
   * This is static, so code that already holds the three objects can build the class without going
   * through providers.
   */
  public static SessionApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, ApiTypeConverter apiTypeConverter) {
    return new SessionApiImpl(apiErrorHandler, apiDefinition, apiTypeConverter);
  }
}
