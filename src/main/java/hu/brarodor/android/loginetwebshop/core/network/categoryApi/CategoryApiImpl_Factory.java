/*
 * Dagger factory for CategoryApiImpl: create keeps the ApiDefinition and ApiErrorHandler
 * providers, and get resolves both and hands them to newInstance.
 */
package hu.brarodor.android.loginetwebshop.core.network.categoryApi;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.network.ApiDefinition;
import hu.brarodor.android.loginetwebshop.core.network.utils.ApiErrorHandler;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new CategoryApiImpl on every call.
 */
public final class CategoryApiImpl_Factory implements Factory<CategoryApiImpl> {
  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public CategoryApiImpl_Factory(Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CategoryApiImpl get() {
    // Each get asks both providers again; whether that yields shared or fresh dependencies is up
    // to the providers passed to create.
    return newInstance(apiDefinitionProvider.get(), apiErrorHandlerProvider.get());
  }

  public static CategoryApiImpl_Factory create(Provider<ApiDefinition> apiDefinitionProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new CategoryApiImpl_Factory(apiDefinitionProvider, apiErrorHandlerProvider);
  }

  /**
   * Builds the impl straight from ready dependencies, skipping the providers; get goes through
   * here too.
   */
  public static CategoryApiImpl newInstance(ApiDefinition apiDefinition,
      ApiErrorHandler apiErrorHandler) {
    return new CategoryApiImpl(apiDefinition, apiErrorHandler);
  }
}
