/*
 * Supplies UtilApiImpl through Dagger's Factory interface. create wraps the error handler,
 * definition and converter providers, and get resolves them in constructor order. newInstance is
 * the plain constructor call that get uses.
 */
package hu.brarodor.android.loginetwebshop.core.network.utilApi;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UtilApiImpl on every call.
 */
public final class UtilApiImpl_Factory implements Factory<UtilApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<ApiTypeConverter> typeConverterProvider;

  public UtilApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiTypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public UtilApiImpl get() {
    // All three providers are asked again on every get, so each new UtilApiImpl gets whatever they
    // currently yield.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get());
  }

  public static UtilApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiTypeConverter> typeConverterProvider) {
    return new UtilApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider);
  }

  /**
   * This is static, so code that already holds the three objects can build the class without going
   * through providers.
   */
  public static UtilApiImpl newInstance(ApiErrorHandler apiErrorHandler, ApiDefinition apiDefinition,
      ApiTypeConverter typeConverter) {
    return new UtilApiImpl(apiErrorHandler, apiDefinition, typeConverter);
  }
}
