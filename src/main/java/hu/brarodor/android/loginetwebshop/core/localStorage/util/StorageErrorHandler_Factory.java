/*
 * Dagger Factory producing StorageErrorHandler from a Context provider.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new StorageErrorHandler on every call.
 */
public final class StorageErrorHandler_Factory implements Factory<StorageErrorHandler> {
  private final Provider<Context> contextProvider;

  public StorageErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageErrorHandler get() {
    // Pulls the Context from the provider at each call; the handler reads its message string from
    // it only when an error is created.
    return newInstance(contextProvider.get());
  }

  public static StorageErrorHandler_Factory create(Provider<Context> contextProvider) {
    // Wraps the provider and resolves nothing.
    return new StorageErrorHandler_Factory(contextProvider);
  }

  public static StorageErrorHandler newInstance(Context context) {
    // Direct construction from a known Context.
    return new StorageErrorHandler(context);
  }
}
