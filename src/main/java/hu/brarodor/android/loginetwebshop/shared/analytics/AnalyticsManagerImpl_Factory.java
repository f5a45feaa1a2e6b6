/*
 * Builds AnalyticsManagerImpl for Dagger. get() asks the provider for a Context on each call and
 * passes it to newInstance, so each call yields a new manager. create and newInstance build the
 * factory or the manager directly.
 */
package hu.brarodor.android.loginetwebshop.shared.analytics;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  private final Provider<Context> contextProvider;

  public AnalyticsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsManagerImpl_Factory(contextProvider);
  }

  public static AnalyticsManagerImpl newInstance(Context context) {
    return new AnalyticsManagerImpl(context);
  }
}
