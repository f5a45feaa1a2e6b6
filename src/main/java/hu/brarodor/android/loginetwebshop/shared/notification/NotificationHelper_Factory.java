/*
 * Dagger factory for NotificationHelper: it keeps the Context provider and, on each get(), reads a
 * context from it and hands it to the constructor through newInstance.
 */
package hu.brarodor.android.loginetwebshop.shared.notification;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new NotificationHelper_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a context build the helper without a provider.
   */
  public static NotificationHelper newInstance(Context context) {
    return new NotificationHelper(context);
  }
}
