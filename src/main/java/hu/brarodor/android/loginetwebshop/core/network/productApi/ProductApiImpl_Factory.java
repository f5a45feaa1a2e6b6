/*
 * Dagger factory for ProductApiImpl with five dependencies: create stores their providers, and get
 * resolves each once per call and passes them to newInstance in constructor order.
 * ProductApiHelper arrives through a provider like the rest, even though its own factory is a
 * shared instance.
 */
package hu.brarodor.android.loginetwebshop.core.network.productApi;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiTypeConverter;
import hu.brarodor.android.loginetwebshop.core.network.utils.DefaultApiHelper;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new ProductApiImpl on every call.
 */
public final class ProductApiImpl_Factory implements Factory<ProductApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<ProductApiHelper> productApiHelperProvider;

  private final Provider<DefaultApiHelper> defaultApiHelperProvider;

  /**
   * Named typeConverterProvider here, though it supplies the same ApiTypeConverter type that the
   * checkout factory calls apiTypeConverterProvider.
   */
  private final Provider<ApiTypeConverter> typeConverterProvider;

  public ProductApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ProductApiHelper> productApiHelperProvider,
      Provider<DefaultApiHelper> defaultApiHelperProvider,
      Provider<ApiTypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.productApiHelperProvider = productApiHelperProvider;
    this.defaultApiHelperProvider = defaultApiHelperProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public ProductApiImpl get() {
    // ApiErrorHandler comes first here, unlike the category and checkout factories, which start
    // with ApiDefinition.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), productApiHelperProvider.get(), defaultApiHelperProvider.get(), typeConverterProvider.get());
  }

  public static ProductApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ProductApiHelper> productApiHelperProvider,
      Provider<DefaultApiHelper> defaultApiHelperProvider,
      Provider<ApiTypeConverter> typeConverterProvider) {
    // Each create call returns a new factory holding the given providers.
    return new ProductApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, productApiHelperProvider, defaultApiHelperProvider, typeConverterProvider);
  }

  public static ProductApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, ProductApiHelper productApiHelper,
      DefaultApiHelper defaultApiHelper, ApiTypeConverter typeConverter) {
    // All five parameter types differ, so passing them in another order than ProductApiImpl's
    // constructor takes would not compile.
    return new ProductApiImpl(apiErrorHandler, apiDefinition, productApiHelper, defaultApiHelper, typeConverter);
  }
}
