/*
 * Supplies RepositoryErrorHandler, which needs only an Android Context. get() resolves the context
 * provider at call time, and newInstance passes the result to the constructor.
 */
package hu.brarodor.android.loginetwebshop.core.repository.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new RepositoryErrorHandler on every call.
 */
public final class RepositoryErrorHandler_Factory implements Factory<RepositoryErrorHandler> {
  private final Provider<Context> contextProvider;

  public RepositoryErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryErrorHandler get() {
    // The Context is fetched again on each get(), so the handler reads its general error string
    // through whichever Context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static RepositoryErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new RepositoryErrorHandler_Factory(contextProvider);
  }

  public static RepositoryErrorHandler newInstance(Context context) {
    return new RepositoryErrorHandler(context);
  }
}
