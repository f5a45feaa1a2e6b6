/*
 * Dagger factory for CheckoutApiImpl with three dependencies: create stores providers for
 * ApiDefinition, ApiErrorHandler and ApiTypeConverter, and get resolves all three and passes them
 * to newInstance.
 */
package hu.brarodor.android.loginetwebshop.core.network.checkoutApi;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new CheckoutApiImpl on every call.
 */
public final class CheckoutApiImpl_Factory implements Factory<CheckoutApiImpl> {
  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiTypeConverter> apiTypeConverterProvider;

  public CheckoutApiImpl_Factory(Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiTypeConverter> apiTypeConverterProvider) {
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiTypeConverterProvider = apiTypeConverterProvider;
  }

  @Override
  public CheckoutApiImpl get() {
    // Providers are queried on every get, in the constructor's order: definition, error handler,
    // then type converter.
    return newInstance(apiDefinitionProvider.get(), apiErrorHandlerProvider.get(), apiTypeConverterProvider.get());
  }

  public static CheckoutApiImpl_Factory create(Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiTypeConverter> apiTypeConverterProvider) {
    // Each create call returns a new factory; unlike ProductApiHelper_Factory there is no shared
    // instance, since each one holds its own providers.
    return new CheckoutApiImpl_Factory(apiDefinitionProvider, apiErrorHandlerProvider, apiTypeConverterProvider);
  }

  public static CheckoutApiImpl newInstance(ApiDefinition apiDefinition,
      ApiErrorHandler apiErrorHandler, ApiTypeConverter apiTypeConverter) {
    // Argument order must match the CheckoutApiImpl constructor; the three parameter types differ,
    // so a misordering fails to compile.
    return new CheckoutApiImpl(apiDefinition, apiErrorHandler, apiTypeConverter);
  }
}
