/*
 * Supplies UserApiImpl through Dagger's Factory interface, passing the values of five providers in
 * constructor order. ApiTypeConverter is requested twice, once for each constructor parameter of
 * that type, so the two arguments are whatever those two providers yield. The order of the five
 * values in newInstance must match the UserApiImpl constructor.
 */
package hu.brarodor.android.loginetwebshop.core.network.userApi;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter;
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UserApiImpl on every call.
 */
public final class UserApiImpl_Factory implements Factory<UserApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<ApiTypeConverter> apiTypeConverterProvider;

  private final Provider<DefaultApiHelper> defaultApiHelperProvider;

  /**
   * This provider has the same type as apiTypeConverterProvider; it feeds the fifth constructor
   * parameter, typeConverter.
   */
  private final Provider<ApiTypeConverter> typeConverterProvider;

  public UserApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiTypeConverter> apiTypeConverterProvider,
      Provider<DefaultApiHelper> defaultApiHelperProvider,
      Provider<ApiTypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.apiTypeConverterProvider = apiTypeConverterProvider;
    this.defaultApiHelperProvider = defaultApiHelperProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public UserApiImpl get() {
    // The providers are read left to right on every get, so each call resolves all five again.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), apiTypeConverterProvider.get(), defaultApiHelperProvider.get(), typeConverterProvider.get());
  }

  public static UserApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiTypeConverter> apiTypeConverterProvider,
      Provider<DefaultApiHelper> defaultApiHelperProvider,
      Provider<ApiTypeConverter> typeConverterProvider) {
    return new UserApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, apiTypeConverterProvider, defaultApiHelperProvider, typeConverterProvider);
  }

  /**
   * Two parameters share the type ApiTypeConverter, so swapping them would still compile; only
   * their position tells them apart.
   */
  public static UserApiImpl newInstance(ApiErrorHandler apiErrorHandler, ApiDefinition apiDefinition,
      ApiTypeConverter apiTypeConverter, DefaultApiHelper defaultApiHelper,
      ApiTypeConverter typeConverter) {
    return new UserApiImpl(apiErrorHandler, apiDefinition, apiTypeConverter, defaultApiHelper, typeConverter);
  }
}
